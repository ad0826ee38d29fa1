/*
 * Holds the display state of one FAQ entry: id, question, answer, an optional second answer part,
 * an optional image and whether the answer is shown. Equality and hashing cover all six fields,
 * which FaqDiffCallback relies on to spot changed entries. New variants come from copy$default. It
 * keeps any field whose mask bit is set and takes the passed value for the rest.
 */
package app.faq;

import kotlin.jvm.internal.Intrinsics;

import app.ui.text.DarkLightImage;

public final class FaqListItemUiState {
    /**
     * id, question and answer are checked as non-null on construction; answerSecondPart and image
     * may be null.
     */
    private final String answer;
    private final String answerSecondPart;
    private final String id;
    private final DarkLightImage image;
    private boolean isAnswerVisible;
    private final String question;

    public FaqListItemUiState(String id, String question, String answer, String answerSecondPart, DarkLightImage image, boolean isAnswerVisible) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.answerSecondPart = answerSecondPart;
        this.image = image;
        this.isAnswerVisible = isAnswerVisible;
    }

    public final FaqListItemUiState copy(String id, String question, String answer, String answerSecondPart, DarkLightImage image, boolean isAnswerVisible) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        return new FaqListItemUiState(id, question, answer, answerSecondPart, image, isAnswerVisible);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 select id, question, answer, answerSecondPart, image and
     * isAnswerVisible, in that order. A set bit keeps this object's value and ignores the
     * argument. For example, mask 31 keeps the first five fields and uses the passed visibility,
     * as the adapter does when toggling. The marker argument is not read.
     */
    public static FaqListItemUiState copy$default(FaqListItemUiState faqListItemUiState, String id, String question, String answer, String answerSecondPart, DarkLightImage image, boolean isAnswerVisible, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = faqListItemUiState.id;
        }
        if ((mask & 2) != 0) {
            question = faqListItemUiState.question;
        }
        String copiedQuestion = question;
        if ((mask & 4) != 0) {
            answer = faqListItemUiState.answer;
        }
        String copiedAnswer = answer;
        if ((mask & 8) != 0) {
            answerSecondPart = faqListItemUiState.answerSecondPart;
        }
        String copiedAnswerSecondPart = answerSecondPart;
        if ((mask & 16) != 0) {
            image = faqListItemUiState.image;
        }
        DarkLightImage copiedImage = image;
        if ((mask & 32) != 0) {
            isAnswerVisible = faqListItemUiState.isAnswerVisible;
        }
        return faqListItemUiState.copy(id, copiedQuestion, copiedAnswer, copiedAnswerSecondPart, copiedImage, isAnswerVisible);
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getAnswerSecondPart() {
        return this.answerSecondPart;
    }

    public final String getId() {
        return this.id;
    }

    public final DarkLightImage getImage() {
        return this.image;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final boolean isAnswerVisible() {
        return this.isAnswerVisible;
    }

    public int hashCode() {
        // Combines the fields with a multiplier of 31, with each null optional field adding 0, so
        // objects that are equal give equal hashes.
        int result = ((((this.id.hashCode() * 31) + this.question.hashCode()) * 31) + this.answer.hashCode()) * 31;
        String answerSecondPart = this.answerSecondPart;
        int resultWithSecondPart = (result + (answerSecondPart == null ? 0 : answerSecondPart.hashCode())) * 31;
        DarkLightImage image = this.image;
        return ((resultWithSecondPart + (image != null ? image.hashCode() : 0)) * 31) + Boolean.hashCode(this.isAnswerVisible);
    }

    public String toString() {
        String id = this.id;
        String question = this.question;
        return "FaqListItemUiState(id=" + id + ", question=" + question + ", answer=" + this.answer + ", answerSecondPart=" + this.answerSecondPart + ", image=" + this.image + ", isAnswerVisible=" + this.isAnswerVisible + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqListItemUiState)) {
            return false;
        }
        FaqListItemUiState faqListItemUiState = (FaqListItemUiState) other;
        // Optional fields compare through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, faqListItemUiState.id) && Intrinsics.areEqual(this.question, faqListItemUiState.question) && Intrinsics.areEqual(this.answer, faqListItemUiState.answer) && Intrinsics.areEqual(this.answerSecondPart, faqListItemUiState.answerSecondPart) && Intrinsics.areEqual(this.image, faqListItemUiState.image) && this.isAnswerVisible == faqListItemUiState.isAnswerVisible;
    }
}
