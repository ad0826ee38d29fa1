/*
 * Carries the content of one notification dialog as an immutable Parcelable value: text, two
 * optional buttons with their actions, an animation name, a cancelable flag and a result key. The
 * main constructor stores all ten fields, and the mask constructor replaces selected arguments
 * with defaults before delegating to it. equals, hashCode and toString each cover all ten fields.
 * writeToParcel and ParcelCreator.createFromParcel must keep the same field order, so that a
 * parcelled dialog comes back equal to the original.
 */
package ch.pelsanix.loyalty.presentation.ui.notification;

import Cb.k_2;
import Cb.t_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationDialog implements Parcelable {
    public static final int DEFAULT_LEVEL = 8;

    /**
     * Optional; the fragment renders a null teaser as an empty teaser block.
     */
    private final String teaser;
    /**
     * hashCode dereferences title and body directly, while every other String field is hashed as 0
     * when it is null.
     */
    private final String title;
    private final String body;
    private final String primaryButtonTitle;
    /**
     * Sent to dismissWithResult in the fragment when the primary button is tapped; it may be null.
     */
    private final String primaryButtonAction;
    private final String secondaryButtonTitle;
    private final String secondaryButtonAction;
    /**
     * Looked up in the fragment's confetti table; a name with no entry there shows no confetti.
     */
    private final String animationName;
    /**
     * Defaults to true when the mask constructor sets bit 256.
     */
    private final boolean cancelable;
    /**
     * When non-empty, button actions go out as a fragment result under this key instead of only
     * through the previous back stack entry.
     */
    private final String fragmentResultKey;

    /**
     * Entry point Parcelable uses to rebuild instances; see ParcelCreator for the read order.
     */
    public static final Parcelable.Creator<NotificationDialog> CREATOR = new ParcelCreator();

    public NotificationDialog(
            final String teaser,
            final String title,
            final String body,
            final String primaryButtonTitle,
            final String primaryButtonAction,
            final String secondaryButtonTitle,
            final String secondaryButtonAction,
            final String animationName,
            final boolean cancelable,
            final String fragmentResultKey) {
        t_2.f(title, "title");
        t_2.f(body, "body");
        this.teaser = teaser;
        this.title = title;
        this.body = body;
        this.primaryButtonTitle = primaryButtonTitle;
        this.primaryButtonAction = primaryButtonAction;
        this.secondaryButtonTitle = secondaryButtonTitle;
        this.secondaryButtonAction = secondaryButtonAction;
        this.animationName = animationName;
        this.cancelable = cancelable;
        this.fragmentResultKey = fragmentResultKey;
    }

    public final String getTeaser() {
        return this.teaser;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getPrimaryButtonTitle() {
        return this.primaryButtonTitle;
    }

    public final String getPrimaryButtonAction() {
        return this.primaryButtonAction;
    }

    public final String getSecondaryButtonTitle() {
        return this.secondaryButtonTitle;
    }

    public final String getSecondaryButtonAction() {
        return this.secondaryButtonAction;
    }

    public final String getAnimationName() {
        return this.animationName;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final String getFragmentResultKey() {
        return this.fragmentResultKey;
    }

    // Each bit of the mask marks a parameter that takes its default value
    public NotificationDialog(
            final String teaser,
            final String title,
            final String body,
            final String primaryButtonTitle,
            final String primaryButtonAction,
            final String secondaryButtonTitle,
            final String secondaryButtonAction,
            final String animationName,
            boolean cancelable,
            final String fragmentResultKey,
            final int mask,
            final k_2 marker) {
        // Bit 1 resets teaser to null and bit 2 resets title to "". Bit 4 is not tested, so body
        // is always passed through. Bits 8 to 512 reset the rest: cancelable becomes true and the
        // others become null. For example, mask 257 (1 | 256) gives a null teaser and cancelable
        // true, and keeps every other argument as passed.
        this((mask & 1) != 0 ? null : teaser, (mask & 2) != 0 ? "" : title, body, (mask & 8) != 0 ? null : primaryButtonTitle, (mask & 16) != 0 ? null : primaryButtonAction, (mask & 32) != 0 ? null : secondaryButtonTitle, (mask & 64) != 0 ? null : secondaryButtonAction, (mask & 128) != 0 ? null : animationName, (mask & 256) != 0 ? true : cancelable, (mask & 512) != 0 ? null : fragmentResultKey);
    }

    /**
     * Returns 0 because the parcel holds only strings and an int, with no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o){
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationDialog)) {
            return false;
        }
        final NotificationDialog other = (NotificationDialog)o;
        // The nested conditionals stop at the first field that differs and return false.
        // cancelable is compared with ==, and the other nine fields go through t_2.a in
        // declaration order.
        return t_2.a(this.teaser, other.teaser) ? t_2.a(this.title, other.title) ? t_2.a(this.body, other.body) ? t_2.a(this.primaryButtonTitle, other.primaryButtonTitle) ? t_2.a(this.primaryButtonAction, other.primaryButtonAction) ? t_2.a(this.secondaryButtonTitle, other.secondaryButtonTitle) ? t_2.a(this.secondaryButtonAction, other.secondaryButtonAction) ? t_2.a(this.animationName, other.animationName) ? this.cancelable == other.cancelable ? t_2.a(this.fragmentResultKey, other.fragmentResultKey) : false : false : false : false : false : false : false : false : false;
    }

    @Override
    public int hashCode(){
        // Folds the fields with the multiplier 31 in declaration order, with a null optional
        // string contributing 0. The partial result, taken after primaryButtonTitle, is continued
        // on the next line with the remaining six fields.
        final int result = ((((this.teaser == null) ? 0 : this.teaser.hashCode()) * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + ((this.primaryButtonTitle == null) ? 0 : this.primaryButtonTitle.hashCode());
        return (((((result * 31 + ((this.primaryButtonAction == null) ? 0 : this.primaryButtonAction.hashCode())) * 31 + ((this.secondaryButtonTitle == null) ? 0 : this.secondaryButtonTitle.hashCode())) * 31 + ((this.secondaryButtonAction == null) ? 0 : this.secondaryButtonAction.hashCode())) * 31 + ((this.animationName == null) ? 0 : this.animationName.hashCode())) * 31 + Boolean.hashCode(this.cancelable)) * 31 + ((this.fragmentResultKey == null) ? 0 : this.fragmentResultKey.hashCode());
    }

    @Override
    public String toString(){
        return "NotificationDialog(teaser=" + this.teaser + ", title=" + this.title + ", body=" + this.body + ", primaryButtonTitle=" + this.primaryButtonTitle + ", primaryButtonAction=" + this.primaryButtonAction + ", secondaryButtonTitle=" + this.secondaryButtonTitle + ", secondaryButtonAction=" + this.secondaryButtonAction + ", animationName=" + this.animationName + ", isCancelable=" + this.cancelable + ", fragmentResultKey=" + this.fragmentResultKey + ")";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        t_2.f(dest, "dest");
        // The write order must match the read order in createFromParcel: eight strings, then
        // cancelable as an int, then fragmentResultKey.
        dest.writeString(this.teaser);
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeString(this.primaryButtonTitle);
        dest.writeString(this.primaryButtonAction);
        dest.writeString(this.secondaryButtonTitle);
        dest.writeString(this.secondaryButtonAction);
        dest.writeString(this.animationName);
        // cancelable is stored as 1 or 0, and createFromParcel reads any nonzero int back as true.
        dest.writeInt(this.cancelable ? 1 : 0);
        dest.writeString(this.fragmentResultKey);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final NotificationDialog createFromParcel(final Parcel parcel) {
            t_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads consume the parcel in the same
            // order writeToParcel wrote the fields.
            return new NotificationDialog(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final NotificationDialog[] newArray(final int size) {
            // Returns an array of the requested length whose slots are all null.
            return new NotificationDialog[size];
        }
    }
}
