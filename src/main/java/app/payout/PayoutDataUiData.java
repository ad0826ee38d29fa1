/*
 * Describes one payout item: id, image, title, details, bonus-shop category, a PayoutLimits, a
 * price and a userItem flag. Instances are immutable. copy$default picks each field from an
 * existing instance or the arguments by bit mask and routes them through copy to the constructor,
 * so every new instance passes the same t_2.f calls on payoutId, bonusShopCategoryId and points.
 * equals and hashCode use all eight fields.
 */
package app.payout;

import Cb.t_2;

import ch.pelsanix.loyalty.presentation.ui.redeem.payout.PayoutLimits;

public final class PayoutDataUiData {
    private final String bonusShopCategoryId;
    private final String details;
    private final String image;
    /**
     * Holds a PayoutLimits despite the name; the constructor passes it to t_2.f under the label
     * "points", and toString prints it under that label too.
     */
    private final PayoutLimits points;
    private final double price;
    private final String title;
    private final boolean userItem;
    private final String payoutId;

    /**
     * image, title and details are not passed to t_2.f, and hashCode allows each of them to be
     * null.
     */
    public PayoutDataUiData(String payoutId, String image, String title, String details, String bonusShopCategoryId, PayoutLimits payoutLimits, double price, boolean userItem) {
        t_2.f(payoutId, "payoutId");
        t_2.f(bonusShopCategoryId, "bonusShopCategoryId");
        t_2.f(payoutLimits, "points");
        this.payoutId = payoutId;
        this.image = image;
        this.title = title;
        this.details = details;
        this.bonusShopCategoryId = bonusShopCategoryId;
        this.points = payoutLimits;
        this.price = price;
        this.userItem = userItem;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static PayoutDataUiData copy$default(PayoutDataUiData payoutDataUiData, String payoutId, String image, String title, String details, String bonusShopCategoryId, PayoutLimits payoutLimits, double price, boolean userItem, int mask, Object obj) {
        // Example: mask 64 keeps price from payoutDataUiData and takes the other seven values from
        // the arguments; mask 255 takes all eight fields from payoutDataUiData.
        return payoutDataUiData.copy((mask & 1) != 0 ? payoutDataUiData.payoutId : payoutId, (mask & 2) != 0 ? payoutDataUiData.image : image, (mask & 4) != 0 ? payoutDataUiData.title : title, (mask & 8) != 0 ? payoutDataUiData.details : details, (mask & 16) != 0 ? payoutDataUiData.bonusShopCategoryId : bonusShopCategoryId, (mask & 32) != 0 ? payoutDataUiData.points : payoutLimits, (mask & 64) != 0 ? payoutDataUiData.price : price, (mask & 128) != 0 ? payoutDataUiData.userItem : userItem);
    }

    public final PayoutDataUiData copy(String payoutId, String image, String title, String details, String bonusShopCategoryId, PayoutLimits payoutLimits, double price, boolean userItem) {
        t_2.f(payoutId, "payoutId");
        t_2.f(bonusShopCategoryId, "bonusShopCategoryId");
        t_2.f(payoutLimits, "points");
        return new PayoutDataUiData(payoutId, image, title, details, bonusShopCategoryId, payoutLimits, price, userItem);
    }

    public final String getBonusShopCategoryId() {
        return this.bonusShopCategoryId;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPayoutId() {
        return this.payoutId;
    }

    public final PayoutLimits getPoints() {
        return this.points;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getUserItem() {
        return this.userItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutDataUiData)) {
            return false;
        }
        PayoutDataUiData other = (PayoutDataUiData) obj;
        if (!t_2.a(this.payoutId, other.payoutId)) {
            return false;
        }
        if (!t_2.a(this.image, other.image)) {
            return false;
        }
        if (!t_2.a(this.title, other.title)) {
            return false;
        }
        if (!t_2.a(this.details, other.details)) {
            return false;
        }
        if (!t_2.a(this.bonusShopCategoryId, other.bonusShopCategoryId)) {
            return false;
        }
        if (!t_2.a(this.points, other.points)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // and Double.hashCode follows the same rule, so equals and hashCode stay consistent.
        if (Double.compare(this.price, other.price) != 0) {
            return false;
        }
        return this.userItem == other.userItem;
    }

    @Override
    public int hashCode() {
        // Builds h = h * 31 + fieldHash in the order payoutId, image, title, details,
        // bonusShopCategoryId, points, price, userItem. fieldHash is reused, holding first image's
        // hash and then title's, with 0 when either is null. payoutId, bonusShopCategoryId and
        // points are hashed with no null guard.
        int fieldHash;
        int payoutIdPart = this.payoutId.hashCode() * 31;
        String image = this.image;
        int detailsHash = 0;
        if (image == null) {
            fieldHash = 0;
        } else {
            fieldHash = image.hashCode();
        }
        int imagePart = (payoutIdPart + fieldHash) * 31;
        String title = this.title;
        if (title == null) {
            fieldHash = 0;
        } else {
            fieldHash = title.hashCode();
        }
        int titlePart = (imagePart + fieldHash) * 31;
        String details = this.details;
        if (details != null) {
            detailsHash = details.hashCode();
        }
        // Double.hashCode folds the 64 bits of the value; for example, a price of 1.0 contributes
        // 1072693248.
        return ((((((((titlePart + detailsHash) * 31) + this.bonusShopCategoryId.hashCode()) * 31) + this.points.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + Boolean.hashCode(this.userItem);
    }

    @Override
    public String toString() {
        // userItem is printed under the label isUserItem.
        return "PayoutDataUiData(payoutId=" + this.payoutId + ", image=" + this.image + ", title=" + this.title + ", details=" + this.details + ", bonusShopCategoryId=" + this.bonusShopCategoryId + ", points=" + this.points + ", price=" + this.price + ", isUserItem=" + this.userItem + ")";
    }
}
