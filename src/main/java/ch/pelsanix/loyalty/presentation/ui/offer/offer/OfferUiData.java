/*
 * Holds everything the offer screen shows as one immutable value: image, texts, button state,
 * availability and an info state. New values come from the full constructor, from copy, or from
 * the mask-based constructor and copyWithDefaults, which choose per field between a given argument
 * and either a default or the current value. The no-argument constructor passes mask 0x1FF to the
 * mask constructor, so every field takes its default. equals and hashCode cover all nine fields.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import Cb.k_2;
import app.ui.text.DarkLightImage;
import uitext.UiText;

public final class OfferUiData {
    /**
     * It has no nullness annotation and is null in the default instance; equals and hashCode both
     * allow that.
     */
    private final DarkLightImage image;
    private final @NonNull String title;
    private final @NonNull String subtitle;
    private final @NonNull String description;
    /**
     * These nullable texts stay null in the default instance, unlike title, subtitle and
     * description, which default to empty strings.
     */
    private final @Nullable String nextLevelTeaser;
    private final @Nullable UiText buttonText;
    private final boolean isButtonEnabled;
    private final @NonNull OfferAvailability availability;
    /**
     * Declared nullable, though the mask constructor substitutes OfferError.None rather than null
     * when bit 0x100 is set.
     */
    private final @Nullable OfferError info;

    public OfferUiData() {
        // 0x1FF sets all nine bits from 0x1 to 0x100, giving a null image, three empty strings, a
        // null teaser and button text, false, OfferAvailability.Unknown and OfferError.None; every
        // other argument here is ignored and the marker is not read.
        this(null, null, null, null, null, null, false, null, null, 0x1FF, null);
    }

    public OfferUiData(DarkLightImage image, @NonNull String title, @NonNull String subtitle,
                       @NonNull String description, @Nullable String nextLevelTeaser, @Nullable UiText buttonText,
                       boolean isButtonEnabled, @NonNull OfferAvailability availability, @Nullable OfferError info) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.nextLevelTeaser = nextLevelTeaser;
        this.buttonText = buttonText;
        this.isButtonEnabled = isButtonEnabled;
        this.availability = availability;
        this.info = info;
    }

    public final DarkLightImage getImage() { return image; }
    public final @NonNull String getTitle() { return title; }
    public final @NonNull String getSubtitle() { return subtitle; }
    public final @NonNull String getDescription() { return description; }
    public final @Nullable String getNextLevelTeaser() { return nextLevelTeaser; }
    public final @Nullable UiText getButtonText() { return buttonText; }
    public final boolean isButtonEnabled() { return isButtonEnabled; }
    public final @NonNull OfferAvailability getAvailability() { return availability; }
    public final @Nullable OfferError getInfo() { return info; }

    /**
     * Builds the new instance from the arguments alone and reads none of this object's fields, so
     * every value must be passed; copyWithDefaults fills them in from an existing instance.
     */
    public final OfferUiData copy(DarkLightImage image, @NonNull String title, @NonNull String subtitle,
                                  @NonNull String description, @Nullable String nextLevelTeaser,
                                  @Nullable UiText buttonText, boolean isButtonEnabled,
                                  @NonNull OfferAvailability availability, @Nullable OfferError info) {
        return new OfferUiData(image, title, subtitle, description, nextLevelTeaser, buttonText, isButtonEnabled,
                availability, info);
    }

    // Each set bit in mask keeps the matching value of it instead of the given argument.
    public static OfferUiData copyWithDefaults(
            OfferUiData it, DarkLightImage image, String title, String subtitle, String description,
            String hideId, UiText buttonTitle, boolean isButtonEnabled, OfferAvailability availability, OfferError info,
            int mask, Object unused) {
        // Example: mask 0x1BF is 0x1FF without bit 0x40, so every field of it is kept and only the
        // given isButtonEnabled is taken. The last parameter is not read.
        return it.copy(
                (mask & 1) != 0 ? it.image : image,
                (mask & 2) != 0 ? it.title : title,
                (mask & 4) != 0 ? it.subtitle : subtitle,
                (mask & 8) != 0 ? it.description : description,
                (mask & 0x10) != 0 ? it.nextLevelTeaser : hideId,
                (mask & 0x20) != 0 ? it.buttonText : buttonTitle,
                (mask & 0x40) != 0 ? it.isButtonEnabled : isButtonEnabled,
                (mask & 0x80) != 0 ? it.availability : availability,
                (mask & 0x100) != 0 ? it.info : info
        );
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public OfferUiData(DarkLightImage image, String title, String subtitle, String description,
                       String nextLevelTeaser, UiText buttonText, boolean isButtonEnabled,
                       OfferAvailability availability, OfferError info, int mask, k_2 marker) {
        // Example: mask 0x82 sets bits 0x2 and 0x80, so title becomes "" and availability becomes
        // Unknown while the other seven arguments pass through. Description and buttonText test
        // for a clear bit instead, with the same effect. The marker is not read.
        this((mask & 1) != 0 ? null : image,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : subtitle,
                (mask & 8) == 0 ? description : "",
                (mask & 0x10) != 0 ? null : nextLevelTeaser,
                (mask & 0x20) == 0 ? buttonText : null,
                (mask & 0x40) != 0 ? false : isButtonEnabled,
                (mask & 0x80) != 0 ? OfferAvailability.Unknown.instance : availability,
                (mask & 0x100) != 0 ? OfferError.None.instance : info);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfferUiData)) return false;
        OfferUiData that = (OfferUiData) o;
        // Objects.equals allows null on either side. The OfferAvailability and OfferError variants
        // override no equals, so two separate Valid or WithCode instances with the same text count
        // as different, while the shared singletons match.
        if (!Objects.equals(image, that.image)) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(subtitle, that.subtitle)) return false;
        if (!Objects.equals(description, that.description)) return false;
        if (!Objects.equals(nextLevelTeaser, that.nextLevelTeaser)) return false;
        if (!Objects.equals(buttonText, that.buttonText)) return false;
        if (isButtonEnabled != that.isButtonEnabled) return false;
        if (!Objects.equals(availability, that.availability)) return false;
        if (!Objects.equals(info, that.info)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode directly on title, subtitle, description and
        // availability, so a null in any of them throws NullPointerException; the other nullable
        // fields add 0. For the default instance every step stays 0 until false adds 1237, and the
        // singletons' identity hashes follow.
        int result = image == null ? 0 : image.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + subtitle.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + (nextLevelTeaser == null ? 0 : nextLevelTeaser.hashCode());
        result = result * 31 + (buttonText == null ? 0 : buttonText.hashCode());
        result = result * 31 + Boolean.hashCode(isButtonEnabled);
        result = result * 31 + availability.hashCode();
        result = result * 31 + (info == null ? 0 : info.hashCode());
        return result;
    }

    @Override
    public @NonNull String toString() {
        // Nested values print through their own toString; the offer state variants define none, so
        // they appear in Object's default form.
        return "OfferUiData(image=" + image + ", title=" + title + ", subtitle=" + subtitle
                + ", description=" + description + ", nextLevelTeaser=" + nextLevelTeaser
                + ", buttonText=" + buttonText + ", isButtonEnabled=" + isButtonEnabled
                + ", availability=" + availability + ", info=" + info + ")";
    }
}
