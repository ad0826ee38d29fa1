/*
 * Builds one Koin module that tells the container how to construct the app's screen view models
 * and presenters, each from services it looks up and, for some, values the caller passes in. The
 * static module field is built when the class initializes, by running defineModule inside
 * ModuleDSLKt.module. defineModule wraps each create method in a lambda and describes it with a
 * BeanDefinition of kind Factory under the root-scope qualifier with no name qualifier. It then
 * indexes that definition on the module by its primary class. When a class is requested, Koin
 * calls the lambda with a Scope and a ParametersHolder; the create method reads any positional
 * values with elementAt first, then fetches the rest through Scope.get. Every definition is a
 * factory, so each request builds a new object, and getModule hands out the one module built at
 * class initialization.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import Bb.p_2;

import Cb.O_2;



import Z1.E_2;

import app.usecase.ExchangeAuthCodeUseCase;



import android.net.Uri;



import ch.pelsanix.loyalty.domain.model.TutorialCategory;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType;
import ch.pelsanix.loyalty.domain.model.type.TrackerType;
import ch.pelsanix.loyalty.presentation.ui.activityhistory.ActivityHistoryViewModel;
import ch.pelsanix.loyalty.presentation.ui.collect.activitycatalogue.ActivityCataloguePresenter;
import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationphoto.PhotoVerificationViewModel;
import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.QuizVerificationViewModel;
import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.RentaFenViewModel;
import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.type.RentaFenNavData;
import ch.pelsanix.loyalty.presentation.ui.collect.categorycatalogue.CategoryCatalogueViewModel;
import ch.pelsanix.loyalty.presentation.ui.freezeflow.plz.PlzFreezeViewModel;
import ch.pelsanix.loyalty.presentation.ui.freezeflow.terms.ConfirmTermsViewModel;
import ch.pelsanix.loyalty.presentation.ui.home.HomeViewModel;
import ch.pelsanix.loyalty.presentation.ui.home.notificationinbox.NotificationInboxViewModel;
import ch.pelsanix.loyalty.presentation.ui.levelinfo.LevelInfoViewModel;
import ch.pelsanix.loyalty.presentation.ui.main.intent.MainIntentViewModel;
import ch.pelsanix.loyalty.presentation.ui.main.notification.NotificationViewModel;
import ch.pelsanix.loyalty.presentation.ui.offer.list.OfferListViewModel;
import ch.pelsanix.loyalty.presentation.ui.offer.offer.OfferViewModel;
import ch.pelsanix.loyalty.presentation.ui.offer.offer.webview.OfferWebViewDialogViewModel;
import ch.pelsanix.loyalty.presentation.ui.onboarding.b2c.B2cOnboardingViewModel;
import ch.pelsanix.loyalty.presentation.ui.onboarding.b2c.type.AuthenticationType;
import ch.pelsanix.loyalty.presentation.ui.onboarding.notification_permission.PushNotificationsViewModel;
import ch.pelsanix.loyalty.presentation.ui.onboarding.terms_gtc.TermsGtcViewModel;
import ch.pelsanix.loyalty.presentation.ui.onboarding.welcome.WelcomeViewModel;
import ch.pelsanix.loyalty.presentation.ui.profile.profile.ProfileViewModel;
import ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker.AddTrackerViewModel;
import ch.pelsanix.loyalty.presentation.ui.profile.trackersettings.tracker.TrackerSettingsViewModel;
import ch.pelsanix.loyalty.presentation.ui.profile.userData.UserDataViewModel;
import ch.pelsanix.loyalty.presentation.ui.redeem.donation.RedeemDonationViewModel;
import ch.pelsanix.loyalty.presentation.ui.redeem.myVoucher.bought.BoughtVoucherViewModel;
import ch.pelsanix.loyalty.presentation.ui.redeem.overview.RedeemOverviewViewModel;
import ch.pelsanix.loyalty.presentation.ui.redeem.overview.RedeemTab;
import ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.SolbeDorViewModel;
import ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.detail.SolbeDorDetailViewModel;
import ch.pelsanix.loyalty.presentation.ui.redeem.payout.RedeemPayoutViewModel;
import ch.pelsanix.loyalty.presentation.ui.redeem.payout.custom.CustomPayoutViewModel;
import ch.pelsanix.loyalty.presentation.ui.trails.filter.LocationTrailsFilterViewModel;
import ch.pelsanix.loyalty.presentation.ui.trails.home.TrailsHomeViewModel;
import ch.pelsanix.loyalty.presentation.ui.trails.run.TrailsRunViewModel;
import ch.pelsanix.loyalty.presentation.ui.trails.search.TrailSearchViewModel;
import ch.pelsanix.loyalty.presentation.ui.tutorial.TutorialPresenter;
import ch.pelsanix.loyalty.presentation.ui.upgrade.ocrhint.UpgradeOcrHintViewModel;
import ch.pelsanix.loyalty.presentation.ui.upgrade.parentsapproval.ParentalApprovalViewModel;
import ch.pelsanix.loyalty.presentation.ui.upgrade.recommendation.UpgradeRecommendationViewModel;
import ch.pelsanix.loyalty.presentation.ui.upgrade.uploadpolicy.UploadPolicyViewModel;
import ch.pelsanix.loyalty.presentation.ui.upgrade.userdata.UpgradeUserDataViewModel;
import ch.pelsanix.loyalty.presentation.ui.utility.TermsViewModel;











import java.util.List;






import notifications.DeleteAllNotificationsUseCase;
import notifications.ObserveNotificationsUseCase;



import kotlin.Unit;














import tracker.usecase.ConnectTrackerUseCase;
import tracker.usecase.DisconnectTrackerUseCase;
import tracker.usecase.ObserveTrackersUseCase;
import tracker.usecase.SyncTrackerUseCase;



import app.usecase.LogoutUseCase;
import app.quiz.SendQuizAnswerUseCase;
import app.upgrade.SubmitUpgradeUseCase;



import app.user.UpdateUserUseCase;




/**
 * AppModuleKt is abstract and has only static members, so it is never instantiated. Loading the
 * class runs the module field's initializer, and that is the single point where all forty-two
 * definitions are built. The create methods are private and are reached only through the lambdas
 * in defineModule, so the container decides when they run.
 */
public abstract class AppModuleKt {

    /**
     * Built once, when AppModuleKt is initialized, and then held for the life of the class.
     * defineModule is private, and this lambda is its only caller in this file, so the
     * registrations run only as part of building this field. The cast of the lambda argument to
     * Module throws ClassCastException if anything else is passed in.
     */
    private static final Module module = ModuleDSLKt.module(false, it -> defineModule((Module) it));


    /**
     * No caller-supplied values are read here; all four arguments come from $this$viewModel.get.
     * The null qualifier picks the unnamed definition of each class, and the null parameters mean
     * none of the caller's values are forwarded to those services. Java evaluates arguments left
     * to right, so the lookups run in constructor order, and the first class with no definition
     * stops construction before the later ones are fetched.
     */
    private static final TermsGtcViewModel createTermsGtcViewModel(Scope $this$viewModel, ParametersHolder it) {
        // This constructor takes SetNotificationsBlockedUseCase, not the
        // SetNotificationsEnabledUseCase that nine create methods in this class take. Each is
        // looked up by its own class, so a definition for one does not satisfy the other.
        return new TermsGtcViewModel((terms.GetTermsAndConditionsDataUseCase) $this$viewModel.get(O_2.b(terms.GetTermsAndConditionsDataUseCase.class), null, null),
                (acceptance.AcceptTermsAndConditionsUseCase) $this$viewModel.get(O_2.b(acceptance.AcceptTermsAndConditionsUseCase.class), null, null),
                (notifications.SetNotificationsBlockedUseCase) $this$viewModel.get(O_2.b(notifications.SetNotificationsBlockedUseCase.class), null, null),
                (account.DeleteAccountUseCase) $this$viewModel.get(O_2.b(account.DeleteAccountUseCase.class), null, null));
    }


    /**
     * Two services and no parameters: the enabled-notifications use case and the
     * AccountDeletionService from app.account, which createUserDataViewModel also resolves. Both
     * methods look it up by class alone, so both receive whatever that one unnamed definition
     * yields.
     */
    private static final PushNotificationsViewModel createPushNotificationsViewModel(Scope $this$viewModel,
            ParametersHolder it) {
        return new PushNotificationsViewModel((notifications.SetNotificationsEnabledUseCase) $this$viewModel.get(O_2.b(notifications.SetNotificationsEnabledUseCase.class), null, null),
                (app.account.AccountDeletionService) $this$viewModel.get(O_2.b(app.account.AccountDeletionService.class), null, null));
    }


    /**
     * The largest create method here, with twenty services and no parameters. Each of the twenty
     * classes needs an unnamed definition reachable from $this$viewModel. If any lookup throws, no
     * HomeViewModel is produced, and the next request runs every lookup again from the start,
     * because the factory keeps nothing between calls.
     */
    private static final HomeViewModel createHomeViewModel(Scope $this$viewModel, ParametersHolder it) {
        // The FetchUserUseCase taken here is app.usecase.FetchUserUseCase, while
        // createTermsViewModel takes usecase.FetchUserUseCase; the simple names match but the
        // classes differ, so each needs its own definition. This constructor also takes both
        // usecase.UserStatsUseCase and stats.GetUserStatsUseCase, at the second and third
        // positions, which are likewise distinct classes.
        return new HomeViewModel((usecase.HasAccessTokenUseCase) $this$viewModel.get(O_2.b(usecase.HasAccessTokenUseCase.class), null, null),
                (usecase.UserStatsUseCase) $this$viewModel.get(O_2.b(usecase.UserStatsUseCase.class), null, null),
                (stats.GetUserStatsUseCase) $this$viewModel.get(O_2.b(stats.GetUserStatsUseCase.class), null, null),
                (usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (notifications.GetUnreadNotificationsUseCase) $this$viewModel.get(O_2.b(notifications.GetUnreadNotificationsUseCase.class), null, null),
                (notifications.ObserveNotificationSummaryUseCase) $this$viewModel.get(O_2.b(notifications.ObserveNotificationSummaryUseCase.class), null, null),
                (notifications.SetNotificationsEnabledUseCase) $this$viewModel.get(O_2.b(notifications.SetNotificationsEnabledUseCase.class), null, null),
                (tracker.IsTrackerConnectedUseCase) $this$viewModel.get(O_2.b(tracker.IsTrackerConnectedUseCase.class), null, null),
                (usecase.UserFeatureTogglesUseCase) $this$viewModel.get(O_2.b(usecase.UserFeatureTogglesUseCase.class), null, null),
                (feed.GetActivityNewsFeedUseCase) $this$viewModel.get(O_2.b(feed.GetActivityNewsFeedUseCase.class), null, null),
                (feed.GetOfferNewsFeedUseCase) $this$viewModel.get(O_2.b(feed.GetOfferNewsFeedUseCase.class), null, null),
                (device.SendDeviceInfoUseCase) $this$viewModel.get(O_2.b(device.SendDeviceInfoUseCase.class), null, null),
                (app.tutorial.prefs.TutorialPreferenceGetter) $this$viewModel.get(O_2.b(app.tutorial.prefs.TutorialPreferenceGetter.class), null, null),
                (app.usecase.FetchUserUseCase) $this$viewModel.get(O_2.b(app.usecase.FetchUserUseCase.class), null, null),
                (app.trails.usecase.NearbyTrailsUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.NearbyTrailsUseCase.class), null, null),
                (app.trails.usecase.TrailsRunDetailUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsRunDetailUseCase.class), null, null),
                (app.trails.usecase.TrailsConfigUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsConfigUseCase.class), null, null),
                (app.trails.usecase.TrailsListUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsListUseCase.class), null, null),
                (app.trails.usecase.TrailsFilterUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsFilterUseCase.class), null, null),
                (app.core.LocationTracker) $this$viewModel.get(O_2.b(app.core.LocationTracker.class), null, null));
    }

    /**
     * One service, the DowngradeUserUseCase from app.user. createPlzFreezeViewModel passes the
     * same class as its third argument, so both screens get it from the one unnamed definition.
     */
    private static final ConfirmTermsViewModel createConfirmTermsViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new ConfirmTermsViewModel((app.user.DowngradeUserUseCase) $this$viewModel.get(O_2.b(app.user.DowngradeUserUseCase.class), null, null));
    }

    /**
     * The first two services are named by their full ch.pelsanix.loyalty package paths, so they
     * resolve to exactly those classes and not to any same-named class in the shorter usecase or
     * app.user packages used elsewhere in this file. No parameters are read.
     */
    private static final PlzFreezeViewModel createPlzFreezeViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new PlzFreezeViewModel((ch.pelsanix.loyalty.usecase.GetUserRemoteUseCase) $this$viewModel.get(O_2.b(ch.pelsanix.loyalty.usecase.GetUserRemoteUseCase.class), null, null),
                (ch.pelsanix.loyalty.app.user.UnfreezeBasicUserUseCase) $this$viewModel.get(O_2.b(ch.pelsanix.loyalty.app.user.UnfreezeBasicUserUseCase.class), null, null),
                (app.user.DowngradeUserUseCase) $this$viewModel.get(O_2.b(app.user.DowngradeUserUseCase.class), null, null));
    }


    /**
     * Eleven services and no parameters. Besides the account and stats use cases, it takes
     * LogoutUseCase, which six create methods here take. It also takes the
     * GetCoachSubscriberTokenUseCase that createMainIntentViewModel resolves.
     */
    private static final ProfileViewModel createProfileViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new ProfileViewModel((usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (usecase.UserStatsUseCase) $this$viewModel.get(O_2.b(usecase.UserStatsUseCase.class), null, null),
                (usecase.UserFeatureTogglesUseCase) $this$viewModel.get(O_2.b(usecase.UserFeatureTogglesUseCase.class), null, null),
                (usecase.RecommendationCodeUseCase) $this$viewModel.get(O_2.b(usecase.RecommendationCodeUseCase.class), null, null),
                (app.account.UpdatePictureUseCase) $this$viewModel.get(O_2.b(app.account.UpdatePictureUseCase.class), null, null),
                (app.account.GetCoachSubscriberTokenUseCase) $this$viewModel.get(O_2.b(app.account.GetCoachSubscriberTokenUseCase.class), null, null),
                (app.account.DeletePictureUseCase) $this$viewModel.get(O_2.b(app.account.DeletePictureUseCase.class), null, null),
                (LogoutUseCase) $this$viewModel.get(O_2.b(LogoutUseCase.class), null, null),
                (app.core.ShareHelper) $this$viewModel.get(O_2.b(app.core.ShareHelper.class), null, null),
                (app.tutorial.prefs.TutorialPreferenceGetter) $this$viewModel.get(O_2.b(app.tutorial.prefs.TutorialPreferenceGetter.class), null, null),
                (app.core.AppConfig) $this$viewModel.get(O_2.b(app.core.AppConfig.class), null, null));
    }


    /**
     * Eight services and no parameters. DisconnectTrackerUseCase is written by its imported name,
     * while the fetch and user-preference use cases from the same tracker.usecase package are
     * written in full. Both forms name classes in that package and resolve by class in the same
     * way.
     */
    private static final TrackerSettingsViewModel createTrackerSettingsViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new TrackerSettingsViewModel((faq.FjuulV2FaqProvider) $this$viewModel.get(O_2.b(faq.FjuulV2FaqProvider.class), null, null),
                (app.storage2.AppPreferences) $this$viewModel.get(O_2.b(app.storage2.AppPreferences.class), null, null),
                (app.core.PlayServicesChecker) $this$viewModel.get(O_2.b(app.core.PlayServicesChecker.class), null, null),
                (tracker.usecase.FetchTrackersUseCase) $this$viewModel.get(O_2.b(tracker.usecase.FetchTrackersUseCase.class), null, null),
                (tracker.usecase.HasUserPreferencesUseCase) $this$viewModel.get(O_2.b(tracker.usecase.HasUserPreferencesUseCase.class), null, null),
                (DisconnectTrackerUseCase) $this$viewModel.get(O_2.b(DisconnectTrackerUseCase.class), null, null),
                (analytics.EventLogger) $this$viewModel.get(O_2.b(analytics.EventLogger.class), null, null),
                (app.core.AppConfig) $this$viewModel.get(O_2.b(app.core.AppConfig.class), null, null));
    }



    /**
     * The only create method that reads a TrackerType. It reads it from index 0 before any scope
     * lookup, so a request that passes no parameters fails at once, before AppPreferences or any
     * tracker use case is resolved. The remaining five arguments come from $this$viewModel.
     */
    private static final AddTrackerViewModel createAddTrackerViewModel(Scope $this$viewModel, ParametersHolder params) {
        // elementAt throws when the holder has no value at index 0. The Java cast throws
        // ClassCastException when the value there is not a TrackerType. A holder built from one
        // TrackerType value yields that value here, while a holder whose first value is a String
        // fails at this cast.
        TrackerType selectedTrackerType = (TrackerType) params.elementAt(0, O_2.b(TrackerType.class));
        // Only after the read succeeds are the five services looked up, in argument order,
        // starting with AppPreferences.
        return new AddTrackerViewModel(selectedTrackerType,
                (app.storage2.AppPreferences) $this$viewModel.get(O_2.b(app.storage2.AppPreferences.class), null, null),
                (SyncTrackerUseCase) $this$viewModel.get(O_2.b(SyncTrackerUseCase.class), null, null),
                (ConnectTrackerUseCase) $this$viewModel.get(O_2.b(ConnectTrackerUseCase.class), null, null),
                (analytics.EventLogger) $this$viewModel.get(O_2.b(analytics.EventLogger.class), null, null),
                (app.core.AppConfig) $this$viewModel.get(O_2.b(app.core.AppConfig.class), null, null));
    }

    /**
     * Reads two values by position, a TutorialCategory at index 0 and a Boolean at index 1, then
     * three services from $this$viewModel, one of which is a TutorialPreferenceSetter rather than
     * the getter other screens take. The caller's values must come in exactly that order, and
     * values beyond index 1 are never read.
     */
    private static final TutorialPresenter createTutorialPresenter(Scope $this$viewModel, ParametersHolder params) {
        TutorialCategory tutorialCategory = (TutorialCategory) params.elementAt(0, O_2.b(TutorialCategory.class));
        // A holder with only the category passes the first read and fails here, because index 1
        // does not exist. A holder of (category, true) yields isFirstLaunch true. The Boolean
        // object is handed on as read, with no default supplied here.
        Boolean isFirstLaunch = (Boolean) params.elementAt(1, O_2.b(Boolean.class));
        return new TutorialPresenter(tutorialCategory,
                isFirstLaunch,
                (analytics.EventLogger) $this$viewModel.get(O_2.b(analytics.EventLogger.class), null, null),
                (app.core.AppConfig) $this$viewModel.get(O_2.b(app.core.AppConfig.class), null, null),
                (app.tutorial.prefs.TutorialPreferenceSetter) $this$viewModel.get(O_2.b(app.tutorial.prefs.TutorialPreferenceSetter.class), null, null));
    }


    /**
     * Eight services and no parameters. Apart from the first, they come from the notifications and
     * token packages. It shares MarkNotificationsAsReadUseCase with
     * createNotificationInboxViewModel; both look it up by class, so both receive what its one
     * unnamed definition yields.
     */
    private static final NotificationViewModel createNotificationViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new NotificationViewModel((usecase.GetUserLoggedInFlowUseCase) $this$viewModel.get(O_2.b(usecase.GetUserLoggedInFlowUseCase.class), null, null),
                (notifications.GetNotificationsFlowUseCase) $this$viewModel.get(O_2.b(notifications.GetNotificationsFlowUseCase.class), null, null),
                (notifications.AddFirebaseNotificationUseCase) $this$viewModel.get(O_2.b(notifications.AddFirebaseNotificationUseCase.class), null, null),
                (notifications.GetNotificationsBlockedFlowUseCase) $this$viewModel.get(O_2.b(notifications.GetNotificationsBlockedFlowUseCase.class), null, null),
                (notifications.EmitUpdateUnreadNotificationsUseCase) $this$viewModel.get(O_2.b(notifications.EmitUpdateUnreadNotificationsUseCase.class), null, null),
                (notifications.MarkNotificationsAsReadUseCase) $this$viewModel.get(O_2.b(notifications.MarkNotificationsAsReadUseCase.class), null, null),
                (notifications.GetNotificationByIdUseCase) $this$viewModel.get(O_2.b(notifications.GetNotificationByIdUseCase.class), null, null),
                (token.UpdateNotificationTokenUseCase) $this$viewModel.get(O_2.b(token.UpdateNotificationTokenUseCase.class), null, null));
    }


    /**
     * Two services, both also taken elsewhere: GetUnreadNotificationsUseCase by
     * createHomeViewModel, and MarkNotificationsAsReadUseCase by createNotificationViewModel. No
     * parameters are read.
     */
    private static final NotificationInboxViewModel createNotificationInboxViewModel(Scope $this$viewModel,
            ParametersHolder it) {
        return new NotificationInboxViewModel((notifications.GetUnreadNotificationsUseCase) $this$viewModel.get(O_2.b(notifications.GetUnreadNotificationsUseCase.class), null, null),
                (notifications.MarkNotificationsAsReadUseCase) $this$viewModel.get(O_2.b(notifications.MarkNotificationsAsReadUseCase.class), null, null));
    }


    /**
     * Reads two values by position, a String at index 0 and an android.net.Uri at index 1, plus
     * one use case from $this$viewModel. Because the two types differ, passing them in the wrong
     * order fails at the first cast instead of swapping them silently.
     */
    private static final PhotoVerificationViewModel createPhotoVerificationViewModel(Scope $this$viewModel,
            ParametersHolder params) {
        String activityId = (String) params.elementAt(0, O_2.b(String.class));
        Uri photoUri = (Uri) params.elementAt(1, O_2.b(Uri.class));
        // Both values are passed to the constructor exactly as read; this method does not inspect
        // the id or the Uri.
        return new PhotoVerificationViewModel(activityId,
                photoUri,
                (photousecase.SendPhotoVerificationUseCase) $this$viewModel.get(O_2.b(photousecase.SendPhotoVerificationUseCase.class), null, null));
    }

    /**
     * Four services and no parameters. It takes the same trio of GetUserStatsUseCase,
     * AccountStateUseCase and TutorialPreferenceGetter that createRedeemOverviewViewModel and
     * createOfferListViewModel also take.
     */
    private static final CategoryCatalogueViewModel createCategoryCatalogueViewModel(Scope $this$viewModel,
            ParametersHolder it) {
        return new CategoryCatalogueViewModel((collect.CollectionFetcher) $this$viewModel.get(O_2.b(collect.CollectionFetcher.class), null, null),
                (stats.GetUserStatsUseCase) $this$viewModel.get(O_2.b(stats.GetUserStatsUseCase.class), null, null),
                (usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (app.tutorial.prefs.TutorialPreferenceGetter) $this$viewModel.get(O_2.b(app.tutorial.prefs.TutorialPreferenceGetter.class), null, null));
    }


    /**
     * Reads two Strings by position: index 0 becomes catalogueId and index 1 becomes pendingId.
     * Both casts are to String, so swapped values pass unnoticed. A holder of ("a", "b") gives
     * catalogueId "a" and pendingId "b", while ("b", "a") is accepted just as well with the roles
     * reversed. Only the collect fetcher and the event logger come from $this$viewModel.
     */
    private static final ActivityCataloguePresenter createActivityCataloguePresenter(Scope $this$viewModel,
            ParametersHolder params) {
        String catalogueId = (String) params.elementAt(0, O_2.b(String.class));
        String pendingId = (String) params.elementAt(1, O_2.b(String.class));
        // The two caller values go first in the constructor call, ahead of the services, in the
        // same order they were read.
        return new ActivityCataloguePresenter(catalogueId,
                pendingId,
                (collect.ActivityCatalogueFetcher) $this$viewModel.get(O_2.b(collect.ActivityCatalogueFetcher.class), null, null),
                (analytics.EventLogger) $this$viewModel.get(O_2.b(analytics.EventLogger.class), null, null));
    }

    /**
     * Index 0 must hold a RedeemTab and index 1 a String. Ten services follow from
     * $this$viewModel, making a twelve-argument constructor call. A holder with only a RedeemTab
     * fails at the second read, after the first has already succeeded.
     */
    private static final RedeemOverviewViewModel createRedeemOverviewViewModel(Scope $this$viewModel,
            ParametersHolder params) {
        RedeemTab initialTab = (RedeemTab) params.elementAt(0, O_2.b(RedeemTab.class));
        String donationsCategoryName = (String) params.elementAt(1, O_2.b(String.class));
        // The RedeemTab and the String are forwarded unchanged as the first two arguments. The
        // reward use cases after them come from the rewards package, and each needs its own
        // unnamed definition.
        return new RedeemOverviewViewModel(initialTab,
                donationsCategoryName,
                (stats.GetUserStatsUseCase) $this$viewModel.get(O_2.b(stats.GetUserStatsUseCase.class), null, null),
                (usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (app.tutorial.prefs.TutorialPreferenceGetter) $this$viewModel.get(O_2.b(app.tutorial.prefs.TutorialPreferenceGetter.class), null, null),
                (rewards.DonationBeneficiariesUseCase) $this$viewModel.get(O_2.b(rewards.DonationBeneficiariesUseCase.class), null, null),
                (rewards.CashOutCategoriesUseCase) $this$viewModel.get(O_2.b(rewards.CashOutCategoriesUseCase.class), null, null),
                (rewards.PartnerOverviewUseCase) $this$viewModel.get(O_2.b(rewards.PartnerOverviewUseCase.class), null, null),
                (rewards.BoughtVouchersUseCase) $this$viewModel.get(O_2.b(rewards.BoughtVouchersUseCase.class), null, null),
                (rewards.MarkVoucherAsReadUseCase) $this$viewModel.get(O_2.b(rewards.MarkVoucherAsReadUseCase.class), null, null),
                (analytics.EventLogger) $this$viewModel.get(O_2.b(analytics.EventLogger.class), null, null),
                (app.core.AppConfig) $this$viewModel.get(O_2.b(app.core.AppConfig.class), null, null));
    }





    /**
     * Two services and no parameters. The UploadPhotoUseCase here is also taken by
     * createUploadPolicyViewModel, which adds a SaveImageUseCase between the same two classes.
     */
    private static final UpgradeOcrHintViewModel createUpgradeOcrHintViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new UpgradeOcrHintViewModel((app.upgrade.UploadPhotoUseCase) $this$viewModel.get(O_2.b(app.upgrade.UploadPhotoUseCase.class), null, null),
                (notifications.SetNotificationsEnabledUseCase) $this$viewModel.get(O_2.b(notifications.SetNotificationsEnabledUseCase.class), null, null));
    }

    /**
     * Three services and no parameters, in the order upload, save, then the enabled-notifications
     * use case.
     */
    private static final UploadPolicyViewModel createUploadPolicyViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new UploadPolicyViewModel((app.upgrade.UploadPhotoUseCase) $this$viewModel.get(O_2.b(app.upgrade.UploadPhotoUseCase.class), null, null),
                (app.upgrade.SaveImageUseCase) $this$viewModel.get(O_2.b(app.upgrade.SaveImageUseCase.class), null, null),
                (notifications.SetNotificationsEnabledUseCase) $this$viewModel.get(O_2.b(notifications.SetNotificationsEnabledUseCase.class), null, null));
    }

    /**
     * Nine services and no parameters. FetchUpgradeStatusUseCase is also resolved by
     * createParentalApprovalViewModel and createUpgradeRecommendationViewModel. LogoutUseCase and
     * SetNotificationsEnabledUseCase appear in all three as well, so a missing definition for any
     * of those classes makes all three screens fail on request.
     */
    private static final UpgradeUserDataViewModel createUpgradeUserDataViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new UpgradeUserDataViewModel((app.upgrade.GetCurrentUserUseCase) $this$viewModel.get(O_2.b(app.upgrade.GetCurrentUserUseCase.class), null, null),
                (usecase.UserStatsUseCase) $this$viewModel.get(O_2.b(usecase.UserStatsUseCase.class), null, null),
                (usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (usecase.UserUseCase) $this$viewModel.get(O_2.b(usecase.UserUseCase.class), null, null),
                (app.upgrade.FetchUpgradeStatusUseCase) $this$viewModel.get(O_2.b(app.upgrade.FetchUpgradeStatusUseCase.class), null, null),
                (notifications.SetNotificationsEnabledUseCase) $this$viewModel.get(O_2.b(notifications.SetNotificationsEnabledUseCase.class), null, null),
                (SubmitUpgradeUseCase) $this$viewModel.get(O_2.b(SubmitUpgradeUseCase.class), null, null),
                (app.upgrade.LoadUpgradesUseCase) $this$viewModel.get(O_2.b(app.upgrade.LoadUpgradesUseCase.class), null, null),
                (LogoutUseCase) $this$viewModel.get(O_2.b(LogoutUseCase.class), null, null));
    }

    /**
     * Six services and no parameters. DeleteImageUseCase and RefreshUpgradesUseCase are taken only
     * here in this class.
     */
    private static final ParentalApprovalViewModel createParentalApprovalViewModel(Scope $this$viewModel,
            ParametersHolder it) {
        return new ParentalApprovalViewModel((usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (app.upgrade.DeleteImageUseCase) $this$viewModel.get(O_2.b(app.upgrade.DeleteImageUseCase.class), null, null),
                (app.upgrade.FetchUpgradeStatusUseCase) $this$viewModel.get(O_2.b(app.upgrade.FetchUpgradeStatusUseCase.class), null, null),
                (app.upgrade.RefreshUpgradesUseCase) $this$viewModel.get(O_2.b(app.upgrade.RefreshUpgradesUseCase.class), null, null),
                (notifications.SetNotificationsEnabledUseCase) $this$viewModel.get(O_2.b(notifications.SetNotificationsEnabledUseCase.class), null, null),
                (LogoutUseCase) $this$viewModel.get(O_2.b(LogoutUseCase.class), null, null));
    }

    /**
     * Five services and no parameters. UpdateUpgradeUseCase and GetUpgradeTokenUseCase are taken
     * only in this create method.
     */
    private static final UpgradeRecommendationViewModel createUpgradeRecommendationViewModel(Scope $this$viewModel,
            ParametersHolder it) {
        return new UpgradeRecommendationViewModel((notifications.SetNotificationsEnabledUseCase) $this$viewModel.get(O_2.b(notifications.SetNotificationsEnabledUseCase.class), null, null),
                (app.upgrade.UpdateUpgradeUseCase) $this$viewModel.get(O_2.b(app.upgrade.UpdateUpgradeUseCase.class), null, null),
                (app.upgrade.FetchUpgradeStatusUseCase) $this$viewModel.get(O_2.b(app.upgrade.FetchUpgradeStatusUseCase.class), null, null),
                (app.upgrade.GetUpgradeTokenUseCase) $this$viewModel.get(O_2.b(app.upgrade.GetUpgradeTokenUseCase.class), null, null),
                (LogoutUseCase) $this$viewModel.get(O_2.b(LogoutUseCase.class), null, null));
    }


    /**
     * Four services and no parameters. The FetchUserUseCase it takes is usecase.FetchUserUseCase,
     * not the app.usecase class of the same name that createHomeViewModel takes.
     * app.user2.UserRepositoryAdapter is taken only here.
     */
    private static final TermsViewModel createTermsViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new TermsViewModel((usecase.FetchUserUseCase) $this$viewModel.get(O_2.b(usecase.FetchUserUseCase.class), null, null),
                (app.user2.UserRepositoryAdapter) $this$viewModel.get(O_2.b(app.user2.UserRepositoryAdapter.class), null, null),
                (LogoutUseCase) $this$viewModel.get(O_2.b(LogoutUseCase.class), null, null),
                (notifications.SetNotificationsEnabledUseCase) $this$viewModel.get(O_2.b(notifications.SetNotificationsEnabledUseCase.class), null, null));
    }

    /**
     * The String at index 0 becomes the payoutId, and nine services follow from $this$viewModel.
     * Payout details come through redemption.PayoutDetailsUseCase here, while
     * createCustomPayoutViewModel takes usecase.GetPayoutDetailsUseCase, a different class that
     * needs its own definition.
     */
    private static final RedeemPayoutViewModel createRedeemPayoutViewModel(Scope $this$viewModel, ParametersHolder params) {
        String payoutId = (String) params.elementAt(0, O_2.b(String.class));
        // A request with no parameters fails at the read above, so none of the nine services is
        // resolved in that case.
        return new RedeemPayoutViewModel(payoutId,
                (usecase.UserStatsUseCase) $this$viewModel.get(O_2.b(usecase.UserStatsUseCase.class), null, null),
                (stats.GetUserStatsUseCase) $this$viewModel.get(O_2.b(stats.GetUserStatsUseCase.class), null, null),
                (redemption.PayoutDetailsUseCase) $this$viewModel.get(O_2.b(redemption.PayoutDetailsUseCase.class), null, null),
                (usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (redemption.RedeemPayoutUseCase) $this$viewModel.get(O_2.b(redemption.RedeemPayoutUseCase.class), null, null),
                (redemption.DeleteCustomPayoutUseCase) $this$viewModel.get(O_2.b(redemption.DeleteCustomPayoutUseCase.class), null, null),
                (analytics.EventLogger) $this$viewModel.get(O_2.b(analytics.EventLogger.class), null, null),
                (app.core.AppConfig) $this$viewModel.get(O_2.b(app.core.AppConfig.class), null, null));
    }

    /**
     * One service, the AuthStateHolder from the api package, and no parameters. It is the second
     * definition registered in defineModule.
     */
    private static final WelcomeViewModel createWelcomeViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new WelcomeViewModel((api.AuthStateHolder) $this$viewModel.get(O_2.b(api.AuthStateHolder.class), null, null));
    }

    /**
     * Reads two Strings, index 0 as payoutId and index 1 as memberId, then five services. As with
     * any pair of same-typed values, the casts do not catch a swapped order: ("p", "m") and ("m",
     * "p") both succeed, with the roles reversed.
     */
    private static final CustomPayoutViewModel createCustomPayoutViewModel(Scope $this$viewModel, ParametersHolder params) {
        String payoutId = (String) params.elementAt(0, O_2.b(String.class));
        String memberId = (String) params.elementAt(1, O_2.b(String.class));
        return new CustomPayoutViewModel(payoutId,
                memberId,
                (usecase.CreateCustomPayoutUseCase) $this$viewModel.get(O_2.b(usecase.CreateCustomPayoutUseCase.class), null, null),
                (usecase.UpdateCustomPayoutUseCase) $this$viewModel.get(O_2.b(usecase.UpdateCustomPayoutUseCase.class), null, null),
                (usecase.GetPayoutDetailsUseCase) $this$viewModel.get(O_2.b(usecase.GetPayoutDetailsUseCase.class), null, null),
                (analytics.EventLogger) $this$viewModel.get(O_2.b(analytics.EventLogger.class), null, null),
                (app.core.AppConfig) $this$viewModel.get(O_2.b(app.core.AppConfig.class), null, null));
    }

    /**
     * The String at index 0 becomes the donationBeneficiaryId, and six services follow. A holder
     * with no values fails on the read before any service is looked up.
     */
    private static final RedeemDonationViewModel createRedeemDonationViewModel(Scope $this$viewModel,
            ParametersHolder params) {
        String donationBeneficiaryId = (String) params.elementAt(0, O_2.b(String.class));
        // The beneficiary lookup and the donate use case come from the redeem package, while the
        // stats, account, logger and config services are the same classes that the payout screens
        // take.
        return new RedeemDonationViewModel(donationBeneficiaryId,
                (redeem.GetDonationBeneficiaryUseCase) $this$viewModel.get(O_2.b(redeem.GetDonationBeneficiaryUseCase.class), null, null),
                (redeem.DonatePointsUseCase) $this$viewModel.get(O_2.b(redeem.DonatePointsUseCase.class), null, null),
                (stats.GetUserStatsUseCase) $this$viewModel.get(O_2.b(stats.GetUserStatsUseCase.class), null, null),
                (usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (analytics.EventLogger) $this$viewModel.get(O_2.b(analytics.EventLogger.class), null, null),
                (app.core.AppConfig) $this$viewModel.get(O_2.b(app.core.AppConfig.class), null, null));
    }

    /**
     * Reads two Strings by position, index 0 as activityId and index 1 as activityName, then the
     * three quiz services from app.quiz. A holder with only the id fails at the index 1 read.
     */
    private static final QuizVerificationViewModel createQuizVerificationViewModel(Scope $this$viewModel,
            ParametersHolder params) {
        String activityId = (String) params.elementAt(0, O_2.b(String.class));
        String activityName = (String) params.elementAt(1, O_2.b(String.class));
        return new QuizVerificationViewModel(activityId,
                activityName,
                (app.quiz.QuizQuestionProvider) $this$viewModel.get(O_2.b(app.quiz.QuizQuestionProvider.class), null, null),
                (SendQuizAnswerUseCase) $this$viewModel.get(O_2.b(SendQuizAnswerUseCase.class), null, null),
                (app.quiz.SendQuizFinishedUseCase) $this$viewModel.get(O_2.b(app.quiz.SendQuizFinishedUseCase.class), null, null));
    }


    /**
     * Returns the Module built once in the static initializer. Every call yields the same object
     * with the same forty-two definitions; nothing here rebuilds them.
     */
    public static final Module getModule() {
        return module;
    }

    /**
     * Sixteen services and no parameters. Unlike createTrailsRunViewModel, it reads no location
     * id. TrailsStatusUseCase, LoadAccountStateUseCase, TrailsFaqProvider and ActivityInfoFetcher
     * are taken here and by no other create method in this class.
     */
    private static final TrailsHomeViewModel createTrailsHomeViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new TrailsHomeViewModel((app.core.ImageLoader) $this$viewModel.get(O_2.b(app.core.ImageLoader.class), null, null),
                (app.core.LocationTracker) $this$viewModel.get(O_2.b(app.core.LocationTracker.class), null, null),
                (app.trails.usecase.NearbyTrailsUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.NearbyTrailsUseCase.class), null, null),
                (app.trails.usecase.TrailsRunDetailUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsRunDetailUseCase.class), null, null),
                (stats.GetUserStatsUseCase) $this$viewModel.get(O_2.b(stats.GetUserStatsUseCase.class), null, null),
                (usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (usecase.LoadAccountStateUseCase) $this$viewModel.get(O_2.b(usecase.LoadAccountStateUseCase.class), null, null),
                (faq.TrailsFaqProvider) $this$viewModel.get(O_2.b(faq.TrailsFaqProvider.class), null, null),
                (app.trails.usecase.TrailsListUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsListUseCase.class), null, null),
                (collect.ActivityInfoFetcher) $this$viewModel.get(O_2.b(collect.ActivityInfoFetcher.class), null, null),
                (app.trails.usecase.TrailsByLocationUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsByLocationUseCase.class), null, null),
                (app.trails.usecase.TrailsConfigUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsConfigUseCase.class), null, null),
                (app.trails.usecase.TrailsStatusUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsStatusUseCase.class), null, null),
                (app.trails.usecase.TrailsAutoStopUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsAutoStopUseCase.class), null, null),
                (usecase.UserFeatureTogglesUseCase) $this$viewModel.get(O_2.b(usecase.UserFeatureTogglesUseCase.class), null, null),
                (app.tutorial.prefs.TutorialPreferenceGetter) $this$viewModel.get(O_2.b(app.tutorial.prefs.TutorialPreferenceGetter.class), null, null));
    }

    // Registers every view model of the module as a factory definition in the root scope.
    private static final Unit defineModule(Module $this$module) {
        // Read once and reused for every qualifier in this method. Each block still calls getRootScopeQualifier() on
        // it for its own qualifier instead of sharing one result.
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        // This one kind value is passed to all forty-two definitions, including those whose
        // create methods read parameters. Changing it here changes it for every definition at
        // once. A single view model that needs a different kind must get its own local value.
        Kind kind = Kind.Factory;
        // Each block below follows the same five steps in the same order: wrap the create method
        // in a lambda, take the root-scope qualifier, build a BeanDefinition, wrap it in a
        // FactoryInstanceFactory, and index that factory on the module. The lambda casts its two
        // untyped arguments to Scope and ParametersHolder before delegating, so a call with
        // arguments of other types fails with ClassCastException.
        p_2 mainIntentFunction = (scope, params) -> createMainIntentViewModel((Scope) scope, (ParametersHolder) params);
        // This value is passed as the BeanDefinition's scope qualifier, which places the
        // definition in the root scope rather than in a named scope.
        Qualifier mainIntentQualifier = registryCompanion.getRootScopeQualifier();
        List mainIntentTypes = qb.u_2.l();
        // The arguments are, in order: the scope qualifier, the primary class, a null name
        // qualifier so that the class alone identifies the definition, the lambda, the shared
        // Factory kind, and the list from qb.u_2.l() in the secondary-types position.
        BeanDefinition mainIntentDefinition = new BeanDefinition(mainIntentQualifier, O_2.b(MainIntentViewModel.class), null,
                mainIntentFunction, kind, mainIntentTypes);
        // FactoryInstanceFactory runs the lambda on every request and keeps no instance, which
        // matches Kind.Factory. Two requests for MainIntentViewModel give two separate objects.
        FactoryInstanceFactory mainIntentFactory = new FactoryInstanceFactory(mainIntentDefinition);
        // Indexing stores the factory in the module under a key made from the primary class, the
        // null name qualifier and the root-scope qualifier. A definition that is built but not
        // indexed here would not be reachable by its class through this module.
        $this$module.indexPrimaryType(mainIntentFactory);
        new KoinDefinition($this$module, mainIntentFactory);
        // Lookups go by each class's key, so the order of these blocks does not decide which
        // definition serves which class; each of the forty-two classes has its own key.
        p_2 welcomeFunction = (scope, params) -> createWelcomeViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier welcomeQualifier = registryCompanion.getRootScopeQualifier();
        List welcomeTypes = qb.u_2.l();
        BeanDefinition welcomeDefinition = new BeanDefinition(welcomeQualifier, O_2.b(WelcomeViewModel.class), null, welcomeFunction,
                kind, welcomeTypes);
        FactoryInstanceFactory welcomeFactory = new FactoryInstanceFactory(welcomeDefinition);
        $this$module.indexPrimaryType(welcomeFactory);
        new KoinDefinition($this$module, welcomeFactory);
        // createB2cOnboardingViewModel takes its AuthenticationType from params at index 0.
        p_2 b2cFunction = (scope, params) -> createB2cOnboardingViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier b2cQualifier = registryCompanion.getRootScopeQualifier();
        List b2cTypes = qb.u_2.l();
        BeanDefinition b2cDefinition = new BeanDefinition(b2cQualifier, O_2.b(B2cOnboardingViewModel.class), null, b2cFunction, kind,
                b2cTypes);
        FactoryInstanceFactory b2cFactory = new FactoryInstanceFactory(b2cDefinition);
        $this$module.indexPrimaryType(b2cFactory);
        new KoinDefinition($this$module, b2cFactory);
        p_2 termsGtcFunction = (scope, params) -> createTermsGtcViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier termsGtcQualifier = registryCompanion.getRootScopeQualifier();
        List termsGtcTypes = qb.u_2.l();
        BeanDefinition termsGtcDefinition = new BeanDefinition(termsGtcQualifier, O_2.b(TermsGtcViewModel.class), null,
                termsGtcFunction, kind, termsGtcTypes);
        FactoryInstanceFactory termsGtcFactory = new FactoryInstanceFactory(termsGtcDefinition);
        $this$module.indexPrimaryType(termsGtcFactory);
        new KoinDefinition($this$module, termsGtcFactory);
        p_2 pushNotificationsFunction = (scope, params) -> createPushNotificationsViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier pushNotificationsQualifier = registryCompanion.getRootScopeQualifier();
        List pushNotificationsTypes = qb.u_2.l();
        BeanDefinition pushNotificationsDefinition = new BeanDefinition(pushNotificationsQualifier,
                O_2.b(PushNotificationsViewModel.class), null, pushNotificationsFunction, kind,
                pushNotificationsTypes);
        FactoryInstanceFactory pushNotificationsFactory = new FactoryInstanceFactory(pushNotificationsDefinition);
        $this$module.indexPrimaryType(pushNotificationsFactory);
        new KoinDefinition($this$module, pushNotificationsFactory);
        // Building this definition resolves none of HomeViewModel's twenty services. A missing
        // service only shows up when the class is requested and the lambda runs.
        p_2 homeFunction = (scope, params) -> createHomeViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier homeQualifier = registryCompanion.getRootScopeQualifier();
        List homeTypes = qb.u_2.l();
        BeanDefinition homeDefinition = new BeanDefinition(homeQualifier, O_2.b(HomeViewModel.class), null, homeFunction, kind,
                homeTypes);
        FactoryInstanceFactory homeFactory = new FactoryInstanceFactory(homeDefinition);
        $this$module.indexPrimaryType(homeFactory);
        new KoinDefinition($this$module, homeFactory);
        p_2 offerListFunction = (scope, params) -> createOfferListViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier offerListQualifier = registryCompanion.getRootScopeQualifier();
        List offerListTypes = qb.u_2.l();
        BeanDefinition offerListDefinition = new BeanDefinition(offerListQualifier, O_2.b(OfferListViewModel.class), null,
                offerListFunction, kind, offerListTypes);
        FactoryInstanceFactory offerListFactory = new FactoryInstanceFactory(offerListDefinition);
        $this$module.indexPrimaryType(offerListFactory);
        new KoinDefinition($this$module, offerListFactory);
        // The lambda forwards the caller's holder unchanged, so the offer id the caller passes
        // reaches createOfferViewModel as index 0.
        p_2 offerFunction = (scope, params) -> createOfferViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier offerQualifier = registryCompanion.getRootScopeQualifier();
        List offerTypes = qb.u_2.l();
        BeanDefinition offerDefinition = new BeanDefinition(offerQualifier, O_2.b(OfferViewModel.class), null, offerFunction, kind,
                offerTypes);
        FactoryInstanceFactory offerFactory = new FactoryInstanceFactory(offerDefinition);
        $this$module.indexPrimaryType(offerFactory);
        new KoinDefinition($this$module, offerFactory);
        // createOfferWebViewDialogViewModel ignores both the scope and the holder, yet this
        // definition still has kind Factory, so each request makes a new instance without
        // resolving anything.
        p_2 offerWebViewFunction = (scope, params) -> createOfferWebViewDialogViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier offerWebViewQualifier = registryCompanion.getRootScopeQualifier();
        List offerWebViewTypes = qb.u_2.l();
        BeanDefinition offerWebViewDefinition = new BeanDefinition(offerWebViewQualifier, O_2.b(OfferWebViewDialogViewModel.class),
                null, offerWebViewFunction, kind, offerWebViewTypes);
        FactoryInstanceFactory offerWebViewFactory = new FactoryInstanceFactory(offerWebViewDefinition);
        $this$module.indexPrimaryType(offerWebViewFactory);
        new KoinDefinition($this$module, offerWebViewFactory);
        p_2 levelInfoFunction = (scope, params) -> createLevelInfoViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier levelInfoQualifier = registryCompanion.getRootScopeQualifier();
        List levelInfoTypes = qb.u_2.l();
        BeanDefinition levelInfoDefinition = new BeanDefinition(levelInfoQualifier, O_2.b(LevelInfoViewModel.class), null,
                levelInfoFunction, kind, levelInfoTypes);
        FactoryInstanceFactory levelInfoFactory = new FactoryInstanceFactory(levelInfoDefinition);
        $this$module.indexPrimaryType(levelInfoFactory);
        new KoinDefinition($this$module, levelInfoFactory);
        p_2 userDataFunction = (scope, params) -> createUserDataViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier userDataQualifier = registryCompanion.getRootScopeQualifier();
        List userDataTypes = qb.u_2.l();
        BeanDefinition userDataDefinition = new BeanDefinition(userDataQualifier, O_2.b(UserDataViewModel.class), null,
                userDataFunction, kind, userDataTypes);
        FactoryInstanceFactory userDataFactory = new FactoryInstanceFactory(userDataDefinition);
        $this$module.indexPrimaryType(userDataFactory);
        new KoinDefinition($this$module, userDataFactory);
        p_2 confirmTermsFunction = (scope, params) -> createConfirmTermsViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier confirmTermsQualifier = registryCompanion.getRootScopeQualifier();
        List confirmTermsTypes = qb.u_2.l();
        BeanDefinition confirmTermsDefinition = new BeanDefinition(confirmTermsQualifier, O_2.b(ConfirmTermsViewModel.class), null,
                confirmTermsFunction, kind, confirmTermsTypes);
        FactoryInstanceFactory confirmTermsFactory = new FactoryInstanceFactory(confirmTermsDefinition);
        $this$module.indexPrimaryType(confirmTermsFactory);
        new KoinDefinition($this$module, confirmTermsFactory);
        p_2 plzFreezeFunction = (scope, params) -> createPlzFreezeViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier plzFreezeQualifier = registryCompanion.getRootScopeQualifier();
        List plzFreezeTypes = qb.u_2.l();
        BeanDefinition plzFreezeDefinition = new BeanDefinition(plzFreezeQualifier, O_2.b(PlzFreezeViewModel.class), null,
                plzFreezeFunction, kind, plzFreezeTypes);
        FactoryInstanceFactory plzFreezeFactory = new FactoryInstanceFactory(plzFreezeDefinition);
        $this$module.indexPrimaryType(plzFreezeFactory);
        new KoinDefinition($this$module, plzFreezeFactory);
        p_2 profileFunction = (scope, params) -> createProfileViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier profileQualifier = registryCompanion.getRootScopeQualifier();
        List profileTypes = qb.u_2.l();
        BeanDefinition profileDefinition = new BeanDefinition(profileQualifier, O_2.b(ProfileViewModel.class), null, profileFunction,
                kind, profileTypes);
        FactoryInstanceFactory profileFactory = new FactoryInstanceFactory(profileDefinition);
        $this$module.indexPrimaryType(profileFactory);
        new KoinDefinition($this$module, profileFactory);
        p_2 trackerSettingsFunction = (scope, params) -> createTrackerSettingsViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier trackerSettingsQualifier = registryCompanion.getRootScopeQualifier();
        List trackerSettingsTypes = qb.u_2.l();
        BeanDefinition trackerSettingsDefinition = new BeanDefinition(trackerSettingsQualifier, O_2.b(TrackerSettingsViewModel.class),
                null, trackerSettingsFunction, kind, trackerSettingsTypes);
        FactoryInstanceFactory trackerSettingsFactory = new FactoryInstanceFactory(trackerSettingsDefinition);
        $this$module.indexPrimaryType(trackerSettingsFactory);
        new KoinDefinition($this$module, trackerSettingsFactory);
        // Requests for AddTrackerViewModel must carry a TrackerType as their first parameter,
        // because createAddTrackerViewModel reads it from index 0 before anything else.
        p_2 addTrackerFunction = (scope, params) -> createAddTrackerViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier addTrackerQualifier = registryCompanion.getRootScopeQualifier();
        List addTrackerTypes = qb.u_2.l();
        BeanDefinition addTrackerDefinition = new BeanDefinition(addTrackerQualifier, O_2.b(AddTrackerViewModel.class), null,
                addTrackerFunction, kind, addTrackerTypes);
        FactoryInstanceFactory addTrackerFactory = new FactoryInstanceFactory(addTrackerDefinition);
        $this$module.indexPrimaryType(addTrackerFactory);
        new KoinDefinition($this$module, addTrackerFactory);
        // TutorialPresenter is registered the same way as the view models. Its requests must carry
        // a TutorialCategory and then a Boolean, in that order.
        p_2 tutorialFunction = (scope, params) -> createTutorialPresenter((Scope) scope, (ParametersHolder) params);
        Qualifier tutorialQualifier = registryCompanion.getRootScopeQualifier();
        List tutorialTypes = qb.u_2.l();
        BeanDefinition tutorialDefinition = new BeanDefinition(tutorialQualifier, O_2.b(TutorialPresenter.class), null,
                tutorialFunction, kind, tutorialTypes);
        FactoryInstanceFactory tutorialFactory = new FactoryInstanceFactory(tutorialDefinition);
        $this$module.indexPrimaryType(tutorialFactory);
        new KoinDefinition($this$module, tutorialFactory);
        p_2 notificationFunction = (scope, params) -> createNotificationViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier notificationQualifier = registryCompanion.getRootScopeQualifier();
        List notificationTypes = qb.u_2.l();
        BeanDefinition notificationDefinition = new BeanDefinition(notificationQualifier, O_2.b(NotificationViewModel.class), null,
                notificationFunction, kind, notificationTypes);
        FactoryInstanceFactory notificationFactory = new FactoryInstanceFactory(notificationDefinition);
        $this$module.indexPrimaryType(notificationFactory);
        new KoinDefinition($this$module, notificationFactory);
        p_2 notificationInboxFunction = (scope, params) -> createNotificationInboxViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier notificationInboxQualifier = registryCompanion.getRootScopeQualifier();
        List notificationInboxTypes = qb.u_2.l();
        BeanDefinition notificationInboxDefinition = new BeanDefinition(notificationInboxQualifier,
                O_2.b(NotificationInboxViewModel.class), null, notificationInboxFunction, kind,
                notificationInboxTypes);
        FactoryInstanceFactory notificationInboxFactory = new FactoryInstanceFactory(notificationInboxDefinition);
        $this$module.indexPrimaryType(notificationInboxFactory);
        new KoinDefinition($this$module, notificationInboxFactory);
        // Requests for PhotoVerificationViewModel must carry a String and then a Uri.
        p_2 photoVerificationFunction = (scope, params) -> createPhotoVerificationViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier photoVerificationQualifier = registryCompanion.getRootScopeQualifier();
        List photoVerificationTypes = qb.u_2.l();
        BeanDefinition photoVerificationDefinition = new BeanDefinition(photoVerificationQualifier,
                O_2.b(PhotoVerificationViewModel.class), null, photoVerificationFunction, kind,
                photoVerificationTypes);
        FactoryInstanceFactory photoVerificationFactory = new FactoryInstanceFactory(photoVerificationDefinition);
        $this$module.indexPrimaryType(photoVerificationFactory);
        new KoinDefinition($this$module, photoVerificationFactory);
        p_2 categoryCatalogueFunction = (scope, params) -> createCategoryCatalogueViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier categoryCatalogueQualifier = registryCompanion.getRootScopeQualifier();
        List categoryCatalogueTypes = qb.u_2.l();
        BeanDefinition categoryCatalogueDefinition = new BeanDefinition(categoryCatalogueQualifier,
                O_2.b(CategoryCatalogueViewModel.class), null, categoryCatalogueFunction, kind,
                categoryCatalogueTypes);
        FactoryInstanceFactory categoryCatalogueFactory = new FactoryInstanceFactory(categoryCatalogueDefinition);
        $this$module.indexPrimaryType(categoryCatalogueFactory);
        new KoinDefinition($this$module, categoryCatalogueFactory);
        // Requests for ActivityCataloguePresenter must carry two Strings, catalogue id first and
        // pending id second.
        p_2 activityCatalogueFunction = (scope, params) -> createActivityCataloguePresenter((Scope) scope,
                (ParametersHolder) params);
        Qualifier activityCatalogueQualifier = registryCompanion.getRootScopeQualifier();
        List activityCatalogueTypes = qb.u_2.l();
        BeanDefinition activityCatalogueDefinition = new BeanDefinition(activityCatalogueQualifier,
                O_2.b(ActivityCataloguePresenter.class), null, activityCatalogueFunction, kind,
                activityCatalogueTypes);
        FactoryInstanceFactory activityCatalogueFactory = new FactoryInstanceFactory(activityCatalogueDefinition);
        $this$module.indexPrimaryType(activityCatalogueFactory);
        new KoinDefinition($this$module, activityCatalogueFactory);
        // Requests for RedeemOverviewViewModel must carry a RedeemTab and then a String.
        p_2 redeemOverviewFunction = (scope, params) -> createRedeemOverviewViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier redeemOverviewQualifier = registryCompanion.getRootScopeQualifier();
        List redeemOverviewTypes = qb.u_2.l();
        BeanDefinition redeemOverviewDefinition = new BeanDefinition(redeemOverviewQualifier, O_2.b(RedeemOverviewViewModel.class),
                null, redeemOverviewFunction, kind, redeemOverviewTypes);
        FactoryInstanceFactory redeemOverviewFactory = new FactoryInstanceFactory(redeemOverviewDefinition);
        $this$module.indexPrimaryType(redeemOverviewFactory);
        new KoinDefinition($this$module, redeemOverviewFactory);
        p_2 ocrHintFunction = (scope, params) -> createUpgradeOcrHintViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier ocrHintQualifier = registryCompanion.getRootScopeQualifier();
        List ocrHintTypes = qb.u_2.l();
        BeanDefinition ocrHintDefinition = new BeanDefinition(ocrHintQualifier, O_2.b(UpgradeOcrHintViewModel.class), null,
                ocrHintFunction, kind, ocrHintTypes);
        FactoryInstanceFactory ocrHintFactory = new FactoryInstanceFactory(ocrHintDefinition);
        $this$module.indexPrimaryType(ocrHintFactory);
        new KoinDefinition($this$module, ocrHintFactory);
        p_2 uploadPolicyFunction = (scope, params) -> createUploadPolicyViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier uploadPolicyQualifier = registryCompanion.getRootScopeQualifier();
        List uploadPolicyTypes = qb.u_2.l();
        BeanDefinition uploadPolicyDefinition = new BeanDefinition(uploadPolicyQualifier, O_2.b(UploadPolicyViewModel.class), null,
                uploadPolicyFunction, kind, uploadPolicyTypes);
        FactoryInstanceFactory uploadPolicyFactory = new FactoryInstanceFactory(uploadPolicyDefinition);
        $this$module.indexPrimaryType(uploadPolicyFactory);
        new KoinDefinition($this$module, uploadPolicyFactory);
        p_2 upgradeUserDataFunction = (scope, params) -> createUpgradeUserDataViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier upgradeUserDataQualifier = registryCompanion.getRootScopeQualifier();
        List upgradeUserDataTypes = qb.u_2.l();
        BeanDefinition upgradeUserDataDefinition = new BeanDefinition(upgradeUserDataQualifier, O_2.b(UpgradeUserDataViewModel.class),
                null, upgradeUserDataFunction, kind, upgradeUserDataTypes);
        FactoryInstanceFactory upgradeUserDataFactory = new FactoryInstanceFactory(upgradeUserDataDefinition);
        $this$module.indexPrimaryType(upgradeUserDataFactory);
        new KoinDefinition($this$module, upgradeUserDataFactory);
        p_2 parentalApprovalFunction = (scope, params) -> createParentalApprovalViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier parentalApprovalQualifier = registryCompanion.getRootScopeQualifier();
        List parentalApprovalTypes = qb.u_2.l();
        BeanDefinition parentalApprovalDefinition = new BeanDefinition(parentalApprovalQualifier,
                O_2.b(ParentalApprovalViewModel.class), null, parentalApprovalFunction, kind, parentalApprovalTypes);
        FactoryInstanceFactory parentalApprovalFactory = new FactoryInstanceFactory(parentalApprovalDefinition);
        $this$module.indexPrimaryType(parentalApprovalFactory);
        new KoinDefinition($this$module, parentalApprovalFactory);
        p_2 recommendationFunction = (scope, params) -> createUpgradeRecommendationViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier recommendationQualifier = registryCompanion.getRootScopeQualifier();
        List recommendationTypes = qb.u_2.l();
        BeanDefinition recommendationDefinition = new BeanDefinition(recommendationQualifier,
                O_2.b(UpgradeRecommendationViewModel.class), null, recommendationFunction, kind, recommendationTypes);
        FactoryInstanceFactory recommendationFactory = new FactoryInstanceFactory(recommendationDefinition);
        $this$module.indexPrimaryType(recommendationFactory);
        new KoinDefinition($this$module, recommendationFactory);
        p_2 termsFunction = (scope, params) -> createTermsViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier termsQualifier = registryCompanion.getRootScopeQualifier();
        List termsTypes = qb.u_2.l();
        BeanDefinition termsDefinition = new BeanDefinition(termsQualifier, O_2.b(TermsViewModel.class), null, termsFunction, kind,
                termsTypes);
        FactoryInstanceFactory termsFactory = new FactoryInstanceFactory(termsDefinition);
        $this$module.indexPrimaryType(termsFactory);
        new KoinDefinition($this$module, termsFactory);
        // Requests for RedeemPayoutViewModel need one String. CustomPayoutViewModel, registered
        // next, needs two, with the payout id first, and RedeemDonationViewModel after it needs
        // one.
        p_2 payoutFunction = (scope, params) -> createRedeemPayoutViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier payoutQualifier = registryCompanion.getRootScopeQualifier();
        List payoutTypes = qb.u_2.l();
        BeanDefinition payoutDefinition = new BeanDefinition(payoutQualifier, O_2.b(RedeemPayoutViewModel.class), null,
                payoutFunction, kind, payoutTypes);
        FactoryInstanceFactory payoutFactory = new FactoryInstanceFactory(payoutDefinition);
        $this$module.indexPrimaryType(payoutFactory);
        new KoinDefinition($this$module, payoutFactory);
        p_2 customPayoutFunction = (scope, params) -> createCustomPayoutViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier customPayoutQualifier = registryCompanion.getRootScopeQualifier();
        List customPayoutTypes = qb.u_2.l();
        BeanDefinition customPayoutDefinition = new BeanDefinition(customPayoutQualifier, O_2.b(CustomPayoutViewModel.class), null,
                customPayoutFunction, kind, customPayoutTypes);
        FactoryInstanceFactory customPayoutFactory = new FactoryInstanceFactory(customPayoutDefinition);
        $this$module.indexPrimaryType(customPayoutFactory);
        new KoinDefinition($this$module, customPayoutFactory);
        p_2 donationFunction = (scope, params) -> createRedeemDonationViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier donationQualifier = registryCompanion.getRootScopeQualifier();
        List donationTypes = qb.u_2.l();
        BeanDefinition donationDefinition = new BeanDefinition(donationQualifier, O_2.b(RedeemDonationViewModel.class), null,
                donationFunction, kind, donationTypes);
        FactoryInstanceFactory donationFactory = new FactoryInstanceFactory(donationDefinition);
        $this$module.indexPrimaryType(donationFactory);
        new KoinDefinition($this$module, donationFactory);
        // Requests for QuizVerificationViewModel must carry the activity id and then the activity
        // name, both Strings.
        p_2 quizFunction = (scope, params) -> createQuizVerificationViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier quizQualifier = registryCompanion.getRootScopeQualifier();
        List quizTypes = qb.u_2.l();
        BeanDefinition quizDefinition = new BeanDefinition(quizQualifier, O_2.b(QuizVerificationViewModel.class), null, quizFunction,
                kind, quizTypes);
        FactoryInstanceFactory quizFactory = new FactoryInstanceFactory(quizDefinition);
        $this$module.indexPrimaryType(quizFactory);
        new KoinDefinition($this$module, quizFactory);
        // TrailsHomeViewModel reads no parameters. The next three trail screens each read a
        // location String at index 0, and the filter screen also reads a second String at index 1.
        p_2 trailsHomeFunction = (scope, params) -> createTrailsHomeViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier trailsHomeQualifier = registryCompanion.getRootScopeQualifier();
        List trailsHomeTypes = qb.u_2.l();
        BeanDefinition trailsHomeDefinition = new BeanDefinition(trailsHomeQualifier, O_2.b(TrailsHomeViewModel.class), null,
                trailsHomeFunction, kind, trailsHomeTypes);
        FactoryInstanceFactory trailsHomeFactory = new FactoryInstanceFactory(trailsHomeDefinition);
        $this$module.indexPrimaryType(trailsHomeFactory);
        new KoinDefinition($this$module, trailsHomeFactory);
        p_2 trailsRunFunction = (scope, params) -> createTrailsRunViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier trailsRunQualifier = registryCompanion.getRootScopeQualifier();
        List trailsRunTypes = qb.u_2.l();
        BeanDefinition trailsRunDefinition = new BeanDefinition(trailsRunQualifier, O_2.b(TrailsRunViewModel.class), null,
                trailsRunFunction, kind, trailsRunTypes);
        FactoryInstanceFactory trailsRunFactory = new FactoryInstanceFactory(trailsRunDefinition);
        $this$module.indexPrimaryType(trailsRunFactory);
        new KoinDefinition($this$module, trailsRunFactory);
        p_2 trailsFilterFunction = (scope, params) -> createLocationTrailsFilterViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier trailsFilterQualifier = registryCompanion.getRootScopeQualifier();
        List trailsFilterTypes = qb.u_2.l();
        BeanDefinition trailsFilterDefinition = new BeanDefinition(trailsFilterQualifier,
                O_2.b(LocationTrailsFilterViewModel.class), null, trailsFilterFunction, kind, trailsFilterTypes);
        FactoryInstanceFactory trailsFilterFactory = new FactoryInstanceFactory(trailsFilterDefinition);
        $this$module.indexPrimaryType(trailsFilterFactory);
        new KoinDefinition($this$module, trailsFilterFactory);
        p_2 trailSearchFunction = (scope, params) -> createTrailSearchViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier trailSearchQualifier = registryCompanion.getRootScopeQualifier();
        List trailSearchTypes = qb.u_2.l();
        BeanDefinition trailSearchDefinition = new BeanDefinition(trailSearchQualifier, O_2.b(TrailSearchViewModel.class), null,
                trailSearchFunction, kind, trailSearchTypes);
        FactoryInstanceFactory trailSearchFactory = new FactoryInstanceFactory(trailSearchDefinition);
        $this$module.indexPrimaryType(trailSearchFactory);
        new KoinDefinition($this$module, trailSearchFactory);
        // createSolbeDorViewModel ignores params, so an id passed when requesting
        // SolbeDorViewModel is not used. Its String argument comes from $this$viewModel.
        p_2 solbeDorFunction = (scope, params) -> createSolbeDorViewModel((Scope) scope,
                (ParametersHolder) params);
        // The lambda above hands the caller's holder to createSolbeDorViewModel, which reads a
        // String partner id from index 0. A request for SolbeDorViewModel without that value fails
        // there.
        Qualifier solbeDorQualifier = registryCompanion.getRootScopeQualifier();
        List solbeDorTypes = qb.u_2.l();
        BeanDefinition solbeDorDefinition = new BeanDefinition(solbeDorQualifier, O_2.b(SolbeDorViewModel.class),
                null, solbeDorFunction, kind, solbeDorTypes);
        FactoryInstanceFactory solbeDorFactory = new FactoryInstanceFactory(solbeDorDefinition);
        $this$module.indexPrimaryType(solbeDorFactory);
        new KoinDefinition($this$module, solbeDorFactory);
        // BoughtVoucherViewModel and SolbeDorDetailViewModel both read a voucher id String at
        // index 0, but they are separate classes with separate keys, so the class requested
        // decides which constructor receives the value.
        p_2 boughtVoucherFunction = (scope, params) -> createBoughtVoucherViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier boughtVoucherQualifier = registryCompanion.getRootScopeQualifier();
        List boughtVoucherTypes = qb.u_2.l();
        BeanDefinition boughtVoucherDefinition = new BeanDefinition(boughtVoucherQualifier, O_2.b(BoughtVoucherViewModel.class),
                null, boughtVoucherFunction, kind, boughtVoucherTypes);
        FactoryInstanceFactory boughtVoucherFactory = new FactoryInstanceFactory(boughtVoucherDefinition);
        $this$module.indexPrimaryType(boughtVoucherFactory);
        new KoinDefinition($this$module, boughtVoucherFactory);
        p_2 solbeDorDetailFunction = (scope, params) -> createSolbeDorDetailViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier solbeDorDetailQualifier = registryCompanion.getRootScopeQualifier();
        List solbeDorDetailTypes = qb.u_2.l();
        BeanDefinition solbeDorDetailDefinition = new BeanDefinition(solbeDorDetailQualifier,
                O_2.b(SolbeDorDetailViewModel.class), null, solbeDorDetailFunction, kind,
                solbeDorDetailTypes);
        FactoryInstanceFactory solbeDorDetailFactory = new FactoryInstanceFactory(solbeDorDetailDefinition);
        $this$module.indexPrimaryType(solbeDorDetailFactory);
        new KoinDefinition($this$module, solbeDorDetailFactory);
        // The local names in this block say videoVerification, but the primary class given to
        // BeanDefinition is RentaFenViewModel, and lookups go by that class.
        p_2 videoVerificationFunction = (scope, params) -> createRentaFenViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier videoVerificationQualifier = registryCompanion.getRootScopeQualifier();
        List videoVerificationTypes = qb.u_2.l();
        BeanDefinition videoVerificationDefinition = new BeanDefinition(videoVerificationQualifier,
                O_2.b(RentaFenViewModel.class), null, videoVerificationFunction, kind,
                videoVerificationTypes);
        FactoryInstanceFactory videoVerificationFactory = new FactoryInstanceFactory(videoVerificationDefinition);
        $this$module.indexPrimaryType(videoVerificationFactory);
        new KoinDefinition($this$module, videoVerificationFactory);
        // ActivityHistoryViewModel is the last registration, and its create method reads no
        // parameters.
        p_2 activityHistoryFunction = (scope, params) -> createActivityHistoryViewModel((Scope) scope,
                (ParametersHolder) params);
        Qualifier activityHistoryQualifier = registryCompanion.getRootScopeQualifier();
        List activityHistoryTypes = qb.u_2.l();
        BeanDefinition activityHistoryDefinition = new BeanDefinition(activityHistoryQualifier, O_2.b(ActivityHistoryViewModel.class),
                null, activityHistoryFunction, kind, activityHistoryTypes);
        FactoryInstanceFactory activityHistoryFactory = new FactoryInstanceFactory(activityHistoryDefinition);
        $this$module.indexPrimaryType(activityHistoryFactory);
        new KoinDefinition($this$module, activityHistoryFactory);
        // After this method returns, each of the forty-two classes has been registered exactly
        // once. Each create method in this class appears in exactly one lambda above.
        return Unit.INSTANCE;
    }

    /**
     * The String at index 0 becomes the locationId, and nine services follow.
     * TrailsLocationDetailUseCase is shared with createLocationTrailsFilterViewModel, which reads
     * its location id from the same index.
     */
    private static final TrailsRunViewModel createTrailsRunViewModel(Scope $this$viewModel, ParametersHolder params) {
        String locationId = (String) params.elementAt(0, O_2.b(String.class));
        return new TrailsRunViewModel(locationId,
                (app.trails.usecase.TrailsLocationDetailUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsLocationDetailUseCase.class), null, null),
                (app.trails.usecase.TrailsListUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsListUseCase.class), null, null),
                (app.trails.usecase.TrailsByLocationUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsByLocationUseCase.class), null, null),
                (app.trails.usecase.TrailsFilterUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsFilterUseCase.class), null, null),
                (app.trails.usecase.TrailsConfigUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsConfigUseCase.class), null, null),
                (app.trails.usecase.TrailsAutoStopUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsAutoStopUseCase.class), null, null),
                (usecase.UserFeatureTogglesUseCase) $this$viewModel.get(O_2.b(usecase.UserFeatureTogglesUseCase.class), null, null),
                (app.tutorial.prefs.TutorialPreferenceGetter) $this$viewModel.get(O_2.b(app.tutorial.prefs.TutorialPreferenceGetter.class), null, null),
                (stats.GetUserStatsUseCase) $this$viewModel.get(O_2.b(stats.GetUserStatsUseCase.class), null, null));
    }


    /**
     * Reads two Strings by position, locationId at index 0 and initialQuery at index 1, plus one
     * service. A holder with only the location id fails at the index 1 read, so a second value has
     * to be present in every request.
     */
    private static final LocationTrailsFilterViewModel createLocationTrailsFilterViewModel(Scope $this$viewModel,
            ParametersHolder params) {
        String locationId = (String) params.elementAt(0, O_2.b(String.class));
        String initialQuery = (String) params.elementAt(1, O_2.b(String.class));
        return new LocationTrailsFilterViewModel(locationId,
                initialQuery,
                (app.trails.usecase.TrailsLocationDetailUseCase) $this$viewModel.get(O_2.b(app.trails.usecase.TrailsLocationDetailUseCase.class), null, null));
    }

    /**
     * Nine services and no parameters; this is the first definition registered in defineModule. It
     * takes both subscriber-token use cases from app.account: the coach one is shared with
     * createProfileViewModel, and the trails one is taken only here. The Logger and
     * SetUpgradeTypeUseCase are also taken by no other create method.
     */
    private static final MainIntentViewModel createMainIntentViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new MainIntentViewModel((usecase.HasAccessTokenUseCase) $this$viewModel.get(O_2.b(usecase.HasAccessTokenUseCase.class), null, null),
                (usecase.B2CDataUseCase) $this$viewModel.get(O_2.b(usecase.B2CDataUseCase.class), null, null),
                (app.recommendation.RecommendationCodeLookup) $this$viewModel.get(O_2.b(app.recommendation.RecommendationCodeLookup.class), null, null),
                (usecase.IsFjuulV2EnabledUseCase) $this$viewModel.get(O_2.b(usecase.IsFjuulV2EnabledUseCase.class), null, null),
                (usecase.UserFeatureTogglesUseCase) $this$viewModel.get(O_2.b(usecase.UserFeatureTogglesUseCase.class), null, null),
                (app.account.GetCoachSubscriberTokenUseCase) $this$viewModel.get(O_2.b(app.account.GetCoachSubscriberTokenUseCase.class), null, null),
                (app.account.GetTrailsSubscriberTokenUseCase) $this$viewModel.get(O_2.b(app.account.GetTrailsSubscriberTokenUseCase.class), null, null),
                (app.logging.Logger) $this$viewModel.get(O_2.b(app.logging.Logger.class), null, null),
                (app.upgrade.SetUpgradeTypeUseCase) $this$viewModel.get(O_2.b(app.upgrade.SetUpgradeTypeUseCase.class), null, null));
    }

    /**
     * One String from index 0 and AppConfig from the scope. Of the create methods that read a
     * parameter, this one has the fewest constructor arguments.
     */
    private static final TrailSearchViewModel createTrailSearchViewModel(Scope $this$viewModel, ParametersHolder params) {
        String location = (String) params.elementAt(0, O_2.b(String.class));
        return new TrailSearchViewModel(location,
                (app.core.AppConfig) $this$viewModel.get(O_2.b(app.core.AppConfig.class), null, null));
    }

    /**
     * Four services and no parameters. OfferListFetcher is the only class from the offers package
     * that it takes.
     */
    private static final OfferListViewModel createOfferListViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new OfferListViewModel((usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (stats.GetUserStatsUseCase) $this$viewModel.get(O_2.b(stats.GetUserStatsUseCase.class), null, null),
                (offers.OfferListFetcher) $this$viewModel.get(O_2.b(offers.OfferListFetcher.class), null, null),
                (app.tutorial.prefs.TutorialPreferenceGetter) $this$viewModel.get(O_2.b(app.tutorial.prefs.TutorialPreferenceGetter.class), null, null));
    }


    /**
     * The String at index 0 becomes the offerId, and six services follow, including BadgeMarker,
     * which no other create method takes.
     */
    private static final OfferViewModel createOfferViewModel(Scope $this$viewModel, ParametersHolder params) {
        String offerId = (String) params.elementAt(0, O_2.b(String.class));
        return new OfferViewModel(offerId,
                (usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (offers.OfferFetcher) $this$viewModel.get(O_2.b(offers.OfferFetcher.class), null, null),
                (usecase.UserStatsUseCase) $this$viewModel.get(O_2.b(usecase.UserStatsUseCase.class), null, null),
                (offers.BadgeMarker) $this$viewModel.get(O_2.b(offers.BadgeMarker.class), null, null),
                (analytics.EventLogger) $this$viewModel.get(O_2.b(analytics.EventLogger.class), null, null),
                (app.core.AppConfig) $this$viewModel.get(O_2.b(app.core.AppConfig.class), null, null));
    }

    /**
     * partnerId is read from index 0 of the holder Koin passes in, so a request must carry a
     * String first. Only the five services after it come from $this$viewModel.
     */
    private static final SolbeDorViewModel createSolbeDorViewModel(Scope $this$viewModel, ParametersHolder it) {
        String partnerId = (String) it.elementAt(0, O_2.b(String.class));
        return new SolbeDorViewModel(partnerId,
                (app.core.ImageLoader) $this$viewModel.get(O_2.b(app.core.ImageLoader.class), null, null),
                (partners.GetPartnerOverviewUseCase) $this$viewModel.get(O_2.b(partners.GetPartnerOverviewUseCase.class), null, null),
                (partners.GetPartnerVoucherListUseCase) $this$viewModel.get(O_2.b(partners.GetPartnerVoucherListUseCase.class), null, null),
                (partners.GetPartnerVoucherOverviewItemUseCase) $this$viewModel.get(O_2.b(partners.GetPartnerVoucherOverviewItemUseCase.class), null, null),
                (stats.GetUserStatsUseCase) $this$viewModel.get(O_2.b(stats.GetUserStatsUseCase.class), null, null));
    }

    /**
     * Neither argument is used and the constructor takes none, so neither the scope's contents nor
     * any parameters affect the result. The factory still yields a new object on each request.
     */
    private static final OfferWebViewDialogViewModel createOfferWebViewDialogViewModel(Scope $this$viewModel,
            ParametersHolder it) {
        return new OfferWebViewDialogViewModel();
    }

    /**
     * The AuthenticationType at index 0 is read before the four services, so a request without it
     * fails before RequestAuthorizationUseCase or ExchangeAuthCodeUseCase is resolved.
     */
    private static final B2cOnboardingViewModel createB2cOnboardingViewModel(Scope $this$viewModel, ParametersHolder it) {
        AuthenticationType authenticationType = (AuthenticationType) it.elementAt(0, O_2.b(AuthenticationType.class));
        return new B2cOnboardingViewModel(authenticationType,
                (app.usecase.RequestAuthorizationUseCase) $this$viewModel.get(O_2.b(app.usecase.RequestAuthorizationUseCase.class), null, null),
                (ExchangeAuthCodeUseCase) $this$viewModel.get(O_2.b(ExchangeAuthCodeUseCase.class), null, null),
                (app.core.AppConfig) $this$viewModel.get(O_2.b(app.core.AppConfig.class), null, null),
                (notifications.SetNotificationsEnabledUseCase) $this$viewModel.get(O_2.b(notifications.SetNotificationsEnabledUseCase.class), null, null));
    }

    /**
     * One service, GetUserStatsUseCase, and no parameters.
     */
    private static final LevelInfoViewModel createLevelInfoViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new LevelInfoViewModel((stats.GetUserStatsUseCase) $this$viewModel.get(O_2.b(stats.GetUserStatsUseCase.class), null, null));
    }

    /**
     * The String at index 0 becomes the voucherId. The other four arguments, the ImageLoader and
     * three voucher use cases, come from $this$viewModel.
     */
    private static final BoughtVoucherViewModel createBoughtVoucherViewModel(Scope $this$viewModel,
            ParametersHolder params) {
        String voucherId = (String) params.elementAt(0, O_2.b(String.class));
        return new BoughtVoucherViewModel(voucherId,
                (app.core.ImageLoader) $this$viewModel.get(O_2.b(app.core.ImageLoader.class), null, null),
                (usecase.GetBoughtVoucherUseCase) $this$viewModel.get(O_2.b(usecase.GetBoughtVoucherUseCase.class), null, null),
                (usecase.MarkBoughtVoucherAsRedeemed) $this$viewModel.get(O_2.b(usecase.MarkBoughtVoucherAsRedeemed.class), null, null),
                (usecase.MarkBoughtVoucherAsActive) $this$viewModel.get(O_2.b(usecase.MarkBoughtVoucherAsActive.class), null, null));
    }

    /**
     * Seven services and no parameters. It shares AccountDeletionService with
     * createPushNotificationsViewModel, and LogoutUseCase with five other create methods.
     */
    private static final UserDataViewModel createUserDataViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new UserDataViewModel((usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (usecase.UserFeatureTogglesUseCase) $this$viewModel.get(O_2.b(usecase.UserFeatureTogglesUseCase.class), null, null),
                (usecase.UserStatsUseCase) $this$viewModel.get(O_2.b(usecase.UserStatsUseCase.class), null, null),
                (stats.GetUserStatsUseCase) $this$viewModel.get(O_2.b(stats.GetUserStatsUseCase.class), null, null),
                (usecase.UserUseCase) $this$viewModel.get(O_2.b(usecase.UserUseCase.class), null, null),
                (app.account.AccountDeletionService) $this$viewModel.get(O_2.b(app.account.AccountDeletionService.class), null, null),
                (LogoutUseCase) $this$viewModel.get(O_2.b(LogoutUseCase.class), null, null));
    }

    /**
     * Like createBoughtVoucherViewModel, this reads a voucherId String from index 0. It then takes
     * seven services, including GetVoucherUseCase and BuyVoucherUseCase from the voucher package.
     */
    private static final SolbeDorDetailViewModel createSolbeDorDetailViewModel(Scope $this$viewModel,
            ParametersHolder params) {
        String voucherId = (String) params.elementAt(0, O_2.b(String.class));
        return new SolbeDorDetailViewModel(voucherId,
                (app.core.ImageLoader) $this$viewModel.get(O_2.b(app.core.ImageLoader.class), null, null),
                (stats.GetUserStatsUseCase) $this$viewModel.get(O_2.b(stats.GetUserStatsUseCase.class), null, null),
                (usecase.AccountStateUseCase) $this$viewModel.get(O_2.b(usecase.AccountStateUseCase.class), null, null),
                (voucher.GetVoucherUseCase) $this$viewModel.get(O_2.b(voucher.GetVoucherUseCase.class), null, null),
                (voucher.BuyVoucherUseCase) $this$viewModel.get(O_2.b(voucher.BuyVoucherUseCase.class), null, null),
                (analytics.EventLogger) $this$viewModel.get(O_2.b(analytics.EventLogger.class), null, null),
                (app.core.AppConfig) $this$viewModel.get(O_2.b(app.core.AppConfig.class), null, null));
    }


    /**
     * Takes a single RentaFenNavData at index 0 instead of separate ids.
     * Everything else, including the Player the E_2 wraps, is looked up from $this$viewModel.
     */
    private static final RentaFenViewModel createRentaFenViewModel(
            Scope $this$viewModel, ParametersHolder params) {
        RentaFenNavData navArgs = (RentaFenNavData) params.elementAt(0, O_2.b(RentaFenNavData.class));
        // A new E_2 is constructed on every call around the Player resolved from $this$viewModel.
        // Separate RentaFenViewModel instances therefore never share one E_2 object, whatever the
        // Player definition yields.
        return new RentaFenViewModel(navArgs,
                new E_2((androidx.media3.common.Player) $this$viewModel.get(O_2.b(androidx.media3.common.Player.class), null, null)),
                (verification.GetVideoCampaignVerificationUseCase) $this$viewModel.get(O_2.b(verification.GetVideoCampaignVerificationUseCase.class), null, null),
                (verification.SendAutoSyncVerificationUseCase) $this$viewModel.get(O_2.b(verification.SendAutoSyncVerificationUseCase.class), null, null),
                (notifications.SetNotificationsBlockedUseCase) $this$viewModel.get(O_2.b(notifications.SetNotificationsBlockedUseCase.class), null, null));
    }


    /**
     * Six services and no parameters: three providers from app.activityhistory2, a FAQ provider, a
     * tracker connection use case, and the TutorialPreferenceGetter, which eight create methods
     * here take.
     */
    private static final ActivityHistoryViewModel createActivityHistoryViewModel(Scope $this$viewModel, ParametersHolder it) {
        return new ActivityHistoryViewModel((app.activityhistory2.ActivityHistoryProvider) $this$viewModel.get(O_2.b(app.activityhistory2.ActivityHistoryProvider.class), null, null),
                (app.activityhistory2.ActivityPointConversionProvider) $this$viewModel.get(O_2.b(app.activityhistory2.ActivityPointConversionProvider.class), null, null),
                (app.activityhistory2.ActivityHistoryLimitProvider) $this$viewModel.get(O_2.b(app.activityhistory2.ActivityHistoryLimitProvider.class), null, null),
                (faq.DmpFaqProvider) $this$viewModel.get(O_2.b(faq.DmpFaqProvider.class), null, null),
                (tracker.TrackerConnectionUseCase) $this$viewModel.get(O_2.b(tracker.TrackerConnectionUseCase.class), null, null),
                (app.tutorial.prefs.TutorialPreferenceGetter) $this$viewModel.get(O_2.b(app.tutorial.prefs.TutorialPreferenceGetter.class), null, null));
    }


}
