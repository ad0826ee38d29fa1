/*
 * Renders one FAQ row: the question with bullet formatting, an up or down arrow and, only for an
 * open entry, its answer content. That content is the HTML answer, an optional themed image and an
 * optional second answer part. A tap on the row root passes the holder's current adapter position
 * to the callback given at construction.
 */
package app.faq;

import app.core.ImageLoader;
import app.permission.HtmlFormatter;
import app.ui.binding.WebPanelBinding;
import app.ui.text.DarkLightImage;

import ch.pelsanix.loyalty.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FaqViewHolder extends RecyclerView.ViewHolder {
    private final WebPanelBinding binding;
    private final ImageLoader imageManager;
    private final Function1 onItemClickCallback;

    private static final void onItemClicked(FaqViewHolder faqViewHolder, View view) {
        // The position is read at tap time, not bind time, so it reflects any moves since binding.
        faqViewHolder.onItemClickCallback.invoke(faqViewHolder.getBindingAdapterPosition());
    }

    public FaqViewHolder(WebPanelBinding binding, ImageLoader imageLoader, Function1 onItemClickCallback) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(imageLoader, "imageManager");
        Intrinsics.checkNotNullParameter(onItemClickCallback, "onItemClickCallback");
        this.binding = binding;
        this.imageManager = imageLoader;
        this.onItemClickCallback = onItemClickCallback;
    }

    /**
     * The second answer view's visibility depends on whether the text is null, and its HTML is set
     * only for non-null text.
     */
    private final void bindAnswerSecond(String answerSecondPart) {
        View faqItemAnswer2 = this.binding.faqItemAnswer2;
        Intrinsics.checkNotNullExpressionValue(faqItemAnswer2, "faqItemAnswer2");
        faqItemAnswer2.setVisibility(answerSecondPart != null ? 0 : 8);
        if (answerSecondPart != null) {
            this.binding.faqItemAnswer2.setUpHtmlTextView(answerSecondPart);
        }
    }

    private final void bindContent(FaqListItemUiState faqItem) {
        this.binding.webView.setUpHtmlTextView(faqItem.getAnswer());
        bindImage(faqItem.getImage());
        bindAnswerSecond(faqItem.getAnswerSecondPart());
    }

    /**
     * The image view is hidden when there is no image or when its themed URL is null or empty, and
     * any non-null URL goes to the loader. The item view's context lets imageForTheme pick the
     * dark or light variant.
     */
    private final void bindImage(DarkLightImage image) {
        String imageUrl = null;
        if (image != null) {
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            imageUrl = image.imageForTheme(context);
        }
        boolean isImageMissing = imageUrl == null || imageUrl.length() == 0;
        View faqItemImage = this.binding.faqItemImage;
        Intrinsics.checkNotNullExpressionValue(faqItemImage, "faqItemImage");
        faqItemImage.setVisibility(isImageMissing ? 8 : 0);
        if (imageUrl != null) {
            this.imageManager.loadUrlInto(imageUrl, this.binding.faqItemImage);
        }
    }

    private final int getFaqIconRes(boolean isAnswerVisible) {
        return isAnswerVisible ? R.drawable.baseline_keyboard_arrow_up_24 : R.drawable.baseline_keyboard_arrow_down_24;
    }

    public final void bind(FaqListItemUiState faqItem) {
        Intrinsics.checkNotNullParameter(faqItem, "faqItem");
        // The listener is set on every bind, replacing the one from the holder's previous entry.
        this.binding.getRoot().setOnClickListener(view -> onItemClicked(this, view));
        HtmlFormatter htmlFormatter = new HtmlFormatter();
        this.binding.label.setText(htmlFormatter.toBulletedText(faqItem.getQuestion()));
        View faqItemAnswerContainer = this.binding.faqItemAnswerContainer;
        Intrinsics.checkNotNullExpressionValue(faqItemAnswerContainer, "faqItemAnswerContainer");
        // The answer container follows the flag, so a recycled holder from an open entry collapses
        // when bound to a closed one.
        faqItemAnswerContainer.setVisibility(faqItem.isAnswerVisible() ? 0 : 8);
        int faqIconRes = getFaqIconRes(faqItem.isAnswerVisible());
        this.binding.iconImage.setImageResource(faqIconRes);
        // Answer content is bound only for open entries, so collapsed rows skip HTML setup and
        // image loading.
        if (faqItem.isAnswerVisible()) {
            bindContent(faqItem);
        }
    }
}
