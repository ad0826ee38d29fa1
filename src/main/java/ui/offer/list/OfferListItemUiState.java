/*
 * All fields are final; one instance holds one offer row, which OfferViewHolder.bind reads and
 * OfferDiffCallback compares. Value equality covers all eight fields, while the diff's b check
 * looks only at id. hashCode allows technicalName, image and partnerName to be null, and it
 * dereferences id, title, subtitle and availability without a check.
 */
package ui.offer.list;

import Cb.t_2;

import app.ui.text.DarkLightImage;

import ch.pelsanix.loyalty.presentation.ui.offer.offer.OfferAvailability;

public final class OfferListItemUiState {
    private final OfferAvailability availability;
    private final String id;
    private final DarkLightImage image;
    private final String partnerName;
    private final String subtitle;
    private final String technicalName;
    private final String title;
    private final boolean isNew;

    /**
     * technicalName goes with the id to the click listener in OfferListAdapter, isNew drives the
     * badge visibility, and availability picks one of three footers in OfferViewHolder.
     */
    public OfferListItemUiState(String id, String technicalName, String title, String subtitle, DarkLightImage darkLightImage, boolean isNew, String partnerName, OfferAvailability availability) {
        super();
        t_2.f(id, "id");
        t_2.f(title, "title");
        t_2.f(subtitle, "subtitle");
        t_2.f(availability, "availability");
        this.id = id;
        this.technicalName = technicalName;
        this.title = title;
        this.subtitle = subtitle;
        this.image = darkLightImage;
        this.isNew = isNew;
        this.partnerName = partnerName;
        this.availability = availability;
    }

    public final OfferAvailability getAvailability() {
        return this.availability;
    }


    public final String getId() {
        return this.id;
    }

    public final DarkLightImage getImage() {
        return this.image;
    }

    public final String getPartnerName() {
        return this.partnerName;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTechnicalName() {
        return this.technicalName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    /**
     * Compares the fields one by one, isNew with != and the rest through t_2.a, and returns false
     * at the first mismatch; two states that differ only in isNew are therefore not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferListItemUiState)) {
            return false;
        }
        OfferListItemUiState offerListItemUiState = (OfferListItemUiState) other;
        if (!t_2.a(this.id, offerListItemUiState.id)) {
            return false;
        }
        if (!t_2.a(this.technicalName, offerListItemUiState.technicalName)) {
            return false;
        }
        if (!t_2.a(this.title, offerListItemUiState.title)) {
            return false;
        }
        if (!t_2.a(this.subtitle, offerListItemUiState.subtitle)) {
            return false;
        }
        if (!t_2.a(this.image, offerListItemUiState.image)) {
            return false;
        }
        if (this.isNew != offerListItemUiState.isNew) {
            return false;
        }
        if (!t_2.a(this.partnerName, offerListItemUiState.partnerName)) {
            return false;
        }
        if (!t_2.a(this.availability, offerListItemUiState.availability)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The chain starts with id.hashCode() * 31; each later field is added in declaration order
        // (technicalName, title, subtitle, image, isNew, partnerName) and the sum is multiplied by
        // 31 again, availability is added last without a multiply, and a null field adds 0.
        int hashCode = this.id.hashCode() * 31;
        String technicalName = this.technicalName;
        int upToSubtitle = (((((hashCode + (technicalName == null ? 0 : technicalName.hashCode())) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31;
        DarkLightImage darkLightImage = this.image;
        int upToIsNew = (((upToSubtitle + (darkLightImage == null ? 0 : darkLightImage.hashCode())) * 31) + Boolean.hashCode(this.isNew)) * 31;
        String partnerName = this.partnerName;
        return ((upToIsNew + (partnerName != null ? partnerName.hashCode() : 0)) * 31) + this.availability.hashCode();
    }

    /**
     * Nullable fields print as "null" through string concatenation.
     */
    public String toString() {
        String id = this.id;
        String technicalName = this.technicalName;
        String title = this.title;
        String subtitle = this.subtitle;
        DarkLightImage darkLightImage = this.image;
        boolean isNew = this.isNew;
        String partnerName = this.partnerName;
        return "OfferListItemUiState(id=" + id + ", technicalName=" + technicalName + ", title=" + title + ", subtitle=" + subtitle + ", image=" + darkLightImage + ", isNew=" + isNew + ", partnerName=" + partnerName + ", availability=" + this.availability + ")";
    }
}
