/*
 * Shows a bonus category row: the holder keeps the TextOnlyBinding whose root is its item view,
 * and each bindCategory call writes the category's label into labelText.
 */
package rewards;

import app.ui.binding.TextOnlyBinding;

import androidx.recyclerview.widget.RecyclerView;

import bonus.BonusListItems;

public final class BonusCategoryViewHolder extends RecyclerView.ViewHolder {
    private final TextOnlyBinding binding;

    public BonusCategoryViewHolder(TextOnlyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindCategory(BonusListItems.BonusCategoryUiState bonusCategory) {
        binding.labelText.setText(bonusCategory.getLabel());
    }
}
