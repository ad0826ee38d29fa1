package api;

import android.graphics.Bitmap;

import ch.pelsanix.loyalty.domain.model.RecommendationCodeResult;
import ch.pelsanix.loyalty.domain.model.User;
import ch.pelsanix.loyalty.domain.model.type.UpgradeType;

import kotlin.coroutines.Continuation;

/**
 * Synchronous getters and setters sit beside suspending calls. Only methods taking a Continuation
 * can suspend.
 */
public interface ProfileService {
    /**
     * User for usecase
     */
    User getCurrentUser();

    /** Load result data only. */
    Object loadProfile(Continuation continuation);

    /** Retrieves the recommendation validation result. */
    RecommendationCodeResult validateRecommendationCode(String recommendationCode);

    /** Set profile details */
    void setProfileEmail(String email);

    /** Set profile details */
    void setProfileName(String name);

    /** Set address details */
    void setAddress(String street1, String street2, String city);

    /** Retrieve the profile image URL. */
    String getProfileImageUrl();

    /** Set user upgrade type */
    void setUpgradeType(UpgradeType upgradeType);

    Object uploadProfilePicture(Bitmap pic, int id, Continuation continuation);

    Object getProfileDetails(Continuation continuation);

    Object getRecommendationCode(Continuation continuation);

    /**
     * This call suspends, unlike validateRecommendationCode, which returns its result
     * synchronously.
     */
    Object redeemRecommendationCode(String code, Continuation continuation);

    Object getRecommendations(Continuation continuation);
}
