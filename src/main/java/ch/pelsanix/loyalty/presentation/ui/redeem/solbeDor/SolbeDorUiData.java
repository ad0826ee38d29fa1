/*
 * Holds the display data for one SolbeDor voucher as an immutable value. Instances come either
 * from the constructor or from fromVoucher, which maps a domain Voucher and replaces a missing
 * name, points or icon with an empty or zero default, so the getters never return null. Equality
 * and hashing cover all six fields.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.Voucher;

public final class SolbeDorUiData {

    public static final Companion Companion = new Companion(null);

    private final String id;

    private final String name;

    private final int points;

    private final String imageUrl;

    private final boolean lowAvailability;

    private final boolean available;

    /**
     * id, name and imageUrl must be non-null and are rejected otherwise; points and the two flags
     * are primitives and accept any value.
     */
    public SolbeDorUiData(
            String id,
            String name,
            int points,
            String imageUrl,
            boolean lowAvailability,
            boolean available
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.points = points;
        this.imageUrl = imageUrl;
        this.lowAvailability = lowAvailability;
        this.available = available;
    }

    /**
     * Static shortcut that forwards to Companion.fromVoucher for callers that do not go through
     * the Companion.
     */
    public static SolbeDorUiData fromVoucher(Voucher voucher) {
        return Companion.fromVoucher(voucher);
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getPoints() {
        return points;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final boolean isLowAvailability() {
        return lowAvailability;
    }

    public final boolean isAvailable() {
        return available;
    }

    /**
     * Compares fields in declaration order and returns at the first difference, so two values are
     * equal only when all six fields match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolbeDorUiData)) return false;
        SolbeDorUiData that = (SolbeDorUiData) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.points != that.points) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (this.lowAvailability != that.lowAvailability) {
            return false;
        }
        return this.available == that.available;
    }

    /**
     * Calls hashCode on the string fields without null checks, relying on the constructor's
     * checks. It combines all six fields, so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + (this.name.hashCode());
        result = 31 * result + (Integer.hashCode(this.points));
        result = 31 * result + (this.imageUrl.hashCode());
        result = 31 * result + (Boolean.hashCode(this.lowAvailability));
        result = 31 * result + (Boolean.hashCode(this.available));
        return result;
    }

    @Override
    public String toString() {
        return "VoucherUiData(id=" + id + ", name=" + name + ", points=" + points + ", imageUrl=" + imageUrl + ", lowAvailability=" + lowAvailability + ", available=" + available + ")";

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * The voucher id is passed through unchanged, so a null id makes the constructor throw,
         * while the other nulls are defaulted: a voucher with name null, points 250 and icon null
         * yields name "", points 250 and imageUrl "".
         */
        public final SolbeDorUiData fromVoucher(Voucher voucher) {
            Intrinsics.checkNotNullParameter(voucher, "voucher");
            String id = voucher.getId();
            String name = voucher.getName();
            String displayName = name == null ? "" : name;
            Integer points = voucher.getPoints();
            int pointValue = points == null ? 0 : points.intValue();
            String icon = voucher.getIcon();
            // lowAvailability and available come from two separate voucher flags and are not
            // derived from each other, so both can be true at once.
            return new SolbeDorUiData(id, displayName, pointValue, icon == null ? "" : icon, voucher.getLowVoucherAvailability(), voucher.getHasCodesAvailable());
        }
    }

}
