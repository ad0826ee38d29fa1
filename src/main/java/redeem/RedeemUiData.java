/*
 * Immutable snapshot of the redeem screen state: available and expiring points, the upgrade hint
 * state, the item list, the selected tab and whether vouchers were bought. New states are made by
 * copy, or by copy$default, which takes a bitmask to pick which fields come from the existing
 * instance. The masked constructor fills in defaults the same way. equals and hashCode cover all
 * six fields, so two states are equal only when every field matches.
 */
package redeem;

import Cb.k_2;
import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.type.UpgradeHintStateType;
import ch.pelsanix.loyalty.presentation.ui.redeem.overview.RedeemTab;

import java.util.List;

import qb.u_2;

public final class RedeemUiData {
    private final int expiringPoints;
    private final boolean hasBoughtVouchers;
    /**
     * Raw List stored as given; its element type is not checked here.
     */
    private final List redeemItemsList;
    private final RedeemTab selectedRedeemTab;
    private final UpgradeHintStateType showUpgradeHint;
    private final int userAvailablePoints;

    public RedeemUiData(int i, int i2, UpgradeHintStateType showUpgradeHint, List redeemItemsList, RedeemTab selectedRedeemTab, boolean z) {
        t_2.f(showUpgradeHint, "showUpgradeHint");
        t_2.f(redeemItemsList, "redeemItemsList");
        t_2.f(selectedRedeemTab, "selectedRedeemTab");
        this.userAvailablePoints = i;
        this.expiringPoints = i2;
        this.showUpgradeHint = showUpgradeHint;
        this.redeemItemsList = redeemItemsList;
        this.selectedRedeemTab = selectedRedeemTab;
        this.hasBoughtVouchers = z;
    }

    /**
     * Each set bit in i3 keeps the existing field instead of the argument: 1 userAvailablePoints,
     * 2 expiringPoints, 4 showUpgradeHint, 8 redeemItemsList, 16 selectedRedeemTab, 32
     * hasBoughtVouchers. For example, mask 62 with i = 500 changes only userAvailablePoints to
     * 500. The trailing obj is not used.
     */
    public static RedeemUiData copy$default(RedeemUiData redeemUiData, int i, int i2, UpgradeHintStateType upgradeHintStateType, List list, RedeemTab redeemTab, boolean z, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            i = redeemUiData.userAvailablePoints;
        }
        if ((i3 & 2) != 0) {
            i2 = redeemUiData.expiringPoints;
        }
        if ((i3 & 4) != 0) {
            upgradeHintStateType = redeemUiData.showUpgradeHint;
        }
        if ((i3 & 8) != 0) {
            list = redeemUiData.redeemItemsList;
        }
        if ((i3 & 16) != 0) {
            redeemTab = redeemUiData.selectedRedeemTab;
        }
        if ((i3 & 32) != 0) {
            z = redeemUiData.hasBoughtVouchers;
        }
        // copy repeats the checks on the three object fields before building the new instance.
        return redeemUiData.copy(i, i2, upgradeHintStateType, list, redeemTab, z);
    }

    public final RedeemUiData copy(int i, int i2, UpgradeHintStateType showUpgradeHint, List redeemItemsList, RedeemTab selectedRedeemTab, boolean z) {
        t_2.f(showUpgradeHint, "showUpgradeHint");
        t_2.f(redeemItemsList, "redeemItemsList");
        t_2.f(selectedRedeemTab, "selectedRedeemTab");
        return new RedeemUiData(i, i2, showUpgradeHint, redeemItemsList, selectedRedeemTab, z);
    }

    public final int getExpiringPoints() {
        return this.expiringPoints;
    }

    public final boolean getHasBoughtVouchers() {
        return this.hasBoughtVouchers;
    }

    public final List getRedeemItemsList() {
        return this.redeemItemsList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemUiData)) {
            return false;
        }
        RedeemUiData redeemUiData = (RedeemUiData) obj;
        // showUpgradeHint and selectedRedeemTab are compared by reference, while the list goes
        // through t_2.a.
        if (this.userAvailablePoints != redeemUiData.userAvailablePoints || this.expiringPoints != redeemUiData.expiringPoints || this.showUpgradeHint != redeemUiData.showUpgradeHint || !t_2.a(this.redeemItemsList, redeemUiData.redeemItemsList) || this.selectedRedeemTab != redeemUiData.selectedRedeemTab || this.hasBoughtVouchers != redeemUiData.hasBoughtVouchers) {
            return false;
        }
        return true;
    }

    public final RedeemTab getSelectedRedeemTab() {
        return this.selectedRedeemTab;
    }

    public final UpgradeHintStateType getShowUpgradeHint() {
        return this.showUpgradeHint;
    }

    public final int getUserAvailablePoints() {
        return this.userAvailablePoints;
    }

    public int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + next, from userAvailablePoints to
        // hasBoughtVouchers, so changing that order changes every hash.
        return (((((((((Integer.hashCode(this.userAvailablePoints) * 31) + Integer.hashCode(this.expiringPoints)) * 31) + this.showUpgradeHint.hashCode()) * 31) + this.redeemItemsList.hashCode()) * 31) + this.selectedRedeemTab.hashCode()) * 31) + Boolean.hashCode(this.hasBoughtVouchers);
    }

    public String toString() {
        int i = this.userAvailablePoints;
        int i2 = this.expiringPoints;
        UpgradeHintStateType upgradeHintStateType = this.showUpgradeHint;
        List list = this.redeemItemsList;
        RedeemTab redeemTab = this.selectedRedeemTab;
        boolean z = this.hasBoughtVouchers;
        return "RedeemUiData(userAvailablePoints=" + i + ", expiringPoints=" + i2 + ", showUpgradeHint=" + upgradeHintStateType + ", redeemItemsList=" + list + ", selectedRedeemTab=" + redeemTab + ", hasBoughVouchers=" + z + ")";
    }

    public RedeemUiData(int i, int i2, UpgradeHintStateType upgradeHintStateType, List list, RedeemTab redeemTab, boolean z, int i3, k_2 defaultConstructorMarker) {
        // Each set bit of i3 substitutes a default: 0 points, 0 expiring points,
        // UpgradeHintStateType.NONE, the list from u_2.l(), RedeemTab.VOUCHER and false. Mask 63
        // gives all defaults and mask 0 uses every argument. The marker argument is ignored.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, (i3 & 4) != 0 ? UpgradeHintStateType.NONE : upgradeHintStateType, (i3 & 8) != 0 ? u_2.l() : list, (i3 & 16) != 0 ? RedeemTab.VOUCHER : redeemTab, (i3 & 32) != 0 ? false : z);
    }
}
