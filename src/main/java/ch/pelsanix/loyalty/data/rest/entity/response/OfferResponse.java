/*
 * REST response for one offer, converted by mapToOffer into a domain Offer. Every value is copied
 * unchanged except the offer type. It arrives as a String and is resolved to an OfferType by
 * comparing it with the toString() of Simple, Timer, Code and PubliBike. The domain constructor
 * takes the resolved type before buttonText, whereas this class's constructor takes the raw type
 * string after buttonText.
 */
package ch.pelsanix.loyalty.data.rest.entity.response;

import ch.pelsanix.loyalty.domain.model.Offer;
import ch.pelsanix.loyalty.domain.model.type.HttpMethodType;
import ch.pelsanix.loyalty.domain.model.type.OfferType;
import ch.pelsanix.loyalty.domain.model.type.OfferValoraData;

import java.util.Objects;

public final class OfferResponse {

    private final String buttonText;

    private final String code;

    private final String description;

    private final String detailsTitle;

    private final String id;

    private final String image;

    private final String imageBigDark;

    private final String imageBigLight;

    private final String imageSmallDark;

    private final String imageSmallLight;

    /**
     * Already typed as HttpMethodType, so it is passed to the domain Offer as it is.
     */
    private final HttpMethodType httpMethod;

    private boolean isExternalOfferUrl;

    private boolean isNew;

    private final String nextLevelTeaser;

    /**
     * Raw type name as received, read only by getOfferType.
     */
    private final String offerType;

    private final String offerUrl;

    private final String offlineErrorMessage;

    private final String partnerName;

    private final String subtitle;

    private final String technicalName;

    private final String title;

    private final OfferValoraData valoraData;

    private final String validTo;

    public OfferResponse(String id, String technicalName, String description, String subtitle, String offerUrl, String partnerName, String title, String code, String image, String detailsTitle, String nextLevelTeaser, HttpMethodType httpMethod, OfferValoraData valoraData, boolean isExternalOfferUrl, boolean isNew, String imageSmallLight, String imageSmallDark, String imageBigLight, String imageBigDark, String buttonText, String offerType, String validTo, String offlineErrorMessage) {
        this.id = id;
        this.technicalName = technicalName;
        this.description = description;
        this.subtitle = subtitle;
        this.offerUrl = offerUrl;
        this.partnerName = partnerName;
        this.title = title;
        this.code = code;
        this.image = image;
        this.detailsTitle = detailsTitle;
        this.nextLevelTeaser = nextLevelTeaser;
        this.httpMethod = httpMethod;
        this.valoraData = valoraData;
        this.isExternalOfferUrl = isExternalOfferUrl;
        this.isNew = isNew;
        this.imageSmallLight = imageSmallLight;
        this.imageSmallDark = imageSmallDark;
        this.imageBigLight = imageBigLight;
        this.imageBigDark = imageBigDark;
        this.buttonText = buttonText;
        this.offerType = offerType;
        this.validTo = validTo;
        this.offlineErrorMessage = offlineErrorMessage;
    }

    // Unknown or missing type names fall back to Simple
    private final OfferType getOfferType() {
        // Simple is both the first candidate and the fallback. A string equal to
        // OfferType.Timer.toString() fails the Simple test and returns Timer. A null or unmatched
        // name fails all four comparisons and returns Simple. The comparison is exact and
        // case-sensitive, because it uses String equality through Objects.equals.
        OfferType offerType = OfferType.Simple;
        String typeName = this.offerType;
        if (!Objects.equals(typeName, offerType.toString())) {
            OfferType timerType = OfferType.Timer;
            if (!Objects.equals(typeName, timerType.toString())) {
                OfferType codeType = OfferType.Code;
                if (Objects.equals(typeName, codeType.toString())) {
                    return codeType;
                }
                OfferType publiBikeType = OfferType.PubliBike;
                return Objects.equals(typeName, publiBikeType.toString()) ? publiBikeType : offerType;
            }
            return timerType;
        }
        return offerType;
    }

    public final Offer mapToOffer() {
        // getOfferType runs on every call, so the type string is resolved again each time an Offer
        // is built.
        return new Offer(this.id, this.technicalName, this.description, this.subtitle, this.offerUrl, this.partnerName, this.title, this.code, this.image, this.detailsTitle, this.nextLevelTeaser, this.httpMethod, this.valoraData, this.isExternalOfferUrl, this.isNew, this.imageSmallLight, this.imageSmallDark, this.imageBigLight, this.imageBigDark, getOfferType(), this.buttonText, this.validTo, this.offlineErrorMessage);
    }
}
