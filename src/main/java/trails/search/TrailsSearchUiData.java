/*
 * Immutable screen data holding a nullable page URL and a back-button flag. Equality, hash,
 * toString and copy all cover both fields, so instances with an equal URL and flag compare as
 * unchanged in Compose change checks.
 */
package trails.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrailsSearchUiData {
    private final boolean showBackButton;
    private final String url;

    /**
     * Bit 1 of the mask keeps the current url and bit 2 keeps the current flag. For example, mask
     * 2 with a null str yields a copy with a null url and the original flag.
     */
    public static TrailsSearchUiData copy$default(TrailsSearchUiData trailsSearchUiData, String str, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            str = trailsSearchUiData.url;
        }
        if ((i & 2) != 0) {
            z = trailsSearchUiData.showBackButton;
        }
        return trailsSearchUiData.copy(str, z);
    }

    public final TrailsSearchUiData copy(String str, boolean showBackButton2) {
        return new TrailsSearchUiData(str, showBackButton2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailsSearchUiData)) {
            return false;
        }
        TrailsSearchUiData trailsSearchUiData = (TrailsSearchUiData) obj;
        return Intrinsics.areEqual((Object) this.url, (Object) trailsSearchUiData.url) && this.showBackButton == trailsSearchUiData.showBackButton;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        // A null url hashes as 0: a null url with true gives 0 * 31 + 1231 = 1231.
        return ((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.showBackButton);
    }

    @Override
    public String toString() {
        return "TrailsSearchUiData(url=" + this.url + ", showBackButton=" + this.showBackButton + ')';
    }

    public TrailsSearchUiData(String url2, boolean showBackButton2) {
        this.url = url2;
        this.showBackButton = showBackButton2;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Bit 1 of the mask gives a null url and bit 2 gives true for showBackButton, whatever values
     * were passed.
     */
    public TrailsSearchUiData(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? true : z);
    }

    public final boolean getShowBackButton() {
        return this.showBackButton;
    }
}
