/*
 * Maps a domain FaqItem to its UI state, pairing the dark and light mode images into one
 * DarkLightImage, which is always created.
 */
package app.faq;

import kotlin.jvm.internal.Intrinsics;

import app.ui.text.DarkLightImage;

import ch.pelsanix.loyalty.domain.model.FaqItem;

public abstract class FaqMapperKt {
    public static final FaqListItemUiState toUiState(FaqItem faqItem) {
        Intrinsics.checkNotNullParameter(faqItem, "<this>");
        return new FaqListItemUiState(faqItem.getId(), faqItem.getQuestion(), faqItem.getAnswer(), faqItem.getAnswerSecondPart(), new DarkLightImage(faqItem.getImageDarkMode(), faqItem.getImageLightMode(), null), faqItem.isAnswerVisible());
    }
}
