/*
 * Binds a voucher row: bind clears and possibly loads the themed icon, wires the click callback,
 * fills the title, deadline and threshold texts, and shows the new badge only for new vouchers. It
 * then works out the points still missing and switches the secondary text and its color between
 * the needs-more-points and the ready state.
 */
package rewards;

import ch.pelsanix.loyalty.R;
import app.core.ImageLoader;

import Bb.l_2;

import app.ui.binding.ListRowBinding;

import app.ui.text.DarkLightImage;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bonus.BonusListItems;

public final class VoucherViewHolder extends RecyclerView.ViewHolder {
    private final ListRowBinding binding;
    private final ImageLoader imageManager;
    private final l_2 onItemClickCallback;

    public VoucherViewHolder(ListRowBinding binding, ImageLoader imageManager, l_2 onItemClickCallback) {
        super(binding.getRootView());
        this.binding = binding;
        this.imageManager = imageManager;
        this.onItemClickCallback = onItemClickCallback;
    }

    /**
     * Loads only when the voucher has an image and imageForTheme yields a link for this context;
     * otherwise the icon is left empty.
     */
    private void loadVoucherImage(BonusListItems.VoucherUiState voucher) {
        // Clearing first keeps a recycled row from showing the previous voucher's icon when this
        // one has no image or no link for the theme.
        binding.rowIcon.setImageDrawable(null);
        DarkLightImage imageUrl = voucher.getImageUrl();
        if (imageUrl != null) {
            Context context = itemView.getContext();
            String imageLink = imageUrl.imageForTheme(context);
            if (imageLink != null) {
                imageManager.loadUrlInto(imageLink, binding.rowIcon);
            }
        }
    }

    public final void bind(BonusListItems.VoucherUiState uiState) {
        Context context = binding.getRootView().getContext();

        loadVoucherImage(uiState);
        binding.getRootView().setOnClickListener(view -> onItemClickCallback.c(uiState));
        binding.primaryText.setText(uiState.getTitle());
        binding.trailingThree.setText(uiState.getUtilizationDeadline());

        binding.trailingTwo.setText(context.getString(
                R.string.voucher,
                String.valueOf(uiState.getPointsThreshold())));

        binding.trailingTwo.setMaxLines(binding.trailingThree.getLineCount() > 1 ? 2 : 3);

        binding.voucherItemNewBadge.setVisibility(uiState.isNew() ? View.VISIBLE : View.GONE);
        // The threshold minus the current points goes through Ib.g_2.e together with 0; e.g.
        // threshold 500 and current 320 give a difference of 180 before that call.
        int remainingPoints = Ib.g_2.e(
                uiState.getPointsThreshold()
                        - uiState.getCurrentPoints(),
                0);
        // A positive result shows the availability string with that number in the voucher color;
        // zero or below shows voucher_secondary_text in voucher_2131099904.
        if (remainingPoints > 0) {
            binding.secondaryText.setText(context.getString(
                    R.string.outlined_card_content_availability_text,
                    String.valueOf(remainingPoints)));
        } else {
            binding.secondaryText.setText(context.getString(R.string.voucher_secondary_text));
        }

        binding.secondaryText.setTextColor(
                context.getColor(remainingPoints > 0 ? R.color.voucher : R.color.voucher_2131099904));
    }
}
