/*
 * Binds a donation beneficiary card: bind sets a click listener that passes the beneficiary to the
 * callback, then bindContent loads the image URL into iconImage, shows the value label and builds
 * the title from the donation_beneficiary string with the percentage.
 */
package rewards;

import ch.pelsanix.loyalty.R;
import app.core.ImageLoader;

import Bb.l_2;

import app.ui.binding.CardItemBinding2;

import androidx.recyclerview.widget.RecyclerView;

import bonus.BonusListItems;

public final class DonationBeneficiaryViewHolder extends RecyclerView.ViewHolder {
    private final CardItemBinding2 binding;
    private ImageLoader imageManager;
    private final l_2 onItemClickCallback;

    public DonationBeneficiaryViewHolder(CardItemBinding2 binding, ImageLoader imageManager, l_2 onItemClickCallback) {
        super(binding.getRoot());
        this.binding = binding;
        this.imageManager = imageManager;
        this.onItemClickCallback = onItemClickCallback;
    }

    private void loadImage(String imageUrl) {
        imageManager.loadUrlInto(imageUrl, binding.iconImage);
    }

    private void bindContent(BonusListItems.DonationBeneficiaryUiState donationBeneficiary) {
        // The URL goes to loadUrlInto as it is; there is no null branch here as in the other
        // holders.
        loadImage(donationBeneficiary.getImageUrl());
        binding.valueText.setText(donationBeneficiary.getValueLabel());
        // String.valueOf renders the percentage as plain digits, e.g. 25 gives "25", with no
        // locale grouping as NumberFormat would add.
        binding.titleText.setText(itemView.getContext().getString(
                R.string.donation_beneficiary,
                String.valueOf(donationBeneficiary.getPercentage())));
    }

    public final void bind(BonusListItems.DonationBeneficiaryUiState donationBeneficiary) {
        binding.getRoot().setOnClickListener(view -> onItemClickCallback.c(donationBeneficiary));
        bindContent(donationBeneficiary);
    }
}
