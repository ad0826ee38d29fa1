/*
 * Holds the state of the offer list screen: the sort order, an optional UserStats, the upgrade
 * hint value and the offers. Changes produce new instances: copy builds one from four values, and
 * copyDefault takes from an existing instance the fields that a bit mask selects. The mask
 * constructor and the no-argument constructor supply fixed defaults with the same bit layout.
 */
package ui.offer.list;

import Cb.k_2;
import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.UserStats;
import ch.pelsanix.loyalty.domain.model.type.UpgradeHintStateType;

import java.util.List;

import qb.u_2;

public final class OfferListUiData {
    private final List offerList;
    private final UpgradeHintStateType showUpgradeHint;
    private final OfferSortOrder sortOrder;
    private final UserStats userStats;

    public OfferListUiData() {
        // Mask 15 is 1|2|4|8, so all four fields take their defaults: RANDOM, null stats,
        // UpgradeHintStateType.NONE and u_2.l().
        this(null, null, null, null, 15, null);
    }

    public OfferListUiData(OfferSortOrder sortOrder, UserStats userStats, UpgradeHintStateType showUpgradeHint, List offerList) {
        t_2.f(sortOrder, "sortOrder");
        t_2.f(showUpgradeHint, "showUpgradeHint");
        t_2.f(offerList, "offerList");
        this.sortOrder = sortOrder;
        this.userStats = userStats;
        this.showUpgradeHint = showUpgradeHint;
        this.offerList = offerList;
    }

    /**
     * Each set bit replaces the matching argument with the field of offerListUiData: 1 sortOrder,
     * 2 userStats, 4 showUpgradeHint, 8 offerList. For example, mask 14 with offerSortOrder NAME
     * keeps the stats, hint and list and returns a copy whose sortOrder is NAME.
     */
    public static OfferListUiData copyDefault(OfferListUiData offerListUiData, OfferSortOrder offerSortOrder, UserStats userStats, UpgradeHintStateType upgradeHintStateType, List list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            offerSortOrder = offerListUiData.sortOrder;
        }
        if ((mask & 2) != 0) {
            userStats = offerListUiData.userStats;
        }
        if ((mask & 4) != 0) {
            upgradeHintStateType = offerListUiData.showUpgradeHint;
        }
        if ((mask & 8) != 0) {
            list = offerListUiData.offerList;
        }
        return offerListUiData.copy(offerSortOrder, userStats, upgradeHintStateType, list);
    }

    public final OfferListUiData copy(OfferSortOrder sortOrder, UserStats userStats, UpgradeHintStateType showUpgradeHint, List offerList) {
        t_2.f(sortOrder, "sortOrder");
        t_2.f(showUpgradeHint, "showUpgradeHint");
        t_2.f(offerList, "offerList");
        return new OfferListUiData(sortOrder, userStats, showUpgradeHint, offerList);
    }

    public final List getOfferList() {
        return this.offerList;
    }

    public final UpgradeHintStateType getShowUpgradeHint() {
        return this.showUpgradeHint;
    }

    public final OfferSortOrder getSortOrder() {
        return this.sortOrder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferListUiData)) {
            return false;
        }
        OfferListUiData offerListUiData = (OfferListUiData) other;
        // sortOrder and showUpgradeHint are compared by reference, which holds for
        // OfferSortOrder's enum constants; userStats and offerList go through t_2.a.
        if (this.sortOrder != offerListUiData.sortOrder) {
            return false;
        }
        if (!t_2.a(this.userStats, offerListUiData.userStats)) {
            return false;
        }
        if (this.showUpgradeHint != offerListUiData.showUpgradeHint) {
            return false;
        }
        if (!t_2.a(this.offerList, offerListUiData.offerList)) {
            return false;
        }
        return true;
    }

    public final UserStats getUserStats() {
        return this.userStats;
    }

    public int hashCode() {
        // userStats is the only field that may be null here and then adds 0; the other three are
        // dereferenced directly.
        int sortOrderHash = this.sortOrder.hashCode() * 31;
        UserStats userStats = this.userStats;
        return ((((sortOrderHash + (userStats == null ? 0 : userStats.hashCode())) * 31) + this.showUpgradeHint.hashCode()) * 31) + this.offerList.hashCode();
    }

    public String toString() {
        return "OfferListUiData(sortOrder=" + this.sortOrder + ", userStats=" + this.userStats + ", showUpgradeHint=" + this.showUpgradeHint + ", offerList=" + this.offerList + ")";
    }

    public OfferListUiData(OfferSortOrder offerSortOrder, UserStats userStats, UpgradeHintStateType upgradeHintStateType, List list, int mask, k_2 marker) {
        // Uses the same bit layout as copyDefault, but here set bits pick fixed defaults instead
        // of the fields of another instance.
        this((mask & 1) != 0 ? OfferSortOrder.RANDOM : offerSortOrder, (mask & 2) != 0 ? null : userStats, (mask & 4) != 0 ? UpgradeHintStateType.NONE : upgradeHintStateType, (mask & 8) != 0 ? u_2.l() : list);
    }

}
