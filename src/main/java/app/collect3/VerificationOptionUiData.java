/*
 * Immutable value holder for one verification option: a verification type and a button style, plus
 * optional caption, deep link, URL endpoint, confirmation alert, precondition type and video
 * options. Only type and style are required; the six optional fields may be null and are handled
 * that way in hashCode. Equality, hashing and text form all cover the eight fields.
 */
package app.collect3;

import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.ConfirmationAlert;
import ch.pelsanix.loyalty.domain.model.VideoOptions;
import ch.pelsanix.loyalty.domain.model.type.VerificationType;

import app.navigation.ext.ButtonStyle;

/**
 * The UI data class for a verification option.
 *
 * @property type The type of the verification option.
 * @property iconCaption The caption of the icon.
 * @property deepLink Optional deep link associated with the verification option.
 * @property urlEndPoint Optional URL endpoint associated with the verification option.
 * @property style The style of the verification option.
 * @property confirmationAlert Optional confirmation alert associated with the verification option.
 * @property preconditionType Optional precondition type associated with the verification option.
 * @property videoOptions Optional video options associated with the verification option.
 */
public final class VerificationOptionUiData {
    private final VerificationType type;
    private final String iconCaption;
    /**
     * deepLink and urlEndPoint are independent optional strings; nothing here requires one or the
     * other, so both may be null at once.
     */
    private final String deepLink;
    private final String urlEndPoint;
    private final ButtonStyle style;
    private final ConfirmationAlert confirmationAlert;
    /**
     * preconditionType is a plain optional string, unlike type, which is a VerificationType.
     */
    private final String preconditionType;
    private final VideoOptions videoOptions;

    /**
     * type and style go through t_2.f and are dereferenced directly by hashCode; the other six
     * arguments are stored as given.
     */
    public VerificationOptionUiData(VerificationType type, String iconCaption, String deepLink, String urlEndPoint, ButtonStyle style, ConfirmationAlert confirmationAlert, String preconditionType, VideoOptions videoOptions) {
        t_2.f(type, "type");
        t_2.f(style, "style");

        this.type = type;
        this.iconCaption = iconCaption;
        this.deepLink = deepLink;
        this.urlEndPoint = urlEndPoint;
        this.style = style;
        this.confirmationAlert = confirmationAlert;
        this.preconditionType = preconditionType;
        this.videoOptions = videoOptions;
    }

    public final ConfirmationAlert getConfirmationAlert() {
        return this.confirmationAlert;
    }

    public final String getDeepLink() {
        return this.deepLink;
    }

    public final String getIconCaption() {
        return this.iconCaption;
    }

    public final String getPreconditionType() {
        return this.preconditionType;
    }

    public final ButtonStyle getStyle() {
        return this.style;
    }

    public final VerificationType getType() {
        return this.type;
    }

    public final String getUrlEndPoint() {
        return this.urlEndPoint;
    }

    public final VideoOptions getVideoOptions() {
        return this.videoOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerificationOptionUiData)) return false;
        VerificationOptionUiData that = (VerificationOptionUiData) other;
        // type and style are compared by reference with !=, and the other fields through t_2.a.
        if (this.type != that.type) return false;
        if (!t_2.a(this.iconCaption, that.iconCaption)) return false;
        if (!t_2.a(this.deepLink, that.deepLink)) return false;
        if (!t_2.a(this.urlEndPoint, that.urlEndPoint)) return false;
        if (this.style != that.style) return false;
        if (!t_2.a(this.confirmationAlert, that.confirmationAlert)) return false;
        if (!t_2.a(this.preconditionType, that.preconditionType)) return false;
        if (!t_2.a(this.videoOptions, that.videoOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, with null counting as 0.
        // With only type and style set, the result is type.hashCode() times 31 to the seventh plus
        // style.hashCode() times 31 cubed, in int arithmetic that wraps on overflow.
        int result = this.type.hashCode();
        result = 31 * result + (this.iconCaption == null ? 0 : this.iconCaption.hashCode());
        result = 31 * result + (this.deepLink == null ? 0 : this.deepLink.hashCode());
        result = 31 * result + (this.urlEndPoint == null ? 0 : this.urlEndPoint.hashCode());
        result = 31 * result + this.style.hashCode();
        result = 31 * result + (this.confirmationAlert == null ? 0 : this.confirmationAlert.hashCode());
        result = 31 * result + (this.preconditionType == null ? 0 : this.preconditionType.hashCode());
        result = 31 * result + (this.videoOptions == null ? 0 : this.videoOptions.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Optional fields that are null appear as the text null.
        return "VerificationOptionUiData(type=" + this.type + ", iconCaption=" + this.iconCaption + ", deepLink=" + this.deepLink + ", urlEndPoint=" + this.urlEndPoint + ", style=" + this.style + ", confirmationAlert=" + this.confirmationAlert + ", preconditionType=" + this.preconditionType + ", videoOptions=" + this.videoOptions + ")";
    }
}
