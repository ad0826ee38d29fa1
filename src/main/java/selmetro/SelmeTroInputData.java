/*
 * Immutable form data for one payment entry. It holds a title, a price, an optional photo given as
 * a local Uri or as a URL string, and optional points. The bitmask constructor fills in defaults,
 * and copy$default builds a modified copy that keeps unspecified fields; both go through the plain
 * constructor.
 */
package selmetro;

import Cb.k_2;
import Cb.t_2;

import android.net.Uri;

public final class SelmeTroInputData {
    /**
     * Nothing here requires one of the two photo fields to be set or forbids setting both.
     */
    private final Uri photoLocalUri;
    private final String photoStringUrl;
    private final Integer points;
    private final int price;
    private final String title;

    public SelmeTroInputData(String title, int price, Uri photoLocalUri, String photoStringUrl, Integer points) {
        this.title = title;
        this.price = price;
        this.photoLocalUri = photoLocalUri;
        this.photoStringUrl = photoStringUrl;
        this.points = points;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public SelmeTroInputData(String title, int price, Uri photoLocalUri, String photoStringUrl, Integer points, int mask, k_2 defaultConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 map to title, price, photoLocalUri, photoStringUrl and points.
        // Example: mask 31 sets every bit, giving a null title, price 25, and null photos and
        // points regardless of the passed values.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? 25 : price, (mask & 4) != 0 ? null : photoLocalUri, (mask & 8) != 0 ? null : photoStringUrl, (mask & 16) != 0 ? null : points);
    }

    // Each set bit of the mask takes the matching value from the given instance
    public static SelmeTroInputData copy$default(SelmeTroInputData selmeTroInputData, String title, int price, Uri photoLocalUri, String photoStringUrl, Integer points, int mask, Object obj) {
        // Uses the same bit layout as the bitmask constructor. For example, mask 30 keeps price,
        // photos and points from the source and takes only the passed title.
        if ((mask & 1) != 0) {
            title = selmeTroInputData.title;
        }
        if ((mask & 2) != 0) {
            price = selmeTroInputData.price;
        }
        int newPrice = price;
        if ((mask & 4) != 0) {
            photoLocalUri = selmeTroInputData.photoLocalUri;
        }
        Uri newPhotoLocalUri = photoLocalUri;
        if ((mask & 8) != 0) {
            photoStringUrl = selmeTroInputData.photoStringUrl;
        }
        String newPhotoStringUrl = photoStringUrl;
        if ((mask & 16) != 0) {
            points = selmeTroInputData.points;
        }
        return selmeTroInputData.copy(title, newPrice, newPhotoLocalUri, newPhotoStringUrl, points);
    }

    public final SelmeTroInputData copy(String title, int price, Uri photoLocalUri, String photoStringUrl, Integer points) {
        return new SelmeTroInputData(title, price, photoLocalUri, photoStringUrl, points);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelmeTroInputData)) {
            return false;
        }
        SelmeTroInputData selmeTroInputData = (SelmeTroInputData) obj;
        // Price is compared as a primitive int, while the other four fields may be null.
        return t_2.a(this.title, selmeTroInputData.title) && this.price == selmeTroInputData.price && t_2.a(this.photoLocalUri, selmeTroInputData.photoLocalUri) && t_2.a(this.photoStringUrl, selmeTroInputData.photoStringUrl) && t_2.a(this.points, selmeTroInputData.points);
    }

    public final Uri getPhotoLocalUri() {
        return this.photoLocalUri;
    }

    public final String getPhotoStringUrl() {
        return this.photoStringUrl;
    }

    public final int getPrice() {
        return this.price;
    }

    public final Integer getPoints() {
        return this.points;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        String title = this.title;
        // Folds the five hashes with multiplier 31, with null fields counting as 0 and the price
        // contributing its own value. Example: the all-default instance with price 25 hashes to 25
        // times 31 cubed, which is 744775.
        int titleHash = (((title == null ? 0 : title.hashCode()) * 31) + Integer.hashCode(this.price)) * 31;
        Uri uri = this.photoLocalUri;
        int uriHash = (titleHash + (uri == null ? 0 : uri.hashCode())) * 31;
        String photoStringUrl = this.photoStringUrl;
        int urlHash = (uriHash + (photoStringUrl == null ? 0 : photoStringUrl.hashCode())) * 31;
        Integer points = this.points;
        return urlHash + (points != null ? points.hashCode() : 0);
    }

    public String toString() {
        return "SelmeTroInputData(title=" + this.title + ", price=" + this.price + ", photoLocalUri=" + this.photoLocalUri + ", photoStringUrl=" + this.photoStringUrl + ", points=" + this.points + ')';
    }
}
