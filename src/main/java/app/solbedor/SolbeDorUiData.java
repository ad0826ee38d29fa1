/*
 * Holds the state for one voucher view: name, header, description, two optional image URLs, a
 * voucher list and a point count, all fixed at construction. Instances are compared, hashed and
 * printed from all seven fields. Two mask-driven entry points fill gaps. The mask constructor
 * swaps chosen arguments for fallback values. copy$default keeps chosen fields from an existing
 * instance, then delegates to copy, which builds a new object through the main constructor.
 */
package app.solbedor;

import java.util.List;

import Cb.k_2;
import Cb.t_2;
import qb.u_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>State object for Partner Voucher view.</p>
 */
public final class SolbeDorUiData {

    private final String name;

    private final String header;

    private final String description;

    private final String imageUrlDark;

    private final String imageUrlLight;

    /**
     * Stored as passed with no copy. Changes made to the list through another reference show up in
     * this object's equals, hashCode and toString.
     */
    private final List vouchers;

    private final int availablePoints;

    /**
     * Mask 0x7F sets all seven low bits, so every field takes its fallback: empty strings for
     * name, header and description, null for both image URLs, the value from u_2.l() for vouchers,
     * and 0 points.
     */
    public SolbeDorUiData() {
        this(null, null, null, null, null, null, 0, 0x7F, null);
    }

    public SolbeDorUiData(final @NotNull String name, final @NotNull String header,
                                final @NotNull String description,
                                final @Nullable String imageUrlDark,
                                final @Nullable String imageUrlLight,
                                final @NotNull List vouchers,
                                final int availablePoints) {
        t_2.f(name, "name");
        t_2.f(header, "header");
        t_2.f(description, "description");
        t_2.f(vouchers, "vouchers");
        this.name = name;
        this.header = header;
        this.description = description;
        this.imageUrlDark = imageUrlDark;
        this.imageUrlLight = imageUrlLight;
        this.vouchers = vouchers;
        this.availablePoints = availablePoints;
    }

    public final @NotNull
    String getName() {
        return name;
    }

    public final @NotNull
    String getHeader() {
        return header;
    }

    public final @NotNull
    String getDescription() {
        return description;
    }

    public final @Nullable
    String getImageUrlDark() {
        return imageUrlDark;
    }

    public final @Nullable
    String getImageUrlLight() {
        return imageUrlLight;
    }

    public final @NotNull
    List getVouchers() {
        return vouchers;
    }

    public final int getAvailablePoints() {
        return availablePoints;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SolbeDorUiData)) return false;

        final @NotNull SolbeDorUiData that = (SolbeDorUiData) o;

        if (!t_2.a(name, that.name)) return false;
        if (!t_2.a(header, that.header)) return false;
        if (!t_2.a(description, that.description)) return false;
        if (!t_2.a(imageUrlDark, that.imageUrlDark)) return false;
        if (!t_2.a(imageUrlLight, that.imageUrlLight)) return false;
        if (!t_2.a(vouchers, that.vouchers)) return false;
        if (availablePoints != that.availablePoints) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name, header, description and vouchers are hashed without null checks. The two image
        // URLs add 0 when null, following the usual 31-multiplier chain.
        int result = name.hashCode();
        result = 31 * result + header.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + (imageUrlDark != null ? imageUrlDark.hashCode() : 0);
        result = 31 * result + (imageUrlLight != null ? imageUrlLight.hashCode() : 0);
        result = 31 * result + vouchers.hashCode();
        // Integer.hashCode returns the value itself, so 5 points adds exactly 5 at this last step.
        result = 31 * result + Integer.hashCode(availablePoints);
        return result;
    }

    @Override
    public String toString() {
        return "SolbeDorUiData(" +
                "name=" + name + ", " +
                "header=" + header + ", " +
                "description=" + description + ", " +
                "imageUrlDark=" + imageUrlDark + ", " +
                "imageUrlLight=" + imageUrlLight + ", " +
                "vouchers=" + vouchers + ", " +
                "availablePoints=" + availablePoints + ")";
    }

    public final @NotNull
    SolbeDorUiData copy(
            final @NotNull String name,
            final @NotNull String header,
            final @NotNull String description,
            final @Nullable String imageUrlDark,
            final @Nullable String imageUrlLight,
            final @NotNull List vouchers,
            final int availablePoints) {
        // The constructor repeats these same four calls, so each of these arguments passes through
        // them twice on the way to the new instance.
        t_2.f(name, "name");
        t_2.f(header, "header");
        t_2.f(description, "description");
        t_2.f(vouchers, "vouchers");
        return new SolbeDorUiData(name, header, description, imageUrlDark, imageUrlLight, vouchers, availablePoints);
    }

    // default constructor arguments
    public SolbeDorUiData(
            final @NotNull String name, final @NotNull String header,
            final @NotNull String description,
            final @Nullable String imageUrlDark,
            final @Nullable String imageUrlLight,
            final @NotNull List vouchers,
            final int availablePoints,
            final int _mask,
            final k_2 _marker) {
        // Each bit selects one argument in declaration order, lowest first: 0x0001 name, 0x0002
        // header, 0x0004 description, 0x0008 imageUrlDark, 0x0010 imageUrlLight, 0x0020 vouchers,
        // 0x0040 availablePoints. Example: mask 0x48 (0x40 + 0x08) stores null for imageUrlDark
        // and 0 for points, and keeps the other five arguments.
        this(
                (_mask & 0x0001) != 0 ? "" : name,
                (_mask & 0x0002) != 0 ? "" : header,
                (_mask & 0x0004) != 0 ? "" : description,
                (_mask & 0x0008) != 0 ? (String) null : imageUrlDark,
                (_mask & 0x0010) != 0 ? (String) null : imageUrlLight,
                (_mask & 0x0020) != 0 ? u_2.l() : vouchers,
                (_mask & 0x0040) != 0 ? 0 : availablePoints);
    }

    public static @NotNull
    SolbeDorUiData copy$default(
            final @NotNull SolbeDorUiData data,
            final @org.jetbrains.annotations.Nullable String name,
            final @org.jetbrains.annotations.Nullable String header,
            final @org.jetbrains.annotations.Nullable String description,
            final @org.jetbrains.annotations.Nullable String imageUrlDark,
            final @org.jetbrains.annotations.Nullable String imageUrlLight,
            final @org.jetbrains.annotations.Nullable List vouchers,
            final int availablePoints,
            final int _mask,
            final @org.jetbrains.annotations.Nullable Object _marker) {
        // Here a set bit means keep the field already in data instead of the passed argument, the
        // opposite of the mask constructor, which swaps in a fallback. Example: mask 0x3F takes
        // six fields from data, so only the availablePoints argument is used. _marker is never
        // read.
        return data.copy(
                ((_mask & 0x0001) != 0) ? data.name : name,
                ((_mask & 0x0002) != 0) ? data.header : header,
                ((_mask & 0x0004) != 0) ? data.description : description,
                ((_mask & 0x0008) != 0) ? data.imageUrlDark : imageUrlDark,
                ((_mask & 0x0010) != 0) ? data.imageUrlLight : imageUrlLight,
                ((_mask & 0x0020) != 0) ? data.vouchers : vouchers,
                ((_mask & 0x0040) != 0) ? data.availablePoints : availablePoints);
    }
}
