package app.di;

import Bb.p_2;

import Cb.O_2;

import Pc.a_2;

import Vc.b_2;

import Z1.E_2;

import account.AuthenticateUseCase;
import app.usecase.ExchangeAuthCodeUseCase;
import account.GetAccountStateUseCase;
import account.RefreshAccountUseCase;
import account.RegisterAccountUseCase;
import account.ValidateRegistrationUseCase;

import activitydetail.ActivityDetailViewModel;

import analytics.TrackEventUseCase;
import analytics.TrackScreenUseCase;

import android.net.Uri;

import badge.ClearBadgeUseCase;
import badge.GetBadgeUseCase;

import bonus.GetBonusUseCase;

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
import ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.userData.TrackerUserDataViewModel;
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

import collect.CollectActivityUseCase;
import collect.GetActivityCatalogueUseCase;
import collect.GetActivityUseCase;
import collect.GetCategoriesUseCase;

import common.GetImageUseCase;
import common.GetLocationPermissionUseCase;
import common.GetRemoteConfigUseCase;
import common.OpenUrlUseCase;
import common.ShareUseCase;

import connect.ConnectViewModel;

import connection.CheckConnectionUseCase;
import connection.GetTrackerConnectionUseCase;

import dashboard.DashboardViewModel;

import deeplink.ParseDeepLinkUseCase;

import freeze.AcceptFreezeTermsUseCase;
import freeze.FreezeAccountUseCase;

import history.DeleteActivityHistoryItemUseCase;
import history.GetActivityHistoryCountUseCase;
import history.GetActivityHistoryDetailUseCase;
import history.GetActivityHistoryLimitUseCase;
import history.GetActivityHistoryUseCase;
import history.GetActivityPointsUseCase;

import historydetail.ActivityHistoryDetailViewModel;

import info.InfoViewModel;

import java.util.List;

import launch.LaunchViewModel;

import legal.GetLegalDocumentsUseCase;

import location.LocationViewModel;

import mainscreen.MainScreenViewModel;

import navigation.NavigationViewModel;

import notifications.DeleteAllNotificationsUseCase;
import notification.DeleteNotificationUseCase;
import notification.GetNotificationInboxUseCase;
import notification.GetNotificationUseCase;
import notification.GetUnreadCountUseCase;
import notification.MarkAllNotificationsReadUseCase;
import notification.MarkNotificationReadUseCase;
import notification.NotificationSettingsUseCase;
import notifications.ObserveNotificationsUseCase;

import offer.GetOfferUseCase;
import offer.GetOffersUseCase;
import offer.MarkOfferSeenUseCase;

import onboarding.GetOnboardingStepUseCase;
import onboarding.GetWelcomeContentUseCase;
import onboarding.IsOnboardingDoneUseCase;

import pb.I_2;

import points.GetLevelUseCase;
import points.GetPointsBalanceUseCase;
import points.GetPointsHistoryUseCase;
import points.RefreshPointsUseCase;

import pointsoverview.PointsOverviewViewModel;

import preferences.PreferencesViewModel;

import quiz.FinishQuizUseCase;
import quiz.GetQuizQuestionsUseCase;
import app.quiz.SendQuizAnswerUseCase;

import redeem.DonateUseCase;
import redeem.GetBoughtVoucherUseCase;
import redeem.GetCustomPayoutDetailsUseCase;
import redeem.GetCustomPayoutOptionsUseCase;
import redeem.GetDonationDetailUseCase;
import redeem.GetDonationsUseCase;
import redeem.GetSolbeDorByIdUseCase;
import redeem.GetSolbeDorDetailUseCase;
import redeem.GetSolbeDorLinkUseCase;
import redeem.GetPartnerVouchersUseCase;
import redeem.GetPayoutDetailsUseCase;
import redeem.GetPayoutOptionsUseCase;
import redeem.GetPayoutTypeUseCase;
import redeem.GetRedeemTabStateUseCase;
import redeem.GetVoucherCodeUseCase;
import redeem.GetVouchersUseCase;
import redeem.MarkVoucherUsedUseCase;
import redeem.PayoutUseCase;
import redeem.RedeemSolbeDorUseCase;

import registration.RegistrationViewModel;

import rewards.RewardsViewModel;

import session.SessionViewModel;

import settings.GetConsentUseCase;
import settings.GetPreferencesUseCase;
import settings.GetSettingsUseCase;
import settings.ObserveConsentUseCase;
import settings.ResetSettingsUseCase;
import settings.SavePreferencesUseCase;
import settings.UpdateConsentUseCase;

import splash.SplashViewModel;

import startup.InitializeAppUseCase;

import sync.GetSyncStatusUseCase;
import sync.GetSyncedActivitiesUseCase;
import sync.ObserveSyncUseCase;
import sync.TriggerSyncUseCase;

import syncstatus.SyncStatusViewModel;

import tracker.AuthorizeTrackerUseCase;
import tracker.usecase.ConnectTrackerUseCase;
import tracker.usecase.DisconnectTrackerUseCase;
import tracker.GetTrackerStatusUseCase;
import tracker.GetTrackersUseCase;
import tracker.usecase.ObserveTrackersUseCase;
import tracker.usecase.SyncTrackerUseCase;

import trackerinfo.TrackerInfoViewModel;

import trackeroverview.TrackerOverviewViewModel;

import trails.GetNearbyTrailsUseCase;
import trails.GetTrailDetailUseCase;
import trails.GetTrailRunUseCase;
import trails.GetTrailsByLocationUseCase;
import trails.GetTrailsConfigUseCase;
import trails.GetTrailsListUseCase;
import trails.GetTrailsStatusUseCase;
import trails.StartTrailRunUseCase;
import trails.StopTrailRunUseCase;

import tutorial.SetTutorialShownUseCase;
import tutorial.ShouldShowTutorialUseCase;

import upgrade.ApplyRecommendationCodeUseCase;
import upgrade.CheckParentsApprovalUseCase;
import upgrade.GetUpgradeDocumentUseCase;
import upgrade.GetUpgradeStatusUseCase;
import upgrade.GetUpgradeUserDataUseCase;
import upgrade.RequestParentsApprovalUseCase;
import upgrade.SaveUpgradeUserDataUseCase;
import upgrade.SetUpgradeStepUseCase;
import app.upgrade.SubmitUpgradeUseCase;
import upgrade.UploadPolicyUseCase;
import upgrade.ValidateRecommendationCodeUseCase;

import upgradestart.UpgradeStartViewModel;

import upgradesuccess.UpgradeSuccessViewModel;

import user.AcceptTermsUseCase;
import user.GetUserLocationUseCase;
import user.GetUserSettingsUseCase;
import user.GetUserUseCase;
import user.HandleUserIntentUseCase;
import user.IsLoggedInUseCase;
import user.LoadUserUseCase;
import user.LoginUseCase;
import app.usecase.LogoutUseCase;
import user.ObserveUserUseCase;
import user.RefreshUserUseCase;
import user.SaveUserDataUseCase;
import app.user.UpdateUserUseCase;

import userinfo.UserInfoViewModel;

import verification.GetVerificationStatusUseCase;
import verification.SendPhotoVerificationUseCase;
import verification.SendVideoVerificationUseCase;

import vouchers.VoucherListViewModel;

/**
 * Static holder for the module of view-model definitions. The class is abstract and has only
 * static members, so it is never instantiated directly. Every create method is private and is
 * reached only through a lambda built in defineModule.
 */
public abstract class AppModuleKt {

    /**
     * Built once, when AppModuleKt is initialized, and then held for the life of the class.
     * defineModule is private, and this lambda is its only caller in this file, so the
     * registrations run only as part of building this field. The cast of the lambda argument to
     * a_2 throws ClassCastException if anything else is passed in.
     */
    private static final a_2 module = b_2.b(false, it -> defineModule((a_2) it), 1, null);

    /**
     * Create methods whose second parameter is named it never read it. Their result depends only
     * on what $this$viewModel yields, and values passed as parameters for these view models are
     * ignored. Every lookup passes null for the two trailing arguments.
     */
    private static final UserInfoViewModel createUserInfoViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new UserInfoViewModel((GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null));
    }

    /**
     * The four arguments have four different declared classes. If the constructor declares the
     * same types, a reordering fails to compile instead of wiring one use case into another's
     * slot.
     */
    private static final TermsGtcViewModel createTermsGtcViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new TermsGtcViewModel(
                (GetLegalDocumentsUseCase) $this$viewModel.c(O_2.b(GetLegalDocumentsUseCase.class), null, null),
                (AcceptTermsUseCase) $this$viewModel.c(O_2.b(AcceptTermsUseCase.class), null, null),
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null),
                (UpdateConsentUseCase) $this$viewModel.c(O_2.b(UpdateConsentUseCase.class), null, null));
    }

    private static final MainScreenViewModel createMainScreenViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new MainScreenViewModel(
                (RefreshUserUseCase) $this$viewModel.c(O_2.b(RefreshUserUseCase.class), null, null),
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null));
    }

    private static final PushNotificationsViewModel createPushNotificationsViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 it) {
        return new PushNotificationsViewModel(
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null),
                (UpdateConsentUseCase) $this$viewModel.c(O_2.b(UpdateConsentUseCase.class), null, null));
    }

    private static final SplashViewModel createSplashViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new SplashViewModel((IsLoggedInUseCase) $this$viewModel.c(O_2.b(IsLoggedInUseCase.class), null, null),
                (LoadUserUseCase) $this$viewModel.c(O_2.b(LoadUserUseCase.class), null, null),
                (IsOnboardingDoneUseCase) $this$viewModel.c(O_2.b(IsOnboardingDoneUseCase.class), null, null));
    }

    /**
     * Twenty dependencies and no per-call values. Each argument is cast to its own class, none
     * repeated, so with matching constructor types the argument order is checked at compile time.
     * The trails, notification and points use cases here are also requested by other view models
     * in this module.
     */
    private static final HomeViewModel createHomeViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new HomeViewModel((IsLoggedInUseCase) $this$viewModel.c(O_2.b(IsLoggedInUseCase.class), null, null),
                (RefreshUserUseCase) $this$viewModel.c(O_2.b(RefreshUserUseCase.class), null, null),
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null),
                (GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (GetNotificationInboxUseCase) $this$viewModel.c(O_2.b(GetNotificationInboxUseCase.class), null, null),
                (GetUnreadCountUseCase) $this$viewModel.c(O_2.b(GetUnreadCountUseCase.class), null, null),
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null),
                (GetTrackerStatusUseCase) $this$viewModel.c(O_2.b(GetTrackerStatusUseCase.class), null, null),
                (GetUserSettingsUseCase) $this$viewModel.c(O_2.b(GetUserSettingsUseCase.class), null, null),
                (GetPointsHistoryUseCase) $this$viewModel.c(O_2.b(GetPointsHistoryUseCase.class), null, null),
                (GetLevelUseCase) $this$viewModel.c(O_2.b(GetLevelUseCase.class), null, null),
                (GetBadgeUseCase) $this$viewModel.c(O_2.b(GetBadgeUseCase.class), null, null),
                (ShouldShowTutorialUseCase) $this$viewModel.c(O_2.b(ShouldShowTutorialUseCase.class), null, null),
                (GetAccountStateUseCase) $this$viewModel.c(O_2.b(GetAccountStateUseCase.class), null, null),
                (GetNearbyTrailsUseCase) $this$viewModel.c(O_2.b(GetNearbyTrailsUseCase.class), null, null),
                (GetTrailsListUseCase) $this$viewModel.c(O_2.b(GetTrailsListUseCase.class), null, null),
                (GetTrailsStatusUseCase) $this$viewModel.c(O_2.b(GetTrailsStatusUseCase.class), null, null),
                (GetTrailDetailUseCase) $this$viewModel.c(O_2.b(GetTrailDetailUseCase.class), null, null),
                (GetTrailRunUseCase) $this$viewModel.c(O_2.b(GetTrailRunUseCase.class), null, null),
                (GetLocationPermissionUseCase) $this$viewModel.c(O_2.b(GetLocationPermissionUseCase.class), null,
                        null));
    }

    /**
     * Takes the same AcceptFreezeTermsUseCase class that createPlzFreezeViewModel also requests,
     * so both freeze screens depend on the same lookup.
     */
    private static final ConfirmTermsViewModel createConfirmTermsViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new ConfirmTermsViewModel(
                (AcceptFreezeTermsUseCase) $this$viewModel.c(O_2.b(AcceptFreezeTermsUseCase.class), null, null));
    }

    private static final PlzFreezeViewModel createPlzFreezeViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        // RefreshUserUseCase is requested before the two freeze use cases. The order matters only
        // to match the PlzFreezeViewModel constructor, since each argument is looked up
        // independently.
        return new PlzFreezeViewModel((RefreshUserUseCase) $this$viewModel.c(O_2.b(RefreshUserUseCase.class), null,
                null), (FreezeAccountUseCase) $this$viewModel.c(O_2.b(FreezeAccountUseCase.class), null, null),
                (AcceptFreezeTermsUseCase) $this$viewModel.c(O_2.b(AcceptFreezeTermsUseCase.class), null, null));
    }

    private static final SyncStatusViewModel createSyncStatusViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new SyncStatusViewModel(
                (GetSyncStatusUseCase) $this$viewModel.c(O_2.b(GetSyncStatusUseCase.class), null, null));
    }

    /**
     * Eleven dependencies and no per-call values. The it parameter is ignored, so parameters
     * passed for ProfileViewModel have no effect.
     */
    private static final ProfileViewModel createProfileViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new ProfileViewModel((GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (RefreshUserUseCase) $this$viewModel.c(O_2.b(RefreshUserUseCase.class), null, null),
                (GetUserSettingsUseCase) $this$viewModel.c(O_2.b(GetUserSettingsUseCase.class), null, null),
                (UpdateUserUseCase) $this$viewModel.c(O_2.b(UpdateUserUseCase.class), null, null),
                (ResetSettingsUseCase) $this$viewModel.c(O_2.b(ResetSettingsUseCase.class), null, null),
                (GetConsentUseCase) $this$viewModel.c(O_2.b(GetConsentUseCase.class), null, null),
                (GetSettingsUseCase) $this$viewModel.c(O_2.b(GetSettingsUseCase.class), null, null),
                (RefreshAccountUseCase) $this$viewModel.c(O_2.b(RefreshAccountUseCase.class), null, null),
                (GetImageUseCase) $this$viewModel.c(O_2.b(GetImageUseCase.class), null, null),
                (ShouldShowTutorialUseCase) $this$viewModel.c(O_2.b(ShouldShowTutorialUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    /**
     * Both ObserveUserUseCase and IsLoggedInUseCase are requested. They come from separate lookups
     * and are not derived from one another here.
     */
    private static final TrackerOverviewViewModel createTrackerOverviewViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new TrackerOverviewViewModel(
                (ObserveUserUseCase) $this$viewModel.c(O_2.b(ObserveUserUseCase.class), null, null),
                (IsLoggedInUseCase) $this$viewModel.c(O_2.b(IsLoggedInUseCase.class), null, null),
                (GetTrackersUseCase) $this$viewModel.c(O_2.b(GetTrackersUseCase.class), null, null),
                (ObserveTrackersUseCase) $this$viewModel.c(O_2.b(ObserveTrackersUseCase.class), null, null),
                (DisconnectTrackerUseCase) $this$viewModel.c(O_2.b(DisconnectTrackerUseCase.class), null, null));
    }

    /**
     * Eight dependencies, none read from it. TrackScreenUseCase and GetRemoteConfigUseCase are the
     * same pair requested by many other factories in this class.
     */
    private static final TrackerSettingsViewModel createTrackerSettingsViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new TrackerSettingsViewModel(
                (TriggerSyncUseCase) $this$viewModel.c(O_2.b(TriggerSyncUseCase.class), null, null),
                (GetTrackerConnectionUseCase) $this$viewModel.c(O_2.b(GetTrackerConnectionUseCase.class), null, null),
                (OpenUrlUseCase) $this$viewModel.c(O_2.b(OpenUrlUseCase.class), null, null),
                (GetTrackersUseCase) $this$viewModel.c(O_2.b(GetTrackersUseCase.class), null, null),
                (SyncTrackerUseCase) $this$viewModel.c(O_2.b(SyncTrackerUseCase.class), null, null),
                (DisconnectTrackerUseCase) $this$viewModel.c(O_2.b(DisconnectTrackerUseCase.class), null, null),
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    private static final TrackerUserDataViewModel createTrackerUserDataViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new TrackerUserDataViewModel((GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null,
                null), (RefreshUserUseCase) $this$viewModel.c(O_2.b(RefreshUserUseCase.class), null, null),
                (SaveUserDataUseCase) $this$viewModel.c(O_2.b(SaveUserDataUseCase.class), null, null));
    }

    private static final TrackerInfoViewModel createTrackerInfoViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new TrackerInfoViewModel((OpenUrlUseCase) $this$viewModel.c(O_2.b(OpenUrlUseCase.class), null, null));
    }

    /**
     * Expects a TrackerType as the first value. A caller that supplies anything else at index 0
     * gets a ClassCastException here, before any use case is looked up.
     */
    private static final AddTrackerViewModel createAddTrackerViewModel(Tc.a_2 $this$viewModel, Qc.a_2 params) {
        // A null at index 0 passes the cast unchanged and reaches the AddTrackerViewModel
        // constructor.
        TrackerType type = (TrackerType) params.a(0, O_2.b(TrackerType.class));
        return new AddTrackerViewModel(type,
                (GetTrackerConnectionUseCase) $this$viewModel.c(O_2.b(GetTrackerConnectionUseCase.class), null, null),
                (AuthorizeTrackerUseCase) $this$viewModel.c(O_2.b(AuthorizeTrackerUseCase.class), null, null),
                (ConnectTrackerUseCase) $this$viewModel.c(O_2.b(ConnectTrackerUseCase.class), null, null),
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    /**
     * Expects two values in fixed order: a TutorialCategory at index 0 and a Boolean at index 1.
     */
    private static final TutorialPresenter createTutorialPresenter(Tc.a_2 $this$viewModel, Qc.a_2 params) {
        TutorialCategory category = (TutorialCategory) params.a(0, O_2.b(TutorialCategory.class));
        // The Boolean is unboxed into a primitive. A null at index 1 therefore throws
        // NullPointerException here, and a non-Boolean throws ClassCastException. Both happen
        // before the presenter is built.
        boolean enabled = (Boolean) params.a(1, O_2.b(Boolean.class));
        return new TutorialPresenter(category, enabled,
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null),
                (SetTutorialShownUseCase) $this$viewModel.c(O_2.b(SetTutorialShownUseCase.class), null, null));
    }

    private static final SessionViewModel createSessionViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new SessionViewModel((LoginUseCase) $this$viewModel.c(O_2.b(LoginUseCase.class), null, null),
                (LogoutUseCase) $this$viewModel.c(O_2.b(LogoutUseCase.class), null, null));
    }

    /**
     * Eight notification-related dependencies, each of a different class. With a matching
     * constructor, a swap between the delete and mark-read use cases cannot compile.
     */
    private static final NotificationViewModel createNotificationViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new NotificationViewModel((ObserveUserUseCase) $this$viewModel.c(O_2.b(ObserveUserUseCase.class),
                null, null),
                (ObserveNotificationsUseCase) $this$viewModel.c(O_2.b(ObserveNotificationsUseCase.class), null, null),
                (DeleteNotificationUseCase) $this$viewModel.c(O_2.b(DeleteNotificationUseCase.class), null, null),
                (DeleteAllNotificationsUseCase) $this$viewModel.c(O_2.b(DeleteAllNotificationsUseCase.class), null,
                        null),
                (MarkNotificationReadUseCase) $this$viewModel.c(O_2.b(MarkNotificationReadUseCase.class), null, null),
                (MarkAllNotificationsReadUseCase) $this$viewModel.c(O_2.b(MarkAllNotificationsReadUseCase.class), null,
                        null),
                (GetNotificationUseCase) $this$viewModel.c(O_2.b(GetNotificationUseCase.class), null, null),
                (ClearBadgeUseCase) $this$viewModel.c(O_2.b(ClearBadgeUseCase.class), null, null));
    }

    private static final NavigationViewModel createNavigationViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new NavigationViewModel(
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null));
    }

    private static final NotificationInboxViewModel createNotificationInboxViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 it) {
        return new NotificationInboxViewModel(
                (GetNotificationInboxUseCase) $this$viewModel.c(O_2.b(GetNotificationInboxUseCase.class), null, null),
                (MarkAllNotificationsReadUseCase) $this$viewModel.c(O_2.b(MarkAllNotificationsReadUseCase.class), null,
                        null));
    }

    private static final DashboardViewModel createDashboardViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new DashboardViewModel(
                (RefreshPointsUseCase) $this$viewModel.c(O_2.b(RefreshPointsUseCase.class), null, null),
                (RefreshUserUseCase) $this$viewModel.c(O_2.b(RefreshUserUseCase.class), null, null),
                (GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (GetLegalDocumentsUseCase) $this$viewModel.c(O_2.b(GetLegalDocumentsUseCase.class), null, null));
    }

    /**
     * Expects a String id at index 0 and a Uri at index 1. Passing them in reverse order fails the
     * first cast with ClassCastException rather than building a view model with swapped values.
     */
    private static final PhotoVerificationViewModel createPhotoVerificationViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 params) {
        // A null id passes the cast. The view model then receives null as its activityId.
        String activityId = (String) params.a(0, O_2.b(String.class));
        Uri imageUri = (Uri) params.a(1, O_2.b(Uri.class));
        return new PhotoVerificationViewModel(activityId, imageUri,
                (SendPhotoVerificationUseCase) $this$viewModel.c(O_2.b(SendPhotoVerificationUseCase.class), null,
                        null));
    }

    private static final CategoryCatalogueViewModel createCategoryCatalogueViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 it) {
        return new CategoryCatalogueViewModel(
                (GetCategoriesUseCase) $this$viewModel.c(O_2.b(GetCategoriesUseCase.class), null, null),
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null),
                (GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (ShouldShowTutorialUseCase) $this$viewModel.c(O_2.b(ShouldShowTutorialUseCase.class), null, null));
    }

    /**
     * Only the activity id comes from params. The other ten arguments are looked up from
     * $this$viewModel.
     */
    private static final ActivityDetailViewModel createActivityDetailViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 params) {
        // Index 0 must hold a String or null. Any other value throws ClassCastException.
        String activityId = (String) params.a(0, O_2.b(String.class));
        return new ActivityDetailViewModel(activityId,
                (GetActivityUseCase) $this$viewModel.c(O_2.b(GetActivityUseCase.class), null, null),
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null),
                (GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (CollectActivityUseCase) $this$viewModel.c(O_2.b(CollectActivityUseCase.class), null, null),
                (GetConsentUseCase) $this$viewModel.c(O_2.b(GetConsentUseCase.class), null, null),
                (ObserveConsentUseCase) $this$viewModel.c(O_2.b(ObserveConsentUseCase.class), null, null),
                (GetVerificationStatusUseCase) $this$viewModel.c(O_2.b(GetVerificationStatusUseCase.class), null,
                        null),
                (GetImageUseCase) $this$viewModel.c(O_2.b(GetImageUseCase.class), null, null),
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    /**
     * Expects two Strings, the category id at index 0 and its title at index 1.
     */
    private static final ActivityCataloguePresenter createActivityCataloguePresenter(Tc.a_2 $this$viewModel,
            Qc.a_2 params) {
        // Both values are cast to String, so a caller that swaps id and title passes both casts.
        // The presenter would then get the title as its id, and only the index order keeps them
        // apart.
        String categoryId = (String) params.a(0, O_2.b(String.class));
        String categoryTitle = (String) params.a(1, O_2.b(String.class));
        return new ActivityCataloguePresenter(categoryId, categoryTitle,
                (GetActivityCatalogueUseCase) $this$viewModel.c(O_2.b(GetActivityCatalogueUseCase.class), null, null),
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null));
    }

    /**
     * Expects a RedeemTab at index 0 and a String at index 1. The differing types make a swapped
     * pair fail at the first cast.
     */
    private static final RedeemOverviewViewModel createRedeemOverviewViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 params) {
        RedeemTab tab = (RedeemTab) params.a(0, O_2.b(RedeemTab.class));
        // A null selectedId passes the cast, so callers that have no selection can pass null here.
        String selectedId = (String) params.a(1, O_2.b(String.class));
        return new RedeemOverviewViewModel(tab, selectedId,
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null),
                (GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (ShouldShowTutorialUseCase) $this$viewModel.c(O_2.b(ShouldShowTutorialUseCase.class), null, null),
                (GetPayoutOptionsUseCase) $this$viewModel.c(O_2.b(GetPayoutOptionsUseCase.class), null, null),
                (GetDonationsUseCase) $this$viewModel.c(O_2.b(GetDonationsUseCase.class), null, null),
                (GetPartnerVouchersUseCase) $this$viewModel.c(O_2.b(GetPartnerVouchersUseCase.class), null, null),
                (GetVouchersUseCase) $this$viewModel.c(O_2.b(GetVouchersUseCase.class), null, null),
                (GetRedeemTabStateUseCase) $this$viewModel.c(O_2.b(GetRedeemTabStateUseCase.class), null, null),
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    private static final UpgradeStartViewModel createUpgradeStartViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new UpgradeStartViewModel(
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null),
                (GetUpgradeStatusUseCase) $this$viewModel.c(O_2.b(GetUpgradeStatusUseCase.class), null, null));
    }

    private static final RegistrationViewModel createRegistrationViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new RegistrationViewModel(
                (ValidateRegistrationUseCase) $this$viewModel.c(O_2.b(ValidateRegistrationUseCase.class), null, null),
                (RegisterAccountUseCase) $this$viewModel.c(O_2.b(RegisterAccountUseCase.class), null, null));
    }

    private static final UpgradeSuccessViewModel createUpgradeSuccessViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new UpgradeSuccessViewModel(
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null),
                (GetUpgradeStatusUseCase) $this$viewModel.c(O_2.b(GetUpgradeStatusUseCase.class), null, null));
    }

    private static final VoucherListViewModel createVoucherListViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new VoucherListViewModel(
                (GetVouchersUseCase) $this$viewModel.c(O_2.b(GetVouchersUseCase.class), null, null));
    }

    private static final UpgradeOcrHintViewModel createUpgradeOcrHintViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new UpgradeOcrHintViewModel(
                (GetUpgradeDocumentUseCase) $this$viewModel.c(O_2.b(GetUpgradeDocumentUseCase.class), null, null),
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null));
    }

    private static final UploadPolicyViewModel createUploadPolicyViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new UploadPolicyViewModel(
                (GetUpgradeDocumentUseCase) $this$viewModel.c(O_2.b(GetUpgradeDocumentUseCase.class), null, null),
                (UploadPolicyUseCase) $this$viewModel.c(O_2.b(UploadPolicyUseCase.class), null, null),
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null));
    }

    /**
     * Nine dependencies spanning user data and the upgrade steps, all taken from $this$viewModel.
     * The it parameter is ignored.
     */
    private static final UpgradeUserDataViewModel createUpgradeUserDataViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new UpgradeUserDataViewModel(
                (GetUpgradeUserDataUseCase) $this$viewModel.c(O_2.b(GetUpgradeUserDataUseCase.class), null, null),
                (RefreshUserUseCase) $this$viewModel.c(O_2.b(RefreshUserUseCase.class), null, null),
                (GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (SaveUserDataUseCase) $this$viewModel.c(O_2.b(SaveUserDataUseCase.class), null, null),
                (SetUpgradeStepUseCase) $this$viewModel.c(O_2.b(SetUpgradeStepUseCase.class), null, null),
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null),
                (SaveUpgradeUserDataUseCase) $this$viewModel.c(O_2.b(SaveUpgradeUserDataUseCase.class), null, null),
                (SubmitUpgradeUseCase) $this$viewModel.c(O_2.b(SubmitUpgradeUseCase.class), null, null),
                (RefreshAccountUseCase) $this$viewModel.c(O_2.b(RefreshAccountUseCase.class), null, null));
    }

    /**
     * Six dependencies. SetUpgradeStepUseCase and RefreshAccountUseCase are also requested by the
     * other upgrade view models, each through its own lookup.
     */
    private static final ParentalApprovalViewModel createParentalApprovalViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 it) {
        return new ParentalApprovalViewModel((GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null,
                null),
                (RequestParentsApprovalUseCase) $this$viewModel.c(O_2.b(RequestParentsApprovalUseCase.class), null,
                        null),
                (SetUpgradeStepUseCase) $this$viewModel.c(O_2.b(SetUpgradeStepUseCase.class), null, null),
                (CheckParentsApprovalUseCase) $this$viewModel.c(O_2.b(CheckParentsApprovalUseCase.class), null, null),
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null),
                (RefreshAccountUseCase) $this$viewModel.c(O_2.b(RefreshAccountUseCase.class), null, null));
    }

    /**
     * ValidateRecommendationCodeUseCase and ApplyRecommendationCodeUseCase are separate lookups.
     * Each is cast to its own class before being passed on.
     */
    private static final UpgradeRecommendationViewModel createUpgradeRecommendationViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 it) {
        return new UpgradeRecommendationViewModel(
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null),
                (ValidateRecommendationCodeUseCase) $this$viewModel.c(O_2.b(ValidateRecommendationCodeUseCase.class),
                        null, null),
                (SetUpgradeStepUseCase) $this$viewModel.c(O_2.b(SetUpgradeStepUseCase.class), null, null),
                (ApplyRecommendationCodeUseCase) $this$viewModel.c(O_2.b(ApplyRecommendationCodeUseCase.class), null,
                        null),
                (RefreshAccountUseCase) $this$viewModel.c(O_2.b(RefreshAccountUseCase.class), null, null));
    }

    private static final PointsOverviewViewModel createPointsOverviewViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new PointsOverviewViewModel(
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null),
                (GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null));
    }

    private static final TermsViewModel createTermsViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new TermsViewModel((AcceptTermsUseCase) $this$viewModel.c(O_2.b(AcceptTermsUseCase.class), null,
                null),
                (GetLegalDocumentsUseCase) $this$viewModel.c(O_2.b(GetLegalDocumentsUseCase.class), null, null),
                (RefreshAccountUseCase) $this$viewModel.c(O_2.b(RefreshAccountUseCase.class), null, null),
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null));
    }

    /**
     * Only the payout id comes from params. It must be a String or null at index 0.
     */
    private static final RedeemPayoutViewModel createRedeemPayoutViewModel(Tc.a_2 $this$viewModel, Qc.a_2 params) {
        String payoutId = (String) params.a(0, O_2.b(String.class));
        return new RedeemPayoutViewModel(payoutId,
                (RefreshUserUseCase) $this$viewModel.c(O_2.b(RefreshUserUseCase.class), null, null),
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null),
                (PayoutUseCase) $this$viewModel.c(O_2.b(PayoutUseCase.class), null, null),
                (GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (GetPayoutDetailsUseCase) $this$viewModel.c(O_2.b(GetPayoutDetailsUseCase.class), null, null),
                (GetPayoutTypeUseCase) $this$viewModel.c(O_2.b(GetPayoutTypeUseCase.class), null, null),
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    private static final WelcomeViewModel createWelcomeViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new WelcomeViewModel(
                (GetWelcomeContentUseCase) $this$viewModel.c(O_2.b(GetWelcomeContentUseCase.class), null, null));
    }

    /**
     * Expects the payout id at index 0 and the payout title at index 1, both Strings.
     */
    private static final CustomPayoutViewModel createCustomPayoutViewModel(Tc.a_2 $this$viewModel, Qc.a_2 params) {
        // As with the other id and title pairs, swapping the two values passes both casts and
        // leaves the view model with its id and title exchanged.
        String payoutId = (String) params.a(0, O_2.b(String.class));
        String payoutTitle = (String) params.a(1, O_2.b(String.class));
        return new CustomPayoutViewModel(payoutId, payoutTitle,
                (GetCustomPayoutOptionsUseCase) $this$viewModel.c(O_2.b(GetCustomPayoutOptionsUseCase.class), null,
                        null),
                (GetCustomPayoutDetailsUseCase) $this$viewModel.c(O_2.b(GetCustomPayoutDetailsUseCase.class), null,
                        null),
                (PayoutUseCase) $this$viewModel.c(O_2.b(PayoutUseCase.class), null, null),
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    /**
     * The donation id must be a String or null at index 0. The remaining six arguments are looked
     * up from $this$viewModel.
     */
    private static final RedeemDonationViewModel createRedeemDonationViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 params) {
        String donationId = (String) params.a(0, O_2.b(String.class));
        return new RedeemDonationViewModel(donationId,
                (GetDonationDetailUseCase) $this$viewModel.c(O_2.b(GetDonationDetailUseCase.class), null, null),
                (DonateUseCase) $this$viewModel.c(O_2.b(DonateUseCase.class), null, null),
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null),
                (GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    /**
     * Expects the activity id at index 0 and the quiz id at index 1, both Strings.
     */
    private static final QuizVerificationViewModel createQuizVerificationViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 params) {
        // Both casts accept any String, so passing quizId first is not detected here. The two ids
        // would reach the constructor exchanged.
        String activityId = (String) params.a(0, O_2.b(String.class));
        String quizId = (String) params.a(1, O_2.b(String.class));
        return new QuizVerificationViewModel(activityId, quizId,
                (GetQuizQuestionsUseCase) $this$viewModel.c(O_2.b(GetQuizQuestionsUseCase.class), null, null),
                (SendQuizAnswerUseCase) $this$viewModel.c(O_2.b(SendQuizAnswerUseCase.class), null, null),
                (FinishQuizUseCase) $this$viewModel.c(O_2.b(FinishQuizUseCase.class), null, null));
    }

    private static final RewardsViewModel createRewardsViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new RewardsViewModel(
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null),
                (GetBonusUseCase) $this$viewModel.c(O_2.b(GetBonusUseCase.class), null, null));
    }

    /**
     * Returns the same instance on every call, so all callers share one module object.
     */
    public static final a_2 getModule() {
        return module;
    }

    /**
     * Sixteen dependencies and no per-call values. This is one of the factories that reads nothing
     * from it despite its size.
     */
    private static final TrailsHomeViewModel createTrailsHomeViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new TrailsHomeViewModel((ShareUseCase) $this$viewModel.c(O_2.b(ShareUseCase.class), null, null),
                (GetLocationPermissionUseCase) $this$viewModel.c(O_2.b(GetLocationPermissionUseCase.class), null,
                        null),
                (GetNearbyTrailsUseCase) $this$viewModel.c(O_2.b(GetNearbyTrailsUseCase.class), null, null),
                (GetTrailsListUseCase) $this$viewModel.c(O_2.b(GetTrailsListUseCase.class), null, null),
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null),
                (GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (GetUserLocationUseCase) $this$viewModel.c(O_2.b(GetUserLocationUseCase.class), null, null),
                (ObserveSyncUseCase) $this$viewModel.c(O_2.b(ObserveSyncUseCase.class), null, null),
                (GetTrailDetailUseCase) $this$viewModel.c(O_2.b(GetTrailDetailUseCase.class), null, null),
                (GetActivityUseCase) $this$viewModel.c(O_2.b(GetActivityUseCase.class), null, null),
                (StartTrailRunUseCase) $this$viewModel.c(O_2.b(StartTrailRunUseCase.class), null, null),
                (GetTrailsStatusUseCase) $this$viewModel.c(O_2.b(GetTrailsStatusUseCase.class), null, null),
                (GetTrailsConfigUseCase) $this$viewModel.c(O_2.b(GetTrailsConfigUseCase.class), null, null),
                (StopTrailRunUseCase) $this$viewModel.c(O_2.b(StopTrailRunUseCase.class), null, null),
                (GetUserSettingsUseCase) $this$viewModel.c(O_2.b(GetUserSettingsUseCase.class), null, null),
                (ShouldShowTutorialUseCase) $this$viewModel.c(O_2.b(ShouldShowTutorialUseCase.class), null, null));
    }

    // Registers every view model of the module as a factory definition in the root scope.
    private static final I_2 defineModule(a_2 $this$module) {
        // Every definition below follows the same steps in the same order. A lambda forwards scope
        // and params to a private create method. A Kc.b_2 is built from the qualifier, the
        // view-model class, the lambda, kind and a types list. It is wrapped in Nc.a_2, handed to
        // f on the module, and a Kc.e_2 is then built from the module and that same wrapper. A new
        // view model needs its own block with all of these steps. Otherwise its create method is
        // never called, because nothing else refers to it. The casts to Tc.a_2 and Qc.a_2 throw
        // ClassCastException before the create method runs if the lambda gets arguments of other
        // types.
        p_2 launchFunction = (scope, params) -> createLaunchViewModel((Tc.a_2) scope, (Qc.a_2) params);
        // Read once and reused for every qualifier in this method. Each block still calls a() on
        // it for its own qualifier instead of sharing one result.
        Sc.c_2.a_2 registryCompanion = Sc.c_2.e;
        Rc.c_2 launchQualifier = registryCompanion.a();
        // This one kind value is passed to all sixty-five definitions, including those whose
        // create methods read parameters. Changing it here changes it for every definition at
        // once. A single view model that needs a different kind must get its own local value.
        Kc.d_2 kind = Kc.d_2.Factory;
        List launchTypes = qb.u_2.l();
        // Nothing in this statement ties LaunchViewModel.class to what launchFunction returns.
        // When a block is copied for a new view model, the class literal here and the create
        // method in the lambda must be changed together. Otherwise the definition is filed under
        // one class while it builds another.
        Kc.b_2 launchDefinition = new Kc.b_2(launchQualifier, O_2.b(LaunchViewModel.class), null, launchFunction,
                kind, launchTypes);
        Nc.a_2 launchFactory = new Nc.a_2(launchDefinition);
        $this$module.f(launchFactory);
        // The new Kc.e_2 is not stored. Whatever it contributes happens inside its constructor, so
        // dropping this statement from a block is not a no-op, and every block makes the same
        // call.
        new Kc.e_2($this$module, launchFactory);
        p_2 mainIntentFunction = (scope, params) -> createMainIntentViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 mainIntentQualifier = registryCompanion.a();
        List mainIntentTypes = qb.u_2.l();
        Kc.b_2 mainIntentDefinition = new Kc.b_2(mainIntentQualifier, O_2.b(MainIntentViewModel.class), null,
                mainIntentFunction, kind, mainIntentTypes);
        Nc.a_2 mainIntentFactory = new Nc.a_2(mainIntentDefinition);
        $this$module.f(mainIntentFactory);
        new Kc.e_2($this$module, mainIntentFactory);
        p_2 splashFunction = (scope, params) -> createSplashViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 splashQualifier = registryCompanion.a();
        List splashTypes = qb.u_2.l();
        Kc.b_2 splashDefinition = new Kc.b_2(splashQualifier, O_2.b(SplashViewModel.class), null, splashFunction,
                kind, splashTypes);
        Nc.a_2 splashFactory = new Nc.a_2(splashDefinition);
        $this$module.f(splashFactory);
        new Kc.e_2($this$module, splashFactory);
        p_2 sessionFunction = (scope, params) -> createSessionViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 sessionQualifier = registryCompanion.a();
        List sessionTypes = qb.u_2.l();
        Kc.b_2 sessionDefinition = new Kc.b_2(sessionQualifier, O_2.b(SessionViewModel.class), null, sessionFunction,
                kind, sessionTypes);
        Nc.a_2 sessionFactory = new Nc.a_2(sessionDefinition);
        $this$module.f(sessionFactory);
        new Kc.e_2($this$module, sessionFactory);
        p_2 registrationFunction = (scope, params) -> createRegistrationViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 registrationQualifier = registryCompanion.a();
        List registrationTypes = qb.u_2.l();
        Kc.b_2 registrationDefinition = new Kc.b_2(registrationQualifier, O_2.b(RegistrationViewModel.class), null,
                registrationFunction, kind, registrationTypes);
        Nc.a_2 registrationFactory = new Nc.a_2(registrationDefinition);
        $this$module.f(registrationFactory);
        new Kc.e_2($this$module, registrationFactory);
        p_2 welcomeFunction = (scope, params) -> createWelcomeViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 welcomeQualifier = registryCompanion.a();
        List welcomeTypes = qb.u_2.l();
        Kc.b_2 welcomeDefinition = new Kc.b_2(welcomeQualifier, O_2.b(WelcomeViewModel.class), null, welcomeFunction,
                kind, welcomeTypes);
        Nc.a_2 welcomeFactory = new Nc.a_2(welcomeDefinition);
        $this$module.f(welcomeFactory);
        new Kc.e_2($this$module, welcomeFactory);
        // createB2cOnboardingViewModel ignores params. Values passed when requesting
        // B2cOnboardingViewModel do not reach its constructor, as its AuthenticationType comes
        // from $this$viewModel.
        p_2 b2cFunction = (scope, params) -> createB2cOnboardingViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 b2cQualifier = registryCompanion.a();
        List b2cTypes = qb.u_2.l();
        Kc.b_2 b2cDefinition = new Kc.b_2(b2cQualifier, O_2.b(B2cOnboardingViewModel.class), null, b2cFunction, kind,
                b2cTypes);
        Nc.a_2 b2cFactory = new Nc.a_2(b2cDefinition);
        $this$module.f(b2cFactory);
        new Kc.e_2($this$module, b2cFactory);
        p_2 termsGtcFunction = (scope, params) -> createTermsGtcViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 termsGtcQualifier = registryCompanion.a();
        List termsGtcTypes = qb.u_2.l();
        Kc.b_2 termsGtcDefinition = new Kc.b_2(termsGtcQualifier, O_2.b(TermsGtcViewModel.class), null,
                termsGtcFunction, kind, termsGtcTypes);
        Nc.a_2 termsGtcFactory = new Nc.a_2(termsGtcDefinition);
        $this$module.f(termsGtcFactory);
        new Kc.e_2($this$module, termsGtcFactory);
        p_2 pushNotificationsFunction = (scope, params) -> createPushNotificationsViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 pushNotificationsQualifier = registryCompanion.a();
        List pushNotificationsTypes = qb.u_2.l();
        Kc.b_2 pushNotificationsDefinition = new Kc.b_2(pushNotificationsQualifier,
                O_2.b(PushNotificationsViewModel.class), null, pushNotificationsFunction, kind,
                pushNotificationsTypes);
        Nc.a_2 pushNotificationsFactory = new Nc.a_2(pushNotificationsDefinition);
        $this$module.f(pushNotificationsFactory);
        new Kc.e_2($this$module, pushNotificationsFactory);
        p_2 homeFunction = (scope, params) -> createHomeViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 homeQualifier = registryCompanion.a();
        List homeTypes = qb.u_2.l();
        Kc.b_2 homeDefinition = new Kc.b_2(homeQualifier, O_2.b(HomeViewModel.class), null, homeFunction, kind,
                homeTypes);
        Nc.a_2 homeFactory = new Nc.a_2(homeDefinition);
        $this$module.f(homeFactory);
        new Kc.e_2($this$module, homeFactory);
        p_2 offerListFunction = (scope, params) -> createOfferListViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 offerListQualifier = registryCompanion.a();
        List offerListTypes = qb.u_2.l();
        Kc.b_2 offerListDefinition = new Kc.b_2(offerListQualifier, O_2.b(OfferListViewModel.class), null,
                offerListFunction, kind, offerListTypes);
        Nc.a_2 offerListFactory = new Nc.a_2(offerListDefinition);
        $this$module.f(offerListFactory);
        new Kc.e_2($this$module, offerListFactory);
        p_2 offerFunction = (scope, params) -> createOfferViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 offerQualifier = registryCompanion.a();
        List offerTypes = qb.u_2.l();
        Kc.b_2 offerDefinition = new Kc.b_2(offerQualifier, O_2.b(OfferViewModel.class), null, offerFunction, kind,
                offerTypes);
        Nc.a_2 offerFactory = new Nc.a_2(offerDefinition);
        $this$module.f(offerFactory);
        new Kc.e_2($this$module, offerFactory);
        // createOfferWebViewDialogViewModel reads neither the scope nor the params. The definition
        // exists only so OfferWebViewDialogViewModel can be created through the module like the
        // others.
        p_2 offerWebViewFunction = (scope, params) -> createOfferWebViewDialogViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 offerWebViewQualifier = registryCompanion.a();
        List offerWebViewTypes = qb.u_2.l();
        Kc.b_2 offerWebViewDefinition = new Kc.b_2(offerWebViewQualifier, O_2.b(OfferWebViewDialogViewModel.class),
                null, offerWebViewFunction, kind, offerWebViewTypes);
        Nc.a_2 offerWebViewFactory = new Nc.a_2(offerWebViewDefinition);
        $this$module.f(offerWebViewFactory);
        new Kc.e_2($this$module, offerWebViewFactory);
        p_2 levelInfoFunction = (scope, params) -> createLevelInfoViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 levelInfoQualifier = registryCompanion.a();
        List levelInfoTypes = qb.u_2.l();
        Kc.b_2 levelInfoDefinition = new Kc.b_2(levelInfoQualifier, O_2.b(LevelInfoViewModel.class), null,
                levelInfoFunction, kind, levelInfoTypes);
        Nc.a_2 levelInfoFactory = new Nc.a_2(levelInfoDefinition);
        $this$module.f(levelInfoFactory);
        new Kc.e_2($this$module, levelInfoFactory);
        p_2 userDataFunction = (scope, params) -> createUserDataViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 userDataQualifier = registryCompanion.a();
        List userDataTypes = qb.u_2.l();
        Kc.b_2 userDataDefinition = new Kc.b_2(userDataQualifier, O_2.b(UserDataViewModel.class), null,
                userDataFunction, kind, userDataTypes);
        Nc.a_2 userDataFactory = new Nc.a_2(userDataDefinition);
        $this$module.f(userDataFactory);
        new Kc.e_2($this$module, userDataFactory);
        p_2 preferencesFunction = (scope, params) -> createPreferencesViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 preferencesQualifier = registryCompanion.a();
        List preferencesTypes = qb.u_2.l();
        Kc.b_2 preferencesDefinition = new Kc.b_2(preferencesQualifier, O_2.b(PreferencesViewModel.class), null,
                preferencesFunction, kind, preferencesTypes);
        Nc.a_2 preferencesFactory = new Nc.a_2(preferencesDefinition);
        $this$module.f(preferencesFactory);
        new Kc.e_2($this$module, preferencesFactory);
        p_2 connectFunction = (scope, params) -> createConnectViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 connectQualifier = registryCompanion.a();
        List connectTypes = qb.u_2.l();
        Kc.b_2 connectDefinition = new Kc.b_2(connectQualifier, O_2.b(ConnectViewModel.class), null, connectFunction,
                kind, connectTypes);
        Nc.a_2 connectFactory = new Nc.a_2(connectDefinition);
        $this$module.f(connectFactory);
        new Kc.e_2($this$module, connectFactory);
        p_2 infoFunction = (scope, params) -> createInfoViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 infoQualifier = registryCompanion.a();
        List infoTypes = qb.u_2.l();
        Kc.b_2 infoDefinition = new Kc.b_2(infoQualifier, O_2.b(InfoViewModel.class), null, infoFunction, kind,
                infoTypes);
        Nc.a_2 infoFactory = new Nc.a_2(infoDefinition);
        $this$module.f(infoFactory);
        new Kc.e_2($this$module, infoFactory);
        p_2 userInfoFunction = (scope, params) -> createUserInfoViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 userInfoQualifier = registryCompanion.a();
        List userInfoTypes = qb.u_2.l();
        Kc.b_2 userInfoDefinition = new Kc.b_2(userInfoQualifier, O_2.b(UserInfoViewModel.class), null,
                userInfoFunction, kind, userInfoTypes);
        Nc.a_2 userInfoFactory = new Nc.a_2(userInfoDefinition);
        $this$module.f(userInfoFactory);
        new Kc.e_2($this$module, userInfoFactory);
        p_2 mainScreenFunction = (scope, params) -> createMainScreenViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 mainScreenQualifier = registryCompanion.a();
        List mainScreenTypes = qb.u_2.l();
        Kc.b_2 mainScreenDefinition = new Kc.b_2(mainScreenQualifier, O_2.b(MainScreenViewModel.class), null,
                mainScreenFunction, kind, mainScreenTypes);
        Nc.a_2 mainScreenFactory = new Nc.a_2(mainScreenDefinition);
        $this$module.f(mainScreenFactory);
        new Kc.e_2($this$module, mainScreenFactory);
        p_2 confirmTermsFunction = (scope, params) -> createConfirmTermsViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 confirmTermsQualifier = registryCompanion.a();
        List confirmTermsTypes = qb.u_2.l();
        Kc.b_2 confirmTermsDefinition = new Kc.b_2(confirmTermsQualifier, O_2.b(ConfirmTermsViewModel.class), null,
                confirmTermsFunction, kind, confirmTermsTypes);
        Nc.a_2 confirmTermsFactory = new Nc.a_2(confirmTermsDefinition);
        $this$module.f(confirmTermsFactory);
        new Kc.e_2($this$module, confirmTermsFactory);
        p_2 plzFreezeFunction = (scope, params) -> createPlzFreezeViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 plzFreezeQualifier = registryCompanion.a();
        List plzFreezeTypes = qb.u_2.l();
        Kc.b_2 plzFreezeDefinition = new Kc.b_2(plzFreezeQualifier, O_2.b(PlzFreezeViewModel.class), null,
                plzFreezeFunction, kind, plzFreezeTypes);
        Nc.a_2 plzFreezeFactory = new Nc.a_2(plzFreezeDefinition);
        $this$module.f(plzFreezeFactory);
        new Kc.e_2($this$module, plzFreezeFactory);
        p_2 syncStatusFunction = (scope, params) -> createSyncStatusViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 syncStatusQualifier = registryCompanion.a();
        List syncStatusTypes = qb.u_2.l();
        Kc.b_2 syncStatusDefinition = new Kc.b_2(syncStatusQualifier, O_2.b(SyncStatusViewModel.class), null,
                syncStatusFunction, kind, syncStatusTypes);
        Nc.a_2 syncStatusFactory = new Nc.a_2(syncStatusDefinition);
        $this$module.f(syncStatusFactory);
        new Kc.e_2($this$module, syncStatusFactory);
        p_2 profileFunction = (scope, params) -> createProfileViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 profileQualifier = registryCompanion.a();
        List profileTypes = qb.u_2.l();
        Kc.b_2 profileDefinition = new Kc.b_2(profileQualifier, O_2.b(ProfileViewModel.class), null, profileFunction,
                kind, profileTypes);
        Nc.a_2 profileFactory = new Nc.a_2(profileDefinition);
        $this$module.f(profileFactory);
        new Kc.e_2($this$module, profileFactory);
        p_2 trackerOverviewFunction = (scope, params) -> createTrackerOverviewViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 trackerOverviewQualifier = registryCompanion.a();
        List trackerOverviewTypes = qb.u_2.l();
        Kc.b_2 trackerOverviewDefinition = new Kc.b_2(trackerOverviewQualifier, O_2.b(TrackerOverviewViewModel.class),
                null, trackerOverviewFunction, kind, trackerOverviewTypes);
        Nc.a_2 trackerOverviewFactory = new Nc.a_2(trackerOverviewDefinition);
        $this$module.f(trackerOverviewFactory);
        new Kc.e_2($this$module, trackerOverviewFactory);
        p_2 trackerSettingsFunction = (scope, params) -> createTrackerSettingsViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 trackerSettingsQualifier = registryCompanion.a();
        List trackerSettingsTypes = qb.u_2.l();
        Kc.b_2 trackerSettingsDefinition = new Kc.b_2(trackerSettingsQualifier, O_2.b(TrackerSettingsViewModel.class),
                null, trackerSettingsFunction, kind, trackerSettingsTypes);
        Nc.a_2 trackerSettingsFactory = new Nc.a_2(trackerSettingsDefinition);
        $this$module.f(trackerSettingsFactory);
        new Kc.e_2($this$module, trackerSettingsFactory);
        p_2 trackerUserDataFunction = (scope, params) -> createTrackerUserDataViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 trackerUserDataQualifier = registryCompanion.a();
        List trackerUserDataTypes = qb.u_2.l();
        Kc.b_2 trackerUserDataDefinition = new Kc.b_2(trackerUserDataQualifier, O_2.b(TrackerUserDataViewModel.class),
                null, trackerUserDataFunction, kind, trackerUserDataTypes);
        Nc.a_2 trackerUserDataFactory = new Nc.a_2(trackerUserDataDefinition);
        $this$module.f(trackerUserDataFactory);
        new Kc.e_2($this$module, trackerUserDataFactory);
        p_2 trackerInfoFunction = (scope, params) -> createTrackerInfoViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 trackerInfoQualifier = registryCompanion.a();
        List trackerInfoTypes = qb.u_2.l();
        Kc.b_2 trackerInfoDefinition = new Kc.b_2(trackerInfoQualifier, O_2.b(TrackerInfoViewModel.class), null,
                trackerInfoFunction, kind, trackerInfoTypes);
        Nc.a_2 trackerInfoFactory = new Nc.a_2(trackerInfoDefinition);
        $this$module.f(trackerInfoFactory);
        new Kc.e_2($this$module, trackerInfoFactory);
        // params is forwarded untouched. The order of values a caller must supply is fixed only by
        // the indexes read in createAddTrackerViewModel, not by anything in this definition.
        p_2 addTrackerFunction = (scope, params) -> createAddTrackerViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 addTrackerQualifier = registryCompanion.a();
        List addTrackerTypes = qb.u_2.l();
        Kc.b_2 addTrackerDefinition = new Kc.b_2(addTrackerQualifier, O_2.b(AddTrackerViewModel.class), null,
                addTrackerFunction, kind, addTrackerTypes);
        Nc.a_2 addTrackerFactory = new Nc.a_2(addTrackerDefinition);
        $this$module.f(addTrackerFactory);
        new Kc.e_2($this$module, addTrackerFactory);
        // TutorialPresenter is registered with the same kind as the view models. The class name
        // gives it no different handling here.
        p_2 tutorialFunction = (scope, params) -> createTutorialPresenter((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 tutorialQualifier = registryCompanion.a();
        List tutorialTypes = qb.u_2.l();
        Kc.b_2 tutorialDefinition = new Kc.b_2(tutorialQualifier, O_2.b(TutorialPresenter.class), null,
                tutorialFunction, kind, tutorialTypes);
        Nc.a_2 tutorialFactory = new Nc.a_2(tutorialDefinition);
        $this$module.f(tutorialFactory);
        new Kc.e_2($this$module, tutorialFactory);
        p_2 notificationFunction = (scope, params) -> createNotificationViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 notificationQualifier = registryCompanion.a();
        List notificationTypes = qb.u_2.l();
        Kc.b_2 notificationDefinition = new Kc.b_2(notificationQualifier, O_2.b(NotificationViewModel.class), null,
                notificationFunction, kind, notificationTypes);
        Nc.a_2 notificationFactory = new Nc.a_2(notificationDefinition);
        $this$module.f(notificationFactory);
        new Kc.e_2($this$module, notificationFactory);
        p_2 navigationFunction = (scope, params) -> createNavigationViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 navigationQualifier = registryCompanion.a();
        List navigationTypes = qb.u_2.l();
        Kc.b_2 navigationDefinition = new Kc.b_2(navigationQualifier, O_2.b(NavigationViewModel.class), null,
                navigationFunction, kind, navigationTypes);
        Nc.a_2 navigationFactory = new Nc.a_2(navigationDefinition);
        $this$module.f(navigationFactory);
        new Kc.e_2($this$module, navigationFactory);
        p_2 notificationInboxFunction = (scope, params) -> createNotificationInboxViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 notificationInboxQualifier = registryCompanion.a();
        List notificationInboxTypes = qb.u_2.l();
        Kc.b_2 notificationInboxDefinition = new Kc.b_2(notificationInboxQualifier,
                O_2.b(NotificationInboxViewModel.class), null, notificationInboxFunction, kind,
                notificationInboxTypes);
        Nc.a_2 notificationInboxFactory = new Nc.a_2(notificationInboxDefinition);
        $this$module.f(notificationInboxFactory);
        new Kc.e_2($this$module, notificationInboxFactory);
        p_2 dashboardFunction = (scope, params) -> createDashboardViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 dashboardQualifier = registryCompanion.a();
        List dashboardTypes = qb.u_2.l();
        Kc.b_2 dashboardDefinition = new Kc.b_2(dashboardQualifier, O_2.b(DashboardViewModel.class), null,
                dashboardFunction, kind, dashboardTypes);
        Nc.a_2 dashboardFactory = new Nc.a_2(dashboardDefinition);
        $this$module.f(dashboardFactory);
        new Kc.e_2($this$module, dashboardFactory);
        p_2 photoVerificationFunction = (scope, params) -> createPhotoVerificationViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 photoVerificationQualifier = registryCompanion.a();
        List photoVerificationTypes = qb.u_2.l();
        Kc.b_2 photoVerificationDefinition = new Kc.b_2(photoVerificationQualifier,
                O_2.b(PhotoVerificationViewModel.class), null, photoVerificationFunction, kind,
                photoVerificationTypes);
        Nc.a_2 photoVerificationFactory = new Nc.a_2(photoVerificationDefinition);
        $this$module.f(photoVerificationFactory);
        new Kc.e_2($this$module, photoVerificationFactory);
        p_2 categoryCatalogueFunction = (scope, params) -> createCategoryCatalogueViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 categoryCatalogueQualifier = registryCompanion.a();
        List categoryCatalogueTypes = qb.u_2.l();
        Kc.b_2 categoryCatalogueDefinition = new Kc.b_2(categoryCatalogueQualifier,
                O_2.b(CategoryCatalogueViewModel.class), null, categoryCatalogueFunction, kind,
                categoryCatalogueTypes);
        Nc.a_2 categoryCatalogueFactory = new Nc.a_2(categoryCatalogueDefinition);
        $this$module.f(categoryCatalogueFactory);
        new Kc.e_2($this$module, categoryCatalogueFactory);
        p_2 activityDetailFunction = (scope, params) -> createActivityDetailViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 activityDetailQualifier = registryCompanion.a();
        List activityDetailTypes = qb.u_2.l();
        Kc.b_2 activityDetailDefinition = new Kc.b_2(activityDetailQualifier, O_2.b(ActivityDetailViewModel.class),
                null, activityDetailFunction, kind, activityDetailTypes);
        Nc.a_2 activityDetailFactory = new Nc.a_2(activityDetailDefinition);
        $this$module.f(activityDetailFactory);
        new Kc.e_2($this$module, activityDetailFactory);
        p_2 activityCatalogueFunction = (scope, params) -> createActivityCataloguePresenter((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 activityCatalogueQualifier = registryCompanion.a();
        List activityCatalogueTypes = qb.u_2.l();
        Kc.b_2 activityCatalogueDefinition = new Kc.b_2(activityCatalogueQualifier,
                O_2.b(ActivityCataloguePresenter.class), null, activityCatalogueFunction, kind,
                activityCatalogueTypes);
        Nc.a_2 activityCatalogueFactory = new Nc.a_2(activityCatalogueDefinition);
        $this$module.f(activityCatalogueFactory);
        new Kc.e_2($this$module, activityCatalogueFactory);
        p_2 redeemOverviewFunction = (scope, params) -> createRedeemOverviewViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 redeemOverviewQualifier = registryCompanion.a();
        List redeemOverviewTypes = qb.u_2.l();
        Kc.b_2 redeemOverviewDefinition = new Kc.b_2(redeemOverviewQualifier, O_2.b(RedeemOverviewViewModel.class),
                null, redeemOverviewFunction, kind, redeemOverviewTypes);
        Nc.a_2 redeemOverviewFactory = new Nc.a_2(redeemOverviewDefinition);
        $this$module.f(redeemOverviewFactory);
        new Kc.e_2($this$module, redeemOverviewFactory);
        p_2 upgradeStartFunction = (scope, params) -> createUpgradeStartViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 upgradeStartQualifier = registryCompanion.a();
        List upgradeStartTypes = qb.u_2.l();
        Kc.b_2 upgradeStartDefinition = new Kc.b_2(upgradeStartQualifier, O_2.b(UpgradeStartViewModel.class), null,
                upgradeStartFunction, kind, upgradeStartTypes);
        Nc.a_2 upgradeStartFactory = new Nc.a_2(upgradeStartDefinition);
        $this$module.f(upgradeStartFactory);
        new Kc.e_2($this$module, upgradeStartFactory);
        p_2 upgradeSuccessFunction = (scope, params) -> createUpgradeSuccessViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 upgradeSuccessQualifier = registryCompanion.a();
        List upgradeSuccessTypes = qb.u_2.l();
        Kc.b_2 upgradeSuccessDefinition = new Kc.b_2(upgradeSuccessQualifier, O_2.b(UpgradeSuccessViewModel.class),
                null, upgradeSuccessFunction, kind, upgradeSuccessTypes);
        Nc.a_2 upgradeSuccessFactory = new Nc.a_2(upgradeSuccessDefinition);
        $this$module.f(upgradeSuccessFactory);
        new Kc.e_2($this$module, upgradeSuccessFactory);
        p_2 voucherListFunction = (scope, params) -> createVoucherListViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 voucherListQualifier = registryCompanion.a();
        List voucherListTypes = qb.u_2.l();
        Kc.b_2 voucherListDefinition = new Kc.b_2(voucherListQualifier, O_2.b(VoucherListViewModel.class), null,
                voucherListFunction, kind, voucherListTypes);
        Nc.a_2 voucherListFactory = new Nc.a_2(voucherListDefinition);
        $this$module.f(voucherListFactory);
        new Kc.e_2($this$module, voucherListFactory);
        p_2 ocrHintFunction = (scope, params) -> createUpgradeOcrHintViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 ocrHintQualifier = registryCompanion.a();
        List ocrHintTypes = qb.u_2.l();
        Kc.b_2 ocrHintDefinition = new Kc.b_2(ocrHintQualifier, O_2.b(UpgradeOcrHintViewModel.class), null,
                ocrHintFunction, kind, ocrHintTypes);
        Nc.a_2 ocrHintFactory = new Nc.a_2(ocrHintDefinition);
        $this$module.f(ocrHintFactory);
        new Kc.e_2($this$module, ocrHintFactory);
        p_2 uploadPolicyFunction = (scope, params) -> createUploadPolicyViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 uploadPolicyQualifier = registryCompanion.a();
        List uploadPolicyTypes = qb.u_2.l();
        Kc.b_2 uploadPolicyDefinition = new Kc.b_2(uploadPolicyQualifier, O_2.b(UploadPolicyViewModel.class), null,
                uploadPolicyFunction, kind, uploadPolicyTypes);
        Nc.a_2 uploadPolicyFactory = new Nc.a_2(uploadPolicyDefinition);
        $this$module.f(uploadPolicyFactory);
        new Kc.e_2($this$module, uploadPolicyFactory);
        p_2 upgradeUserDataFunction = (scope, params) -> createUpgradeUserDataViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 upgradeUserDataQualifier = registryCompanion.a();
        List upgradeUserDataTypes = qb.u_2.l();
        Kc.b_2 upgradeUserDataDefinition = new Kc.b_2(upgradeUserDataQualifier, O_2.b(UpgradeUserDataViewModel.class),
                null, upgradeUserDataFunction, kind, upgradeUserDataTypes);
        Nc.a_2 upgradeUserDataFactory = new Nc.a_2(upgradeUserDataDefinition);
        $this$module.f(upgradeUserDataFactory);
        new Kc.e_2($this$module, upgradeUserDataFactory);
        p_2 parentalApprovalFunction = (scope, params) -> createParentalApprovalViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 parentalApprovalQualifier = registryCompanion.a();
        List parentalApprovalTypes = qb.u_2.l();
        Kc.b_2 parentalApprovalDefinition = new Kc.b_2(parentalApprovalQualifier,
                O_2.b(ParentalApprovalViewModel.class), null, parentalApprovalFunction, kind, parentalApprovalTypes);
        Nc.a_2 parentalApprovalFactory = new Nc.a_2(parentalApprovalDefinition);
        $this$module.f(parentalApprovalFactory);
        new Kc.e_2($this$module, parentalApprovalFactory);
        p_2 recommendationFunction = (scope, params) -> createUpgradeRecommendationViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 recommendationQualifier = registryCompanion.a();
        List recommendationTypes = qb.u_2.l();
        Kc.b_2 recommendationDefinition = new Kc.b_2(recommendationQualifier,
                O_2.b(UpgradeRecommendationViewModel.class), null, recommendationFunction, kind, recommendationTypes);
        Nc.a_2 recommendationFactory = new Nc.a_2(recommendationDefinition);
        $this$module.f(recommendationFactory);
        new Kc.e_2($this$module, recommendationFactory);
        p_2 pointsOverviewFunction = (scope, params) -> createPointsOverviewViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 pointsOverviewQualifier = registryCompanion.a();
        List pointsOverviewTypes = qb.u_2.l();
        Kc.b_2 pointsOverviewDefinition = new Kc.b_2(pointsOverviewQualifier, O_2.b(PointsOverviewViewModel.class),
                null, pointsOverviewFunction, kind, pointsOverviewTypes);
        Nc.a_2 pointsOverviewFactory = new Nc.a_2(pointsOverviewDefinition);
        $this$module.f(pointsOverviewFactory);
        new Kc.e_2($this$module, pointsOverviewFactory);
        p_2 termsFunction = (scope, params) -> createTermsViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 termsQualifier = registryCompanion.a();
        List termsTypes = qb.u_2.l();
        Kc.b_2 termsDefinition = new Kc.b_2(termsQualifier, O_2.b(TermsViewModel.class), null, termsFunction, kind,
                termsTypes);
        Nc.a_2 termsFactory = new Nc.a_2(termsDefinition);
        $this$module.f(termsFactory);
        new Kc.e_2($this$module, termsFactory);
        p_2 payoutFunction = (scope, params) -> createRedeemPayoutViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 payoutQualifier = registryCompanion.a();
        List payoutTypes = qb.u_2.l();
        Kc.b_2 payoutDefinition = new Kc.b_2(payoutQualifier, O_2.b(RedeemPayoutViewModel.class), null,
                payoutFunction, kind, payoutTypes);
        Nc.a_2 payoutFactory = new Nc.a_2(payoutDefinition);
        $this$module.f(payoutFactory);
        new Kc.e_2($this$module, payoutFactory);
        p_2 customPayoutFunction = (scope, params) -> createCustomPayoutViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 customPayoutQualifier = registryCompanion.a();
        List customPayoutTypes = qb.u_2.l();
        Kc.b_2 customPayoutDefinition = new Kc.b_2(customPayoutQualifier, O_2.b(CustomPayoutViewModel.class), null,
                customPayoutFunction, kind, customPayoutTypes);
        Nc.a_2 customPayoutFactory = new Nc.a_2(customPayoutDefinition);
        $this$module.f(customPayoutFactory);
        new Kc.e_2($this$module, customPayoutFactory);
        p_2 donationFunction = (scope, params) -> createRedeemDonationViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 donationQualifier = registryCompanion.a();
        List donationTypes = qb.u_2.l();
        Kc.b_2 donationDefinition = new Kc.b_2(donationQualifier, O_2.b(RedeemDonationViewModel.class), null,
                donationFunction, kind, donationTypes);
        Nc.a_2 donationFactory = new Nc.a_2(donationDefinition);
        $this$module.f(donationFactory);
        new Kc.e_2($this$module, donationFactory);
        p_2 quizFunction = (scope, params) -> createQuizVerificationViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 quizQualifier = registryCompanion.a();
        List quizTypes = qb.u_2.l();
        Kc.b_2 quizDefinition = new Kc.b_2(quizQualifier, O_2.b(QuizVerificationViewModel.class), null, quizFunction,
                kind, quizTypes);
        Nc.a_2 quizFactory = new Nc.a_2(quizDefinition);
        $this$module.f(quizFactory);
        new Kc.e_2($this$module, quizFactory);
        p_2 rewardsFunction = (scope, params) -> createRewardsViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 rewardsQualifier = registryCompanion.a();
        List rewardsTypes = qb.u_2.l();
        Kc.b_2 rewardsDefinition = new Kc.b_2(rewardsQualifier, O_2.b(RewardsViewModel.class), null, rewardsFunction,
                kind, rewardsTypes);
        Nc.a_2 rewardsFactory = new Nc.a_2(rewardsDefinition);
        $this$module.f(rewardsFactory);
        new Kc.e_2($this$module, rewardsFactory);
        p_2 trailsHomeFunction = (scope, params) -> createTrailsHomeViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 trailsHomeQualifier = registryCompanion.a();
        List trailsHomeTypes = qb.u_2.l();
        Kc.b_2 trailsHomeDefinition = new Kc.b_2(trailsHomeQualifier, O_2.b(TrailsHomeViewModel.class), null,
                trailsHomeFunction, kind, trailsHomeTypes);
        Nc.a_2 trailsHomeFactory = new Nc.a_2(trailsHomeDefinition);
        $this$module.f(trailsHomeFactory);
        new Kc.e_2($this$module, trailsHomeFactory);
        p_2 trailsRunFunction = (scope, params) -> createTrailsRunViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 trailsRunQualifier = registryCompanion.a();
        List trailsRunTypes = qb.u_2.l();
        Kc.b_2 trailsRunDefinition = new Kc.b_2(trailsRunQualifier, O_2.b(TrailsRunViewModel.class), null,
                trailsRunFunction, kind, trailsRunTypes);
        Nc.a_2 trailsRunFactory = new Nc.a_2(trailsRunDefinition);
        $this$module.f(trailsRunFactory);
        new Kc.e_2($this$module, trailsRunFactory);
        p_2 trailsFilterFunction = (scope, params) -> createLocationTrailsFilterViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 trailsFilterQualifier = registryCompanion.a();
        List trailsFilterTypes = qb.u_2.l();
        Kc.b_2 trailsFilterDefinition = new Kc.b_2(trailsFilterQualifier,
                O_2.b(LocationTrailsFilterViewModel.class), null, trailsFilterFunction, kind, trailsFilterTypes);
        Nc.a_2 trailsFilterFactory = new Nc.a_2(trailsFilterDefinition);
        $this$module.f(trailsFilterFactory);
        new Kc.e_2($this$module, trailsFilterFactory);
        p_2 trailSearchFunction = (scope, params) -> createTrailSearchViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 trailSearchQualifier = registryCompanion.a();
        List trailSearchTypes = qb.u_2.l();
        Kc.b_2 trailSearchDefinition = new Kc.b_2(trailSearchQualifier, O_2.b(TrailSearchViewModel.class), null,
                trailSearchFunction, kind, trailSearchTypes);
        Nc.a_2 trailSearchFactory = new Nc.a_2(trailSearchDefinition);
        $this$module.f(trailSearchFactory);
        new Kc.e_2($this$module, trailSearchFactory);
        p_2 locationFunction = (scope, params) -> createLocationViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 locationQualifier = registryCompanion.a();
        List locationTypes = qb.u_2.l();
        Kc.b_2 locationDefinition = new Kc.b_2(locationQualifier, O_2.b(LocationViewModel.class), null,
                locationFunction, kind, locationTypes);
        Nc.a_2 locationFactory = new Nc.a_2(locationDefinition);
        $this$module.f(locationFactory);
        new Kc.e_2($this$module, locationFactory);
        // createSolbeDorViewModel ignores params, so an id passed when requesting
        // SolbeDorViewModel is not used. Its String argument comes from $this$viewModel.
        p_2 solbeDorFunction = (scope, params) -> createSolbeDorViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 solbeDorQualifier = registryCompanion.a();
        List solbeDorTypes = qb.u_2.l();
        Kc.b_2 solbeDorDefinition = new Kc.b_2(solbeDorQualifier, O_2.b(SolbeDorViewModel.class),
                null, solbeDorFunction, kind, solbeDorTypes);
        Nc.a_2 solbeDorFactory = new Nc.a_2(solbeDorDefinition);
        $this$module.f(solbeDorFactory);
        new Kc.e_2($this$module, solbeDorFactory);
        p_2 boughtVoucherFunction = (scope, params) -> createBoughtVoucherViewModel((Tc.a_2) scope, (Qc.a_2) params);
        Rc.c_2 boughtVoucherQualifier = registryCompanion.a();
        List boughtVoucherTypes = qb.u_2.l();
        Kc.b_2 boughtVoucherDefinition = new Kc.b_2(boughtVoucherQualifier, O_2.b(BoughtVoucherViewModel.class),
                null, boughtVoucherFunction, kind, boughtVoucherTypes);
        Nc.a_2 boughtVoucherFactory = new Nc.a_2(boughtVoucherDefinition);
        $this$module.f(boughtVoucherFactory);
        new Kc.e_2($this$module, boughtVoucherFactory);
        p_2 solbeDorDetailFunction = (scope, params) -> createSolbeDorDetailViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 solbeDorDetailQualifier = registryCompanion.a();
        List solbeDorDetailTypes = qb.u_2.l();
        Kc.b_2 solbeDorDetailDefinition = new Kc.b_2(solbeDorDetailQualifier,
                O_2.b(SolbeDorDetailViewModel.class), null, solbeDorDetailFunction, kind,
                solbeDorDetailTypes);
        Nc.a_2 solbeDorDetailFactory = new Nc.a_2(solbeDorDetailDefinition);
        $this$module.f(solbeDorDetailFactory);
        new Kc.e_2($this$module, solbeDorDetailFactory);
        p_2 videoVerificationFunction = (scope, params) -> createRentaFenViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 videoVerificationQualifier = registryCompanion.a();
        List videoVerificationTypes = qb.u_2.l();
        Kc.b_2 videoVerificationDefinition = new Kc.b_2(videoVerificationQualifier,
                O_2.b(RentaFenViewModel.class), null, videoVerificationFunction, kind,
                videoVerificationTypes);
        Nc.a_2 videoVerificationFactory = new Nc.a_2(videoVerificationDefinition);
        $this$module.f(videoVerificationFactory);
        new Kc.e_2($this$module, videoVerificationFactory);
        p_2 activityHistoryFunction = (scope, params) -> createActivityHistoryViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 activityHistoryQualifier = registryCompanion.a();
        List activityHistoryTypes = qb.u_2.l();
        Kc.b_2 activityHistoryDefinition = new Kc.b_2(activityHistoryQualifier, O_2.b(ActivityHistoryViewModel.class),
                null, activityHistoryFunction, kind, activityHistoryTypes);
        Nc.a_2 activityHistoryFactory = new Nc.a_2(activityHistoryDefinition);
        $this$module.f(activityHistoryFactory);
        new Kc.e_2($this$module, activityHistoryFactory);
        p_2 historyDetailFunction = (scope, params) -> createActivityHistoryDetailViewModel((Tc.a_2) scope,
                (Qc.a_2) params);
        Rc.c_2 historyDetailQualifier = registryCompanion.a();
        List historyDetailTypes = qb.u_2.l();
        Kc.b_2 historyDetailDefinition = new Kc.b_2(historyDetailQualifier,
                O_2.b(ActivityHistoryDetailViewModel.class), null, historyDetailFunction, kind, historyDetailTypes);
        Nc.a_2 historyDetailFactory = new Nc.a_2(historyDetailDefinition);
        $this$module.f(historyDetailFactory);
        new Kc.e_2($this$module, historyDetailFactory);
        // After this method returns, each of the sixty-five classes has been registered exactly
        // once. Each create method in this class appears in exactly one lambda above.
        return I_2.a;
    }

    /**
     * Only the trail id comes from params, at index 0. The nine use cases that follow each have
     * their own class.
     */
    private static final TrailsRunViewModel createTrailsRunViewModel(Tc.a_2 $this$viewModel, Qc.a_2 params) {
        // A null trail id passes the cast and reaches TrailsRunViewModel.
        String trailId = (String) params.a(0, O_2.b(String.class));
        return new TrailsRunViewModel(trailId,
                (GetTrailsByLocationUseCase) $this$viewModel.c(O_2.b(GetTrailsByLocationUseCase.class), null, null),
                (GetTrailDetailUseCase) $this$viewModel.c(O_2.b(GetTrailDetailUseCase.class), null, null),
                (StartTrailRunUseCase) $this$viewModel.c(O_2.b(StartTrailRunUseCase.class), null, null),
                (GetTrailRunUseCase) $this$viewModel.c(O_2.b(GetTrailRunUseCase.class), null, null),
                (GetTrailsStatusUseCase) $this$viewModel.c(O_2.b(GetTrailsStatusUseCase.class), null, null),
                (StopTrailRunUseCase) $this$viewModel.c(O_2.b(StopTrailRunUseCase.class), null, null),
                (GetUserSettingsUseCase) $this$viewModel.c(O_2.b(GetUserSettingsUseCase.class), null, null),
                (ShouldShowTutorialUseCase) $this$viewModel.c(O_2.b(ShouldShowTutorialUseCase.class), null, null),
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null));
    }

    private static final LaunchViewModel createLaunchViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new LaunchViewModel(
                (InitializeAppUseCase) $this$viewModel.c(O_2.b(InitializeAppUseCase.class), null, null));
    }

    /**
     * Expects the location id at index 0 and the location name at index 1, both Strings.
     */
    private static final LocationTrailsFilterViewModel createLocationTrailsFilterViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 params) {
        // Swapping id and name at the call site passes both casts. Nothing here can tell the two
        // apart except their position.
        String locationId = (String) params.a(0, O_2.b(String.class));
        String locationName = (String) params.a(1, O_2.b(String.class));
        return new LocationTrailsFilterViewModel(locationId, locationName,
                (GetTrailsByLocationUseCase) $this$viewModel.c(O_2.b(GetTrailsByLocationUseCase.class), null, null));
    }

    /**
     * Takes no per-call values. All nine arguments come from $this$viewModel, so the view model
     * gets the same set of dependencies however it is requested.
     */
    private static final MainIntentViewModel createMainIntentViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new MainIntentViewModel((IsLoggedInUseCase) $this$viewModel.c(O_2.b(IsLoggedInUseCase.class), null,
                null), (ObserveUserUseCase) $this$viewModel.c(O_2.b(ObserveUserUseCase.class), null, null),
                (ParseDeepLinkUseCase) $this$viewModel.c(O_2.b(ParseDeepLinkUseCase.class), null, null),
                (HandleUserIntentUseCase) $this$viewModel.c(O_2.b(HandleUserIntentUseCase.class), null, null),
                (GetUserSettingsUseCase) $this$viewModel.c(O_2.b(GetUserSettingsUseCase.class), null, null),
                (GetConsentUseCase) $this$viewModel.c(O_2.b(GetConsentUseCase.class), null, null),
                (ObserveConsentUseCase) $this$viewModel.c(O_2.b(ObserveConsentUseCase.class), null, null),
                (TrackEventUseCase) $this$viewModel.c(O_2.b(TrackEventUseCase.class), null, null),
                (GetUpgradeStatusUseCase) $this$viewModel.c(O_2.b(GetUpgradeStatusUseCase.class), null, null));
    }

    /**
     * The search query is the only per-call value, a String or null at index 0.
     */
    private static final TrailSearchViewModel createTrailSearchViewModel(Tc.a_2 $this$viewModel, Qc.a_2 params) {
        String query = (String) params.a(0, O_2.b(String.class));
        return new TrailSearchViewModel(query,
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    private static final OfferListViewModel createOfferListViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new OfferListViewModel((GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null),
                (GetOffersUseCase) $this$viewModel.c(O_2.b(GetOffersUseCase.class), null, null),
                (ShouldShowTutorialUseCase) $this$viewModel.c(O_2.b(ShouldShowTutorialUseCase.class), null, null));
    }

    private static final LocationViewModel createLocationViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new LocationViewModel(
                (GetUserLocationUseCase) $this$viewModel.c(O_2.b(GetUserLocationUseCase.class), null, null));
    }

    /**
     * The offer id must be a String or null at index 0. It is the only value read from params.
     */
    private static final OfferViewModel createOfferViewModel(Tc.a_2 $this$viewModel, Qc.a_2 params) {
        String offerId = (String) params.a(0, O_2.b(String.class));
        return new OfferViewModel(offerId,
                (GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (GetOfferUseCase) $this$viewModel.c(O_2.b(GetOfferUseCase.class), null, null),
                (RefreshUserUseCase) $this$viewModel.c(O_2.b(RefreshUserUseCase.class), null, null),
                (MarkOfferSeenUseCase) $this$viewModel.c(O_2.b(MarkOfferSeenUseCase.class), null, null),
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    /**
     * Unlike the other factories that take an id, the leading String here is requested from
     * $this$viewModel by its class, the same way as the use cases. It is not read from it. What
     * that String holds depends on $this$viewModel, not on the caller of this definition.
     */
    private static final SolbeDorViewModel createSolbeDorViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new SolbeDorViewModel((String) $this$viewModel.c(O_2.b(String.class), null, null),
                (ShareUseCase) $this$viewModel.c(O_2.b(ShareUseCase.class), null, null),
                (GetPartnerVouchersUseCase) $this$viewModel.c(O_2.b(GetPartnerVouchersUseCase.class), null, null),
                (GetSolbeDorLinkUseCase) $this$viewModel.c(O_2.b(GetSolbeDorLinkUseCase.class), null,
                        null),
                (GetSolbeDorByIdUseCase) $this$viewModel.c(O_2.b(GetSolbeDorByIdUseCase.class), null,
                        null),
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null));
    }

    /**
     * Needs no dependencies and reads neither argument. Every call builds a fresh
     * OfferWebViewDialogViewModel with its no-argument constructor.
     */
    private static final OfferWebViewDialogViewModel createOfferWebViewDialogViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 it) {
        return new OfferWebViewDialogViewModel();
    }

    /**
     * The AuthenticationType argument is requested from $this$viewModel by its class, like the use
     * cases after it, and not read from it. A caller cannot choose it per call through parameters.
     */
    private static final B2cOnboardingViewModel createB2cOnboardingViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new B2cOnboardingViewModel((AuthenticationType) $this$viewModel.c(O_2.b(AuthenticationType.class),
                null, null), (AuthenticateUseCase) $this$viewModel.c(O_2.b(AuthenticateUseCase.class), null, null),
                (ExchangeAuthCodeUseCase) $this$viewModel.c(O_2.b(ExchangeAuthCodeUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null),
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null));
    }

    private static final LevelInfoViewModel createLevelInfoViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new LevelInfoViewModel(
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null));
    }

    /**
     * The voucher id must be a String or null at index 0.
     */
    private static final BoughtVoucherViewModel createBoughtVoucherViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 params) {
        String voucherId = (String) params.a(0, O_2.b(String.class));
        return new BoughtVoucherViewModel(voucherId,
                (ShareUseCase) $this$viewModel.c(O_2.b(ShareUseCase.class), null, null),
                (GetBoughtVoucherUseCase) $this$viewModel.c(O_2.b(GetBoughtVoucherUseCase.class), null, null),
                (GetVoucherCodeUseCase) $this$viewModel.c(O_2.b(GetVoucherCodeUseCase.class), null, null),
                (MarkVoucherUsedUseCase) $this$viewModel.c(O_2.b(MarkVoucherUsedUseCase.class), null, null));
    }

    /**
     * Seven dependencies, all of different classes. A reordering against a constructor with
     * matching types fails to compile.
     */
    private static final UserDataViewModel createUserDataViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new UserDataViewModel((GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (GetUserSettingsUseCase) $this$viewModel.c(O_2.b(GetUserSettingsUseCase.class), null, null),
                (RefreshUserUseCase) $this$viewModel.c(O_2.b(RefreshUserUseCase.class), null, null),
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null),
                (SaveUserDataUseCase) $this$viewModel.c(O_2.b(SaveUserDataUseCase.class), null, null),
                (UpdateConsentUseCase) $this$viewModel.c(O_2.b(UpdateConsentUseCase.class), null, null),
                (RefreshAccountUseCase) $this$viewModel.c(O_2.b(RefreshAccountUseCase.class), null, null));
    }

    /**
     * The voucher id is read at index 0 and must be a String or null. The remaining seven
     * arguments are looked up from $this$viewModel.
     */
    private static final SolbeDorDetailViewModel createSolbeDorDetailViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 params) {
        String voucherId = (String) params.a(0, O_2.b(String.class));
        return new SolbeDorDetailViewModel(voucherId,
                (ShareUseCase) $this$viewModel.c(O_2.b(ShareUseCase.class), null, null),
                (GetPointsBalanceUseCase) $this$viewModel.c(O_2.b(GetPointsBalanceUseCase.class), null, null),
                (GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (GetSolbeDorDetailUseCase) $this$viewModel.c(O_2.b(GetSolbeDorDetailUseCase.class), null,
                        null),
                (RedeemSolbeDorUseCase) $this$viewModel.c(O_2.b(RedeemSolbeDorUseCase.class), null, null),
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    private static final PreferencesViewModel createPreferencesViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new PreferencesViewModel((GetUserUseCase) $this$viewModel.c(O_2.b(GetUserUseCase.class), null, null),
                (GetPreferencesUseCase) $this$viewModel.c(O_2.b(GetPreferencesUseCase.class), null, null),
                (SavePreferencesUseCase) $this$viewModel.c(O_2.b(SavePreferencesUseCase.class), null, null),
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    /**
     * Takes a single RentaFenNavData at index 0 instead of separate ids.
     * Everything else, including the Player the E_2 wraps, is looked up from $this$viewModel.
     */
    private static final RentaFenViewModel createRentaFenViewModel(
            Tc.a_2 $this$viewModel, Qc.a_2 params) {
        // Any value at index 0 that is not RentaFenNavData throws
        // ClassCastException. A null passes through to the constructor.
        RentaFenNavData data = (RentaFenNavData) params.a(0,
                O_2.b(RentaFenNavData.class));
        return new RentaFenViewModel(data,
                new E_2((androidx.media3.common.Player) $this$viewModel.c(O_2.b(androidx.media3.common.Player.class), null, null)),
                (SendVideoVerificationUseCase) $this$viewModel.c(O_2.b(SendVideoVerificationUseCase.class), null,
                        null),
                (GetVerificationStatusUseCase) $this$viewModel.c(O_2.b(GetVerificationStatusUseCase.class), null,
                        null),
                (NotificationSettingsUseCase) $this$viewModel.c(O_2.b(NotificationSettingsUseCase.class), null, null));
    }

    /**
     * Takes no per-call values. The view model's behaviour here depends only on the four use cases
     * looked up from $this$viewModel.
     */
    private static final ConnectViewModel createConnectViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new ConnectViewModel((GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class),
                null, null),
                (CheckConnectionUseCase) $this$viewModel.c(O_2.b(CheckConnectionUseCase.class), null, null),
                (TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetOnboardingStepUseCase) $this$viewModel.c(O_2.b(GetOnboardingStepUseCase.class), null, null));
    }

    /**
     * Six dependencies and no per-call values. The history, sync and tracker use cases are each
     * requested separately by class.
     */
    private static final ActivityHistoryViewModel createActivityHistoryViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new ActivityHistoryViewModel(
                (GetActivityHistoryUseCase) $this$viewModel.c(O_2.b(GetActivityHistoryUseCase.class), null, null),
                (GetActivityHistoryLimitUseCase) $this$viewModel.c(O_2.b(GetActivityHistoryLimitUseCase.class), null,
                        null),
                (GetActivityHistoryCountUseCase) $this$viewModel.c(O_2.b(GetActivityHistoryCountUseCase.class), null,
                        null),
                (GetSyncedActivitiesUseCase) $this$viewModel.c(O_2.b(GetSyncedActivitiesUseCase.class), null, null),
                (GetTrackerStatusUseCase) $this$viewModel.c(O_2.b(GetTrackerStatusUseCase.class), null, null),
                (ShouldShowTutorialUseCase) $this$viewModel.c(O_2.b(ShouldShowTutorialUseCase.class), null, null));
    }

    private static final InfoViewModel createInfoViewModel(Tc.a_2 $this$viewModel, Qc.a_2 it) {
        return new InfoViewModel((TrackScreenUseCase) $this$viewModel.c(O_2.b(TrackScreenUseCase.class), null, null),
                (GetRemoteConfigUseCase) $this$viewModel.c(O_2.b(GetRemoteConfigUseCase.class), null, null));
    }

    /**
     * Expects an ActivityHistoryType at index 0 and an ActivityHistoryItem at index 1. Their types
     * differ, so a reversed pair fails at the first cast instead of being silently exchanged.
     */
    private static final ActivityHistoryDetailViewModel createActivityHistoryDetailViewModel(Tc.a_2 $this$viewModel,
            Qc.a_2 params) {
        // A null type or item passes its cast and reaches the constructor. These two casts never
        // reject it.
        ActivityHistoryType type = (ActivityHistoryType) params.a(0, O_2.b(ActivityHistoryType.class));
        ActivityHistoryItem item = (ActivityHistoryItem) params.a(1, O_2.b(ActivityHistoryItem.class));
        return new ActivityHistoryDetailViewModel(type, item,
                (GetActivityHistoryDetailUseCase) $this$viewModel.c(O_2.b(GetActivityHistoryDetailUseCase.class), null,
                        null),
                (GetActivityPointsUseCase) $this$viewModel.c(O_2.b(GetActivityPointsUseCase.class), null, null),
                (DeleteActivityHistoryItemUseCase) $this$viewModel.c(O_2.b(DeleteActivityHistoryItemUseCase.class),
                        null, null));
    }
}
