/*
 * Immutable display data for a bought voucher: five strings and a redeemed flag. Default arguments
 * work through bit masks. The no-argument and mask constructors replace chosen arguments with
 * empty strings or false. copy$default keeps chosen fields from an existing instance and then
 * calls copy, which builds a new object. equals and hashCode cover all six fields, so instances
 * with the same values compare equal and hash alike.
 */
package app.voucher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BoughtVoucherUiData {
    private final String code;
    private final String description;
    private final String image;
    private final boolean isRedeemed;
    private final String link;
    private final String name;

    public BoughtVoucherUiData() {
        // 63 is 1+2+4+8+16+32, so every mask bit is set: all strings become empty and isRedeemed
        // becomes false, and the nulls passed here are never used.
        this(null, null, null, null, null, false, 63, null);
    }

    public BoughtVoucherUiData(String name, String description, String code, String image, String link, boolean z) {
        // All five strings must be non-null here; callers that want defaults go through the mask
        // constructor instead.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(link, "link");
        this.name = name;
        this.description = description;
        this.code = code;
        this.image = image;
        this.link = link;
        this.isRedeemed = z;
    }

    // Each bit set in the mask replaces the matching argument with its default value
    public BoughtVoucherUiData(String str, String str2, String str3, String str4, String str5, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For mask 5 (bits 1 and 4), name and code become empty, while description, image, link
        // and the flag keep the values given.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? false : z);
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final boolean isRedeemed() {
        return this.isRedeemed;
    }

    // Each bit set in the mask keeps the current value of the matching field
    public static BoughtVoucherUiData copy$default(BoughtVoucherUiData boughtVoucherUiData, String str, String str2, String str3, String str4, String str5, boolean z, int i, Object obj) {
        // For mask 31, all five strings are kept from the source and only the flag takes the new
        // value z; the last parameter is not read.
        return boughtVoucherUiData.copy((i & 1) != 0 ? boughtVoucherUiData.name : str, (i & 2) != 0 ? boughtVoucherUiData.description : str2, (i & 4) != 0 ? boughtVoucherUiData.code : str3, (i & 8) != 0 ? boughtVoucherUiData.image : str4, (i & 16) != 0 ? boughtVoucherUiData.link : str5, (i & 32) != 0 ? boughtVoucherUiData.isRedeemed : z);
    }

    /**
     * Returns a new instance and leaves the receiver unchanged.
     */
    public final BoughtVoucherUiData copy(String name, String description, String code, String image, String str, boolean z) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(str, "link");
        return new BoughtVoucherUiData(name, description, code, image, str, z);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoughtVoucherUiData)) {
            return false;
        }
        BoughtVoucherUiData boughtVoucherUiData = (BoughtVoucherUiData) other;
        // Strings compare by content, so distinct string objects with the same text count as
        // equal.
        return Intrinsics.areEqual(this.name, boughtVoucherUiData.name) && Intrinsics.areEqual(this.description, boughtVoucherUiData.description) && Intrinsics.areEqual(this.code, boughtVoucherUiData.code) && Intrinsics.areEqual(this.image, boughtVoucherUiData.image) && Intrinsics.areEqual(this.link, boughtVoucherUiData.link) && this.isRedeemed == boughtVoucherUiData.isRedeemed;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order name, description, code, image, link,
        // flag; int overflow simply wraps.
        return (((((((((this.name.hashCode() * 31) + this.description.hashCode()) * 31) + this.code.hashCode()) * 31) + this.image.hashCode()) * 31) + this.link.hashCode()) * 31) + Boolean.hashCode(this.isRedeemed);
    }

    public String toString() {
        return "BoughtVoucherUiData(name=" + this.name + ", description=" + this.description + ", code=" + this.code + ", image=" + this.image + ", link=" + this.link + ", isRedeemed=" + this.isRedeemed + ')';
    }
}
