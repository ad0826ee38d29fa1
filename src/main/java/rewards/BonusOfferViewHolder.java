/*
 * Binds one bonus offer card in a RecyclerView. bind installs a click listener that hands the
 * offer to the callback, then takes one of two paths: the create-own-goal entry gets fixed
 * placeholder texts and an empty icon, while any other offer loads or clears its icon, sets up the
 * progress bar and fills the texts. On the regular path the accent color is chosen from the
 * progress state and shared by the bar and the title.
 */
package rewards;

import ch.pelsanix.loyalty.R;
import app.core.ImageLoader;

import Bb.l_2;

import app.ui.binding.GoalProgressCardBinding;
import app.ui.binding.LoadingBinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;
import java.util.Objects;

import o1.h_2;

import pb.o_2;

import bonus.BonusListItems;
import bonus.OfferProgressState;

public final class BonusOfferViewHolder extends RecyclerView.ViewHolder {
    private final GoalProgressCardBinding binding;
    private ImageLoader imageManager;
    private final l_2 onItemClickCallback;
    /**
     * A second binding over the same root view, used only to reach iconView.
     */
    private final LoadingBinding innerBinding;

    public BonusOfferViewHolder(GoalProgressCardBinding binding, ImageLoader imageManager, l_2 onItemClickCallback) {
        super(binding.getRoot());
        this.binding = binding;
        this.imageManager = imageManager;
        this.onItemClickCallback = onItemClickCallback;
        innerBinding = LoadingBinding.bind(binding.getRoot());
    }

    private void loadImage(String imageUrl) {
        imageManager.loadUrlCropped(imageUrl, innerBinding.iconView);
    }

    private int resolveColor(@ColorRes int colorRes) {
        return h_2.d(itemView.getContext().getResources(), colorRes, null);
    }

    private void bindOfferText(BonusListItems.BonusOfferUiState offer, int color) {
        binding.valueText.setText(offer.getPointsText());
        binding.titleText.setTextColor(resolveColor(color));
        TextView titleText = binding.titleText;
        OfferProgressState progress = offer.getProgressState();
        String text;
        if (progress instanceof OfferProgressState.ProgressNotStarted) {
            text = itemView.getContext().getString(R.string.bonus_offer_get_string);
        } else {
            // Any progress state other than the two handled kinds stops binding with an o_2
            // exception rather than leaving the title unset.
            if (!(progress instanceof OfferProgressState.ProgressInProgress)) {
                throw new o_2();
            }
            int offerCount = ((OfferProgressState.ProgressInProgress) progress).getOfferCount();
            // A count of exactly 1 picks bonus_offer_get_string_2 and any other count the
            // availability string; both receive the count through the default-locale integer
            // format, so 1200 becomes "1,200" in an English locale.
            if (offerCount == 1) {
                text = itemView.getContext().getString(R.string.bonus_offer_get_string_2,
                        NumberFormat.getIntegerInstance().format(Integer.valueOf(offerCount)));
            } else {
                text = itemView.getContext().getString(R.string.outlined_card_content_availability_text,
                        NumberFormat.getIntegerInstance().format(Integer.valueOf(offerCount)));
            }
        }
        titleText.setText(text);

        // The caption always shows the step count, read from the progress state whatever its kind.
        binding.captionText.setText(itemView.getContext().getString(R.string.outlined_card_content_points_text,
                NumberFormat.getIntegerInstance().format(Integer.valueOf(offer.getProgressState().getStepsCount()))));
    }

    // Placeholder card for the "create own goal" entry.
    private void bindPlaceholder() {
        // The icon is cleared and progress reset to 0 so a recycled holder shows nothing left over
        // from a regular offer it displayed before.
        imageManager.clearImage(innerBinding.iconView);
        binding.progressBar.setProgress(0);
        binding.progressBar.setImageResourceWithScale(R.drawable.bonus_offer_progress_bar, ImageView.ScaleType.CENTER);
        binding.progressBar.setStillTextVisibility(false);
        binding.valueText.setText(itemView.getContext().getString(R.string.bonus_offer_value_text));
        binding.captionText.setText(itemView.getContext().getString(R.string.bonus_offer_caption_text));
        binding.titleText.setText(itemView.getContext().getString(R.string.bonus_offer_title_text));
        binding.titleText.setTextColor(resolveColor(R.color.html_text_link_text_color));
    }

    private void bindRegularOffer(BonusListItems.BonusOfferUiState offer) {
        @ColorRes int color;
        // Not-started offers use voucher_2131099904 and every other state uses voucher; the same
        // resource id is then passed to both the bar and the title.
        if (offer.getProgressState() instanceof OfferProgressState.ProgressNotStarted) {
            color = R.color.voucher_2131099904;
        } else {
            color = R.color.voucher;
        }
        String imageUrl = offer.getImageUrl();
        // With a null URL the icon is cleared, so a recycled holder does not keep the icon it
        // showed before.
        if (imageUrl != null) {
            loadImage(imageUrl);
        } else {
            imageManager.clearImage(innerBinding.iconView);
        }
        bindProgressBar(offer, color);
        bindOfferText(offer, color);
    }

    private void bindProgressBar(BonusListItems.BonusOfferUiState offer, @ColorRes int color) {
        binding.progressBar.setStepsCount(offer.getProgressState().getStepsCount());
        binding.progressBar.setProgress(offer.getProgressState().getCurrentProgress());
        binding.progressBar.setProgressColor(resolveColor(color));
        binding.progressBar.setStillTextVisibility(false);
    }

    public final void bind(BonusListItems.BonusOfferUiState bonusOffer) {
        // The listener is replaced on every bind, so a click reports the offer bound last, not one
        // from an earlier use of this holder.
        binding.getRoot().setOnClickListener(view -> onItemClickCallback.c(bonusOffer));
        // Objects.equals keeps a null bonus type id from throwing; a null id simply takes the
        // regular path.
        if (Objects.equals(bonusOffer.getBonusTypeId(), "CREATE_OWN_GOAL_BONUS_TYPE_ID")) {
            bindPlaceholder();
        } else {
            bindRegularOffer(bonusOffer);
        }
    }
}
