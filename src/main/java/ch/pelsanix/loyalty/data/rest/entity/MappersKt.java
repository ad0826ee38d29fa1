/*
 * Converts between the app's domain models and Fjuul SDK types, in both directions. A domain User
 * becomes a FjuulProfile with defaults for missing values, and a FjuulProfile becomes a partial
 * SDK UserProfile builder. Tracker identifiers map to the app's TrackerType from either a
 * TrackerValue or an ActivitySource subclass, and back from TrackerType to TrackerValue. Tracker
 * credentials become SDK UserCredentials. All methods are static and hold no state, so they can be
 * called in any order.
 */
package ch.pelsanix.loyalty.data.rest.entity;

import app.activityhistory.TrackerRepository;

import app.dates.DateUtils;

import ch.pelsanix.loyalty.domain.model.TrackerCredentials;
import ch.pelsanix.loyalty.domain.model.User;
import ch.pelsanix.loyalty.domain.model.type.FjuulProfile;
import ch.pelsanix.loyalty.domain.model.type.GenderType;
import ch.pelsanix.loyalty.domain.model.type.TrackerType;

import com.fjuul.sdk.activitysources.entities.ActivitySource;
import com.fjuul.sdk.activitysources.entities.FitbitActivitySource;
import com.fjuul.sdk.activitysources.entities.GarminActivitySource;
import com.fjuul.sdk.activitysources.entities.GoogleFitActivitySource;
import com.fjuul.sdk.activitysources.entities.PolarActivitySource;
import com.fjuul.sdk.activitysources.entities.SuuntoActivitySource;
import com.fjuul.sdk.activitysources.entities.TrackerValue;
import com.fjuul.sdk.activitysources.entities.WithingsActivitySource;
import com.fjuul.sdk.core.entities.UserCredentials;
import com.fjuul.sdk.user.entities.Gender;
import com.fjuul.sdk.user.entities.UserProfile;

import java.util.Objects;

public final class MappersKt {

    /**
     * Each missing User value gets a default: height 150, weight 45, gender from
     * TrackerRepository.Companion.getGender(), and birth date from
     * DateUtils.helper.getDefaultBirthDate(). In the numeric conditionals one branch is a float
     * literal, so the whole expression is a float. For example, a user with height 180 and no
     * weight yields 180.0f and 45.0f.
     */
    public static final FjuulProfile toFjuulProfile(User user) {
        Integer heightCm = user.getHeightCm();
        Integer weightKg = user.getWeightKg();
        GenderType gender = user.getGender();
        // A null GenderType leaves fjuulGender null, which selects the repository's gender further
        // down instead of calling toFjuulGender.
        Gender fjuulGender = gender != null ? gender.toFjuulGender() : null;
        String birthDate = user.getBirthDate();

        return new FjuulProfile(
                (heightCm != null ? heightCm.intValue() : 150f),
                (weightKg != null ? weightKg.intValue() : 45f),
                (fjuulGender != null ? fjuulGender : TrackerRepository.Companion.getGender()),
                (birthDate != null ? birthDate : DateUtils.helper.getDefaultBirthDate())
        );
    }

    /**
     * Copies the four profile values onto a new PartialBuilder, passing the birth date through
     * DateUtils.helper.formatBirthDate. The builder is returned without being built, so the caller
     * decides when to finish it.
     */
    public static final UserProfile.PartialBuilder toFjuulProfileBuilder(FjuulProfile fjuulProfile) {
        UserProfile.PartialBuilder builder = new UserProfile.PartialBuilder();

        builder.setHeight(fjuulProfile.getHeight());
        builder.setWeight(fjuulProfile.getWeight());
        builder.setGender(fjuulProfile.getGender());
        builder.setBirthDate(DateUtils.helper.formatBirthDate(fjuulProfile.getBirthDate()));

        return builder;
    }

    /**
     * Objects.equals lets a null TrackerValue fall through to TrackerType.None without an
     * exception. Any value other than the six listed trackers also becomes None.
     */
    public static final TrackerType toTrackerType(TrackerValue trackerValue) {
        return Objects.equals(trackerValue, TrackerValue.GARMIN) ? TrackerType.Garmin :
                Objects.equals(trackerValue, TrackerValue.GOOGLE_FIT) ? TrackerType.GoogleFit :
                        Objects.equals(trackerValue, TrackerValue.FITBIT) ? TrackerType.Fitbit :
                                Objects.equals(trackerValue, TrackerValue.POLAR) ? TrackerType.Polar :
                                        Objects.equals(trackerValue, TrackerValue.SUUNTO) ? TrackerType.Suunto :
                                                Objects.equals(trackerValue, TrackerValue.WITHINGS) ? TrackerType.Withings :
                                                        TrackerType.None;
    }

    /**
     * A switch on a null enum throws NullPointerException. TrackerType.None, or any constant not
     * listed, returns null, so callers must check the result. For the six listed trackers, passing
     * the result to toTrackerType(TrackerValue) gives back the original type.
     */
    public static final TrackerValue toTrackerValue(TrackerType trackerType) {
        TrackerValue trackerValue;
        switch (trackerType) {
            case GoogleFit:
                trackerValue = TrackerValue.GOOGLE_FIT;
                break;
            case Fitbit:
                trackerValue = TrackerValue.FITBIT;
                break;
            case Garmin:
                trackerValue = TrackerValue.GARMIN;
                break;
            case Polar:
                trackerValue = TrackerValue.POLAR;
                break;
            case Suunto:
                trackerValue = TrackerValue.SUUNTO;
                break;
            case Withings:
                trackerValue = TrackerValue.WITHINGS;
                break;
            default:
                trackerValue = null;
        }

        return trackerValue;
    }

    /**
     * Passes the token first and the secret second, the same order toTrackerCredentialsRequest
     * uses.
     */
    public static final UserCredentials toUserCredentials(TrackerCredentials trackerCredentials) {
        return new UserCredentials(trackerCredentials.getToken(), trackerCredentials.getSecret());
    }

    /**
     * A null source fails every instanceof test and maps to TrackerType.None, as does any
     * ActivitySource subclass not listed.
     */
    public static final TrackerType toTrackerType(ActivitySource source) {
        return source instanceof GoogleFitActivitySource ? TrackerType.GoogleFit :
                source instanceof FitbitActivitySource ? TrackerType.Fitbit :
                        source instanceof PolarActivitySource ? TrackerType.Polar :
                                source instanceof GarminActivitySource ? TrackerType.Garmin :
                                        source instanceof SuuntoActivitySource ? TrackerType.Suunto :
                                                source instanceof WithingsActivitySource ? TrackerType.Withings :
                                                        TrackerType.None;
    }
}
