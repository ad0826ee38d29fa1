/*
 * Sends app analytics events and identity data to the AdobeMobile SDK. The outer singleton sets up
 * the SDK in init (campaign id, log level, an UNKNOWN privacy status and the extensions). It can
 * also reset identities, run initialize again with a null app id, and forward the current push
 * token. The nested Tracker singleton and its per-area singletons turn each user action into a
 * named event, sometimes with a HashMap of string values under hvg.* keys. Every track method ends
 * in one of Tracker's two private senders, which call either AdobeMobile.sendRequiredEvent or
 * sendOptionalEvent.
 */
package app.analytics;

import functions.Callback;

import text.Strings;

import adobe.AdobeMobile;
import adobe.AudienceExtension;
import adobe.CampaignExtension;
import adobe.IdentityExtension;
import adobe.LifecycleExtension;
import adobe.LogLevel;
import adobe.PrivacyStatus;
import adobe.SignalExtension;
import adobe.TargetExtension;
import adobe.UserProfileExtension;

import app.dates.PushTokenProvider;

import ch.pelsanix.loyalty.domain.model.TutorialCategory;

import android.app.Application;

import java.util.HashMap;

import base.Tuples;
import base.UnitValue;
import errors.UnhandledBonusTypeException;

import collections.Lists;
import collections.Maps;

import com.google.android.gms.tasks.Task;

import timber.log.Timber;

import util.collections.Checks;

public final class Analytics {

    /**
     * Single shared instance; the private constructor below leaves INSTANCE as the only way to
     * reach these methods.
     */
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() { }

    /**
     * Delegates straight to AdobeMobile.resetIdentities; this class keeps no state of its own, so
     * there is nothing else to clear.
     */
    public void reset() { AdobeMobile.resetIdentities(); }

    /**
     * Asks PushTokenProvider for the current token Task and attaches only a success listener. On
     * success the result is cast to String and passed to registerPushToken through deliver. On
     * failure no listener runs, so no push identifier is set, and a non-String result would fail
     * the cast inside the listener.
     */
    public void listenForToken() {
        final Task task = PushTokenProvider.INSTANCE.getCurrentPushToken();
        final Callback onToken = token -> registerPushToken((String) token);
        task.addOnSuccessListener(result -> deliver(onToken, result));
    }

    /**
     * Both arguments are checked for null before any SDK call, so a null fails before AdobeMobile
     * is partly set up. The order is initialize with the application, then the campaign id, log
     * level, privacy status and extensions.
     */
    public void init(final Application application, final String adobeCampaignId) {
        Checks.checkNotNullParameter(application, "application");
        Checks.checkNotNullParameter(adobeCampaignId, "adobeCampaignId");

        AdobeMobile.initialize(application);
        AdobeMobile.setCampaignId(adobeCampaignId);

        // Only errors are logged in the production flavour
        if (Strings.contains("production", "production", false, 2, null)) {
            AdobeMobile.setLogLevel(LogLevel.ERROR);
        }
        else {
            AdobeMobile.setLogLevel(LogLevel.DEBUG);
        }

        // Privacy starts as UNKNOWN on each init; only Tracker.setOptIn, called directly or
        // through the data-usage methods in Profile, moves it to OPT_IN or OPT_OUT.
        AdobeMobile.setPrivacyStatus(PrivacyStatus.UNKNOWN);
        // Registers seven extensions in one call; the completion callback is Analytics::ignore, so
        // whatever the registration reports is discarded.
        AdobeMobile.registerExtensions(Lists.listOf(new Class[]{LifecycleExtension.EXTENSION, IdentityExtension.EXTENSION, UserProfileExtension.EXTENSION, SignalExtension.EXTENSION, TargetExtension.EXTENSION, AudienceExtension.EXTENSION, CampaignExtension.EXTENSION}), Analytics::ignore);
    }

    /**
     * Runs initialize again with the given application and then passes null as the app id; it does
     * not touch the campaign id, log level or privacy status set by init.
     */
    public void release(final Application application) {
        Checks.checkNotNullParameter(application, "application");

        AdobeMobile.initialize(application);
        AdobeMobile.setAppId(null);
    }

    /**
     * Target of the success callback in listenForToken: writes a Timber debug line, stores the
     * token as the SDK push identifier and returns the shared UnitValue as the callback's result.
     */
    private static UnitValue registerPushToken(final String token) {
        Timber.Forest.d("Received Firebase Token");
        AdobeMobile.setPushIdentifier(token);
        return UnitValue.INSTANCE;
    }

    /**
     * Adapter that lets a Task success listener pass its raw result object to a Callback.
     */
    private static void deliver(final Callback callback, final Object result) { callback.invoke(result); }

    /**
     * No-op, used as the extension-registration callback in init.
     */
    private static void ignore(final Object it) { }

    /**
     * Routes tracked events to AdobeMobile; the nested per-area singletons can call INSTANCE's
     * private senders because they are declared inside Tracker.
     */
    public static final class Tracker {

        public static final Tracker INSTANCE = new Tracker();

        private Tracker() { }

        /**
         * true maps to OPT_IN and false to OPT_OUT; this replaces the UNKNOWN status set by init,
         * and no method here sets UNKNOWN again except init itself.
         */
        public void setOptIn(final boolean optIn) {
            AdobeMobile.setPrivacyStatus(optIn ? PrivacyStatus.OPT_IN : PrivacyStatus.OPT_OUT);
        }

        /**
         * Required event without parameters; null is passed as data, so no map is sent at all
         * rather than an empty one.
         */
        private void sendRequired(final String event) {
            sendRequired(event, null);
        }

        /**
         * All required events go through here to AdobeMobile.sendRequiredEvent; choosing this
         * sender or sendOptional is the only difference between the two kinds of event in this
         * class.
         */
        private void sendRequired(final String event, final HashMap data) {
            AdobeMobile.sendRequiredEvent(event, data);
        }

        public void trackAppOpen() {
            sendOptional("H+_app_open");
        }

        private void sendOptional(final String event) {
            sendOptional(event, null);
        }

        /**
         * Counterpart of the required sender: forwards to AdobeMobile.sendOptionalEvent with the
         * given map, or with null from the overload above.
         */
        private void sendOptional(final String event, final HashMap data) {
            AdobeMobile.sendOptionalEvent(event, data);
        }

        /**
         * Onboarding actions; both are optional events with no parameters.
         */
        public static final class Onboarding {

            public static final Onboarding INSTANCE = new Onboarding();

            private Onboarding() { }

            public void trackLogin() {
                Tracker.INSTANCE.sendOptional("H+_onboarding_login");
            }

            public void trackRegister() {
                Tracker.INSTANCE.sendOptional("H+_onboarding_register");
            }

        }

        /**
         * Video playback milestones; each one is a required event without data, so the 25, 50 and
         * 75 steps and completion each produce a separate event.
         */
        public static final class Video {

            public static final Video INSTANCE = new Video();

            private Video() { }

            public void trackInitiated() {
                Tracker.INSTANCE.sendRequired("H+_video_initiated");
            }

            public void trackPaused() {
                Tracker.INSTANCE.sendRequired("H+_video_paused");
            }

            public void trackComplete() {
                Tracker.INSTANCE.sendRequired("H+_video_complete");
            }

            public void trackReached25() {
                Tracker.INSTANCE.sendRequired("H+_video_25");
            }

            public void trackReached50() {
                Tracker.INSTANCE.sendRequired("H+_video_50");
            }

            public void trackReached75() {
                Tracker.INSTANCE.sendRequired("H+_video_75");
            }

            public void trackShared() {
                Tracker.INSTANCE.sendRequired("H+_video_shared");
            }

        }

        /**
         * Home screen events, all optional; only the two newsfeed methods attach parameters.
         */
        public static final class Home {

            public static final Home INSTANCE = new Home();

            private Home() { }

            public void trackBonusLevel() {
                Tracker.INSTANCE.sendOptional("H+_home_bonuslevel");
            }

            public void trackActivityHistory() {
                Tracker.INSTANCE.sendOptional("H+_home_activityhistory");
            }

            /**
             * offerId is checked and must not be null, while a null techName or title becomes an
             * empty string. Example: ("42", null, "Sale") sends {hvg.ID=42, hvg.TechName=,
             * hvg.Title=Sale}.
             */
            public void trackNewsfeedOfferClicked(final String offerId, final String techName,
                                                  final String title) {
                Checks.checkNotNullParameter(offerId, "offerId");
                Tracker.INSTANCE.sendOptional("H+_home_newsfeed_offers_clickedID", Maps.hashMapOf(Tuples.to("hvg.ID", offerId), Tuples.to("hvg.TechName", techName != null ? techName : ""), Tuples.to("hvg.Title", title != null ? title : "")));
            }

            /**
             * Unlike the offer variant, no argument is checked: each null among the four becomes
             * an empty string. The title goes under hvg.Name rather than hvg.Title, and the
             * category goes under hvg.CategoryId.
             */
            public void trackNewsfeedActivityClicked(final String offerId, final String techName,
                                                     final String title, final String categoryId) {
                Tracker.INSTANCE.sendOptional("H+_home_newsfeed_activities_clickedID", Maps.hashMapOf(Tuples.to("hvg.ID", offerId != null ? offerId : ""), Tuples.to("hvg.TechName", techName != null ? techName : ""), Tuples.to("hvg.Name", title != null ? title : ""), Tuples.to("hvg.CategoryId", categoryId != null ? categoryId : "")));
            }

            public void trackPointHistory() {
                Tracker.INSTANCE.sendOptional("H+_home_pointhistory");
            }

            public void trackMessageCenter() {
                Tracker.INSTANCE.sendOptional("H+_home_messagecenter");
            }

            public void trackPointOverview() {
                Tracker.INSTANCE.sendOptional("H+_home_pointoverview");
            }

            public void trackProfilePicture() {
                Tracker.INSTANCE.sendOptional("H+_home_profilepicture");
            }

            public void trackOverview() {
                Tracker.INSTANCE.sendOptional("H+_home_overview");
            }

        }

        /**
         * Collect area events, all optional; a null value becomes an empty string, so every key is
         * always present in the map.
         */
        public static final class Collect {

            public static final Collect INSTANCE = new Collect();

            private Collect() { }

            public void trackActivity(final String techName) {
                Tracker.INSTANCE.sendOptional("H+_collect_activity", Maps.hashMapOf(Tuples.to("hvg.TechName", techName != null ? techName : "")));
            }

            /**
             * id goes under hvg.ID and name under hvg.Name; each becomes an empty string when
             * null.
             */
            public void trackClickedId(final String id, final String name) {
                Tracker.INSTANCE.sendOptional("H+_collect_clickedID", Maps.hashMapOf(Tuples.to("hvg.ID", id != null ? id : ""), Tuples.to("hvg.Name", name != null ? name : "")));
            }

            public void trackOverview() {
                Tracker.INSTANCE.sendOptional("H+_collect_overview");
            }

        }

        /**
         * Offer area events; the go-to-offer and copy-code actions are required, the other three
         * are optional.
         */
        public static final class Offers {

            public static final Offers INSTANCE = new Offers();

            private Offers() { }

            /**
             * id must not be null; name is sent under hvg.TechName, not hvg.Name.
             */
            public void trackPartner(final String id, final String name) {
                Checks.checkNotNullParameter(id, "id");
                Tracker.INSTANCE.sendOptional("H+_offers_partner", Maps.hashMapOf(Tuples.to("hvg.ID", id), Tuples.to("hvg.TechName", name != null ? name : "")));
            }

            public void trackBonusLevel() {
                Tracker.INSTANCE.sendOptional("H+_offers_bonuslevel");
            }

            /**
             * Builds the same map as trackPartner but sends it as a required event.
             */
            public void trackPartnerGoToOffer(final String id, final String name) {
                Checks.checkNotNullParameter(id, "id");
                Tracker.INSTANCE.sendRequired("H+_offers_partner_gotooffer", Maps.hashMapOf(Tuples.to("hvg.ID", id), Tuples.to("hvg.TechName", name != null ? name : "")));
            }

            /**
             * Uses the same keys as trackPartnerGoToOffer, but id is not checked and becomes an
             * empty string when null.
             */
            public void trackPartnerCopyCode(final String id, final String name) {
                Tracker.INSTANCE.sendRequired("H+_offers_partner_copycode", Maps.hashMapOf(Tuples.to("hvg.ID", id != null ? id : ""), Tuples.to("hvg.TechName", name != null ? name : "")));
            }

            public void trackOverview() {
                Tracker.INSTANCE.sendOptional("H+_offers_overview");
            }

        }

        /**
         * Trail events keyed by location; each method checks trailsLocation for null and sends it
         * unchanged under hvg.trail_location.
         */
        public static final class Trails {

            public static final Trails INSTANCE = new Trails();

            private Trails() { }

            /**
             * Optional event, unlike the required start and end events below.
             */
            public void trackRun(final String trailsLocation) {
                Checks.checkNotNullParameter(trailsLocation, "trailsLocation");
                Tracker.INSTANCE.sendOptional("H+_trails_run", Maps.hashMapOf(Tuples.to("hvg.trail_location", trailsLocation)));
            }

            public void trackRunStart(final String trailsLocation) {
                Checks.checkNotNullParameter(trailsLocation, "trailsLocation");
                Tracker.INSTANCE.sendRequired("H+_trail_run_start", Maps.hashMapOf(Tuples.to("hvg.trail_location", trailsLocation)));
            }

            /**
             * score is turned into text with String.valueOf, so 120 becomes "120"; trailsDistance
             * is sent exactly as the caller formatted it.
             */
            public void trackRunEnd(final String trailsLocation, final int score,
                                    final String trailsDistance) {
                Checks.checkNotNullParameter(trailsLocation, "trailsLocation");
                Checks.checkNotNullParameter(trailsDistance, "trailsDistance");
                Tracker.INSTANCE.sendRequired("H+_trail_run_end", Maps.hashMapOf(Tuples.to("hvg.trail_location", trailsLocation), Tuples.to("hvg.trail_score", String.valueOf(score)), Tuples.to("hvg.trail_distance", trailsDistance)));
            }

        }

        /**
         * Profile, help, legal, account and tutorial events; trigger and confirm actions are
         * required, while screen views and starting a tutorial are optional.
         */
        public static final class Profile {

            public static final Profile INSTANCE = new Profile();

            private Profile() { }

            public void trackInvitation() {
                Tracker.INSTANCE.sendRequired("H+_profile_trigger_invitation");
            }

            public void trackAccount() {
                Tracker.INSTANCE.sendOptional("H+_profile_account");
            }

            public void trackPublisher() {
                Tracker.INSTANCE.sendOptional("H+_profile_publisher");
            }

            public void trackPublisherTrigger() {
                Tracker.INSTANCE.sendRequired("H+_profile_publisher_trigger_ti8m");
            }

            public void trackHelp() {
                Tracker.INSTANCE.sendOptional("H+_profile_help");
            }

            public void trackFaqDropdown() {
                Tracker.INSTANCE.sendRequired("H+_profile_help_faq_dropdown");
            }

            public void trackHelpPhoneCall() {
                Tracker.INSTANCE.sendRequired("H+_profile_help_trigger_phonecall");
            }

            public void trackHelpEmail() {
                Tracker.INSTANCE.sendRequired("H+_profile_help_trigger_email");
            }

            public void trackTracker() {
                Tracker.INSTANCE.sendOptional("H+_profile_tracker");
            }

            public void trackConnectTracker() {
                Tracker.INSTANCE.sendRequired("H+_profile_tracker_trigger_connect_tracker");
            }

            public void trackConfirmConnectTracker() {
                Tracker.INSTANCE.sendRequired("H+_profile_tracker_confirm_connect_tracker");
            }

            public void trackLegal() {
                Tracker.INSTANCE.sendOptional("H+_profile_legal");
            }

            /**
             * Switches privacy to OPT_OUT first and then sends the required deny event; swapping
             * the two calls changes which status is in effect when the event is sent.
             */
            public void trackDenyDataUsage() {
                final Tracker tracker = Tracker.INSTANCE;
                tracker.setOptIn(false);
                tracker.sendRequired("H+_profile_legal_confirm_deny_datausage");
            }

            /**
             * Mirror of trackDenyDataUsage: OPT_IN is set before the accept event is sent.
             */
            public void trackAcceptDataUsage() {
                final Tracker tracker = Tracker.INSTANCE;
                tracker.setOptIn(true);
                tracker.sendRequired("H+_profile_legal_trigger_accept_datausage");
            }

            public void trackTermsOfUse() {
                Tracker.INSTANCE.sendRequired("H+_profile_legal_trigger_termsofuse");
            }

            public void trackOverview() {
                Tracker.INSTANCE.sendOptional("H+_profile_overview");
            }

            public void trackTriggerLogout() {
                Tracker.INSTANCE.sendRequired("H+_profile_trigger_logout");
            }

            public void trackConfirmLogout() {
                Tracker.INSTANCE.sendRequired("H+_profile_confirm_logout");
            }

            public void trackTriggerDeleteAccount() {
                Tracker.INSTANCE.sendRequired("H+_profile_account_trigger_delete_account");
            }

            public void trackConfirmDeleteAccount() {
                Tracker.INSTANCE.sendRequired("H+_profile_account_confirm_delete_account");
            }

            /**
             * Maps each of the nine tutorial categories to its own name and sends that name under
             * hvg.TutorialName on one shared optional event. Example: TRAIL_RUN yields
             * H+_profile_help_start_tutorial_trails_run, and OFFER yields a name ending in offers.
             * A new category needs a case here and in the two methods below, or it reaches the
             * default branch.
             */
            public void trackStartTutorial(final TutorialCategory tutorialCategory) {
                Checks.checkNotNullParameter(tutorialCategory, "tutorialCategory");
                String tutorialName;
                switch (tutorialCategory) {
                    case HOME:
                        tutorialName = "H+_profile_help_start_tutorial_home";
                        break;
                    case COLLECT:
                        tutorialName = "H+_profile_help_start_tutorial_collect";
                        break;
                    case REDEEM:
                        tutorialName = "H+_profile_help_start_tutorial_redeem";
                        break;
                    case OFFER:
                        tutorialName = "H+_profile_help_start_tutorial_offers";
                        break;
                    case PROFILE:
                        tutorialName = "H+_profile_help_start_tutorial_profile";
                        break;
                    case ACTIVITYHISTORY:
                        tutorialName = "H+_profile_help_start_tutorial_activityhistory";
                        break;
                    case TRAILS:
                        tutorialName = "H+_profile_help_start_tutorial_trails";
                        break;
                    case TRAIL_RUN:
                        tutorialName = "H+_profile_help_start_tutorial_trails_run";
                        break;
                    case TRAILS_ACTIVATION:
                        tutorialName = "H+_profile_help_start_tutorial_trails_activation";
                        break;
                    default:
                        // Reached only by a constant not listed above; the exception is thrown
                        // before any event is sent.
                        throw new UnhandledBonusTypeException();
                }
                // The outer event name is the same for every category; only the hvg.TutorialName
                // value tells them apart.
                Tracker.INSTANCE.sendOptional("H+_profile_help_start_tutorial", Maps.hashMapOf(Tuples.to("hvg.TutorialName", tutorialName)));
            }

            /**
             * Same mapping with complete in each name, but the event is required rather than
             * optional.
             */
            public void trackCompleteTutorial(final TutorialCategory tutorialCategory) {
                Checks.checkNotNullParameter(tutorialCategory, "tutorialCategory");
                String tutorialName;
                switch (tutorialCategory) {
                    case HOME:
                        tutorialName = "H+_profile_help_complete_tutorial_home";
                        break;
                    case COLLECT:
                        tutorialName = "H+_profile_help_complete_tutorial_collect";
                        break;
                    case REDEEM:
                        tutorialName = "H+_profile_help_complete_tutorial_redeem";
                        break;
                    case OFFER:
                        tutorialName = "H+_profile_help_complete_tutorial_offers";
                        break;
                    case PROFILE:
                        tutorialName = "H+_profile_help_complete_tutorial_profile";
                        break;
                    case ACTIVITYHISTORY:
                        tutorialName = "H+_profile_help_complete_tutorial_activityhistory";
                        break;
                    case TRAILS:
                        tutorialName = "H+_profile_help_complete_tutorial_trails";
                        break;
                    case TRAIL_RUN:
                        tutorialName = "H+_profile_help_complete_tutorial_trails_run";
                        break;
                    case TRAILS_ACTIVATION:
                        tutorialName = "H+_profile_help_complete_tutorial_trails_activation";
                        break;
                    default:
                        throw new UnhandledBonusTypeException();
                }
                Tracker.INSTANCE.sendRequired("H+_profile_help_complete_tutorial", Maps.hashMapOf(Tuples.to("hvg.TutorialName", tutorialName)));
            }

            /**
             * Same mapping with cancel in each name; this event is also required.
             */
            public void trackCancelTutorial(final TutorialCategory tutorialCategory) {
                Checks.checkNotNullParameter(tutorialCategory, "tutorialCategory");
                String tutorialName;
                switch (tutorialCategory) {
                    case HOME:
                        tutorialName = "H+_profile_help_cancel_tutorial_home";
                        break;
                    case COLLECT:
                        tutorialName = "H+_profile_help_cancel_tutorial_collect";
                        break;
                    case REDEEM:
                        tutorialName = "H+_profile_help_cancel_tutorial_redeem";
                        break;
                    case OFFER:
                        tutorialName = "H+_profile_help_cancel_tutorial_offers";
                        break;
                    case PROFILE:
                        tutorialName = "H+_profile_help_cancel_tutorial_profile";
                        break;
                    case ACTIVITYHISTORY:
                        tutorialName = "H+_profile_help_cancel_tutorial_activityhistory";
                        break;
                    case TRAILS:
                        tutorialName = "H+_profile_help_cancel_tutorial_trails";
                        break;
                    case TRAIL_RUN:
                        tutorialName = "H+_profile_help_cancel_tutorial_trails_run";
                        break;
                    case TRAILS_ACTIVATION:
                        tutorialName = "H+_profile_help_cancel_tutorial_trails_activation";
                        break;
                    default:
                        throw new UnhandledBonusTypeException();
                }
                Tracker.INSTANCE.sendRequired("H+_profile_help_cancel_tutorial", Maps.hashMapOf(Tuples.to("hvg.TutorialName", tutorialName)));
            }

        }

        /**
         * Redeem area: screen views and the donate-partner view are optional, while donation
         * triggers and confirmations and both payout actions are required.
         */
        public static final class Redeem {

            public static final Redeem INSTANCE = new Redeem();

            private Redeem() { }

            public void trackVouchers() {
                Tracker.INSTANCE.sendOptional("H+_redeem_vouchers");
            }

            /**
             * id must not be null; name and techName go under separate keys and each becomes an
             * empty string when null.
             */
            public void trackVouchersPartner(final String id, final String name, final String techName) {
                Checks.checkNotNullParameter(id, "id");
                Tracker.INSTANCE.sendOptional("H+_redeem_vouchers_partner", Maps.hashMapOf(Tuples.to("hvg.ID", id), Tuples.to("hvg.Name", name != null ? name : ""), Tuples.to("hvg.TechName", techName != null ? techName : "")));
            }

            public void trackOverview() {
                Tracker.INSTANCE.sendOptional("H+_redeem_overview");
            }

            public void trackPointOverview() {
                Tracker.INSTANCE.sendOptional("H+_redeem_pointoverview");
            }

            public void trackPointHistory() {
                Tracker.INSTANCE.sendOptional("H+_redeem_pointhistory");
            }

            public void trackMyVouchers() {
                Tracker.INSTANCE.sendOptional("H+_redeem_vouchers_myvouchers");
            }

            /**
             * id and name must not be null; points is sent under hvg.PointsPerChf and
             * donationPoints under hvg.DonationPoints, both as decimal strings, so 50 becomes
             * "50".
             */
            public void trackTriggerDonation(final String id, final String name, final String techName,
                                             final int points, final int donationPoints) {
                Checks.checkNotNullParameter(id, "id");
                Checks.checkNotNullParameter(name, "name");
                Tracker.INSTANCE.sendRequired("H+_redeem_donate_trigger_donation", Maps.hashMapOf(Tuples.to("hvg.ID", id), Tuples.to("hvg.Name", name), Tuples.to("hvg.TechName", techName != null ? techName : ""), Tuples.to("hvg.PointsPerChf", String.valueOf(points)), Tuples.to("hvg.DonationPoints", String.valueOf(donationPoints))));
            }

            public void trackDonate() {
                Tracker.INSTANCE.sendOptional("H+_redeem_donate");
            }

            /**
             * Same keys as trackTriggerDonation except hvg.DonationPoints, sent as an optional
             * event.
             */
            public void trackDonatePartner(final String id, final String name, final String techName,
                                           final int points) {
                Checks.checkNotNullParameter(id, "id");
                Checks.checkNotNullParameter(name, "name");
                Tracker.INSTANCE.sendOptional("H+_redeem_donate_partner", Maps.hashMapOf(Tuples.to("hvg.ID", id), Tuples.to("hvg.Name", name), Tuples.to("hvg.TechName", techName != null ? techName : ""), Tuples.to("hvg.PointsPerChf", String.valueOf(points))));
            }

            /**
             * Takes the trigger-donation fields and adds amount, which must not be null and is
             * sent unchanged under hvg.Amount.
             */
            public void trackConfirmDonation(final String id, final String name, final String techName,
                                             final int points, final int donationPoints, final String amount) {
                Checks.checkNotNullParameter(id, "id");
                Checks.checkNotNullParameter(name, "name");
                Checks.checkNotNullParameter(amount, "amount");
                Tracker.INSTANCE.sendRequired("H+_redeem_donate_confirm_donation", Maps.hashMapOf(Tuples.to("hvg.ID", id), Tuples.to("hvg.Name", name), Tuples.to("hvg.TechName", techName != null ? techName : ""), Tuples.to("hvg.PointsPerChf", String.valueOf(points)), Tuples.to("hvg.DonationPoints", String.valueOf(donationPoints)), Tuples.to("hvg.Amount", amount)));
            }

            public void trackPayout() {
                Tracker.INSTANCE.sendOptional("H+_redeem_payout");
            }

            /**
             * A null price or points becomes 0. Price is turned into text with Number.toString, so
             * 12.5 gives "12.5", 10.0 gives "10.0", and null gives "0" from the Integer fallback.
             * Points null gives "0" and 300 gives "300".
             */
            public void trackTriggerPayout(final String id, final String title, final Double price,
                                           final Integer points) {
                Checks.checkNotNullParameter(id, "id");
                Tracker.INSTANCE.sendRequired("H+_redeem_payout_trigger_payout", Maps.hashMapOf(Tuples.to("hvg.ID", id), Tuples.to("hvg.Title", title != null ? title : ""), Tuples.to("hvg.Price", (price != null ? (Number) price : Integer.valueOf(0)).toString()), Tuples.to("hvg.Points", String.valueOf(points != null ? points.intValue() : 0))));
            }

            /**
             * Builds the same map as trackTriggerPayout under a different required event name.
             */
            public void trackOpenPayout(final String id, final String title, final Double price,
                                        final Integer points) {
                Checks.checkNotNullParameter(id, "id");
                Tracker.INSTANCE.sendRequired("H+_redeem_payout_open_payout", Maps.hashMapOf(Tuples.to("hvg.ID", id), Tuples.to("hvg.Title", title != null ? title : ""), Tuples.to("hvg.Price", (price != null ? (Number) price : Integer.valueOf(0)).toString()), Tuples.to("hvg.Points", String.valueOf(points != null ? points.intValue() : 0))));
            }

        }

    }

}
