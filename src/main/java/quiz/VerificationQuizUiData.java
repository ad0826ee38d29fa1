/*
 * Describes one question of a quiz as an immutable value: the answer list, the question text and
 * id, two flags, the question's position, the quiz length and the selected answer. The masked
 * constructor fills in defaults, and the copy methods create new instances with some fields
 * replaced, leaving the source unchanged. equals, hashCode and toString each go through the same
 * eight fields in declaration order.
 */
package quiz;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VerificationQuizUiData {

    /**
     * Held as given, without a copy, so a change to the caller's list also shows here and in
     * equals and hashCode.
     */
    private final List answers;

    private final java.lang.String questionText;

    private final java.lang.String questionId;

    private final boolean isLast;

    private final boolean showResult;

    private final int questionIndex;

    private final int quizLength;

    /**
     * Defaults to -1, which lies outside every list index, while questionIndex and quizLength
     * default to 0.
     */
    private final int selectedAnswerIndex;

    public VerificationQuizUiData(List answers, java.lang.String questionText, java.lang.String questionId, boolean isLast, boolean showResult, int questionIndex, int quizLength, int selectedAnswerIndex) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(questionText, "questionText");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        this.answers = answers;
        this.questionText = questionText;
        this.questionId = questionId;
        this.isLast = isLast;
        this.showResult = showResult;
        this.questionIndex = questionIndex;
        this.quizLength = quizLength;
        this.selectedAnswerIndex = selectedAnswerIndex;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public VerificationQuizUiData(List answers, java.lang.String questionText, java.lang.String questionId, boolean isLast, boolean showResult, int questionIndex, int quizLength, int selectedAnswerIndex, int mask, DefaultConstructorMarker marker) {
        // Bit values follow field order, from 1 for answers up to 128 for selectedAnswerIndex.
        // Example: mask 128 keeps the first seven arguments and sets selectedAnswerIndex to -1;
        // mask 255 yields an empty list, two empty strings, both flags false, 0, 0 and -1.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : answers,
                (mask & 2) != 0 ? "" : questionText,
                (mask & 4) == 0 ? questionId : "",
                (mask & 8) != 0 ? false : isLast,
                (mask & 16) != 0 ? false : showResult,
                (mask & 32) != 0 ? 0 : questionIndex,
                (mask & 64) == 0 ? quizLength : 0,
                (mask & 128) != 0 ? -1 : selectedAnswerIndex);
    }

    public final List getAnswers() {
        return this.answers;
    }

    public final java.lang.String getQuestionText() {
        return this.questionText;
    }

    public final java.lang.String getQuestionId() {
        return this.questionId;
    }

    public final boolean isLast() {
        return this.isLast;
    }

    public final boolean showResult() {
        return this.showResult;
    }

    public final int getQuestionIndex() {
        return this.questionIndex;
    }

    public final int getQuizLength() {
        return this.quizLength;
    }

    public final int getSelectedAnswerIndex() {
        return this.selectedAnswerIndex;
    }

    /**
     * Passes the answers reference straight into the new instance, so the copy and the source
     * share one list; null lists or strings are rejected before anything is built.
     */
    public final VerificationQuizUiData copy(List answers, java.lang.String questionText, java.lang.String questionId, boolean isLast, boolean showResult, int questionIndex, int quizLength, int selectedAnswerIndex) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(questionText, "questionText");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        return new VerificationQuizUiData(answers, questionText, questionId, isLast, showResult, questionIndex, quizLength, selectedAnswerIndex);
    }

    // Each bit set in mask keeps the source's value instead of the given argument
    public static VerificationQuizUiData copy$default(VerificationQuizUiData source, List answers, java.lang.String questionText, java.lang.String questionId, boolean isLast, boolean showResult, int questionIndex, int quizLength, int selectedAnswerIndex, int mask, Object unused) {
        // Example: mask 127 sets bits 1 through 64, so only selectedAnswerIndex is taken from the
        // argument (127 & 128 is 0), giving a copy of the question with a new selection.
        if ((mask & 1) != 0) {
            answers = source.answers;
        }

        if ((mask & 2) != 0) {
            questionText = source.questionText;
        }

        if ((mask & 4) != 0) {
            questionId = source.questionId;
        }

        if ((mask & 8) != 0) {
            isLast = source.isLast;
        }

        if ((mask & 16) != 0) {
            showResult = source.showResult;
        }

        if ((mask & 32) != 0) {
            questionIndex = source.questionIndex;
        }

        if ((mask & 64) != 0) {
            quizLength = source.quizLength;
        }

        if ((mask & 128) != 0) {
            selectedAnswerIndex = source.selectedAnswerIndex;
        }

        return source.copy(answers, questionText, questionId, isLast, showResult, questionIndex, quizLength, selectedAnswerIndex);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        // The answers list is printed through its own toString, inside the
        // ActivityVerificationQuizUiData(...) wrapper.
        builder.append("ActivityVerificationQuizUiData(answers=").append(this.answers);
        builder.append(", questionText=").append(this.questionText);
        builder.append(", questionId=").append(this.questionId);
        builder.append(", isLast=").append(this.isLast);
        builder.append(", showResult=").append(this.showResult);
        builder.append(", questionIndex=").append(this.questionIndex);
        builder.append(", quizLength=").append(this.quizLength);
        builder.append(", selectedAnswerIndex=").append(this.selectedAnswerIndex);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Starts from the list's hashCode, which depends on its elements in order, then folds in
        // each later field with multiplier 31; Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        var result = this.answers.hashCode();
        result = result * 31 + this.questionText.hashCode();
        result = result * 31 + this.questionId.hashCode();
        result = result * 31 + Boolean.hashCode(this.isLast);
        result = result * 31 + Boolean.hashCode(this.showResult);
        result = result * 31 + Integer.hashCode(this.questionIndex);
        result = result * 31 + Integer.hashCode(this.quizLength);
        result = result * 31 + Integer.hashCode(this.selectedAnswerIndex);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerificationQuizUiData)) {
            return false;
        } else {
            VerificationQuizUiData otherData = (VerificationQuizUiData) other;
            // Lists compare by their equals, so two instances with equal answers in the same order
            // match even when they hold different list objects.
            if (!Intrinsics.areEqual(this.answers, otherData.answers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questionText, otherData.questionText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questionId, otherData.questionId)) {
                return false;
            } else if (this.isLast != otherData.isLast) {
                return false;
            } else if (this.showResult != otherData.showResult) {
                return false;
            } else if (this.questionIndex != otherData.questionIndex) {
                return false;
            } else if (this.quizLength != otherData.quizLength) {
                return false;
            } else if (this.selectedAnswerIndex != otherData.selectedAnswerIndex) {
                return false;
            }
            else {
                return true;
            }
        }
    }
}
