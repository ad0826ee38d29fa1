/*
 * Exposes the Koin modules the application starts with. coreModule, networkModule and
 * restServiceModule are the Java holders' modules as they are; appModule, viewModelModule and
 * repositoryModule include a holder's module and add definitions beside it, and
 * activityHistoryModule includes nothing. A definition is only a recipe: Koin resolves its
 * constructor parameters when an instance is first requested, so it may depend on a definition in
 * any loaded module, and a missing one fails at that request rather than at startup.
 */
package app.di

import activityhistory.ActivityHistoryViewModel
import androidx.work.Configuration
import androidx.work.WorkManager
import app.account.AccountDeletionService
import app.activityhistory2.ActivityCountProvider
import app.activityhistory2.ActivityDetailProvider
import app.activityhistory2.ActivityHistoryLimitProvider
import app.activityhistory2.ActivityHistoryProvider
import app.activityhistory2.ActivityPointConversionProvider
import app.activityhistory2.ActivityPointProvider
import app.auth2.AuthViewModel
import app.googlefit.TrackerViewModel
import app.network2.NetworkStatusViewModel
import app.notification2.NotificationsBlockedViewModel
import app.quiz.QuizQuestionProvider
import app.recommendation.RecommendationCodeLookup
import app.tabbar.state.TabBarBadgesViewModel
import app.tracker.wizard.TrackerSelectionViewModel
import app.trails.usecase.NearbyTrailsUseCase
import app.trails.usecase.TrailsAutoStopUseCase
import app.trails.usecase.TrailsByLocationUseCase
import app.trails.usecase.TrailsConfigUseCase
import app.trails.usecase.TrailsFilterUseCase
import app.trails.usecase.TrailsListUseCase
import app.trails.usecase.TrailsLocationDetailUseCase
import app.trails.usecase.TrailsRunDetailUseCase
import app.trails.usecase.TrailsStatusUseCase
import app.trails.usecase.TrailsRewardsUseCase
import app.trails.usecase.TrailsSummaryUseCase
import app.trails.usecase.TrailsEntryUseCase
import app.trails.usecase.TrailsProgressUseCase
import app.tutorial.prefs.TutorialPreferenceGetter
import app.tutorial.prefs.TutorialPreferenceSetter
import app.upgrade.DeleteImageUseCase
import app.upgrade.FetchUpgradeStatusUseCase
import app.upgrade.GetCurrentUserUseCase
import app.upgrade.GetUpgradeTokenUseCase
import app.upgrade.LoadUpgradesUseCase
import app.upgrade.RefreshUpgradesUseCase
import app.upgrade.SaveImageUseCase
import app.upgrade.SetUpgradeTypeUseCase
import app.upgrade.SubmitUpgradeUseCase
import app.upgrade.UpdateUpgradeUseCase
import app.upgrade.UploadPhotoUseCase
import app.usecase.ExchangeAuthCodeUseCase
import app.usecase.LoadB2CConfigUseCase
import app.usecase.FetchUserUseCase as AppFetchUserUseCase
import app.usecase.RequestAuthorizationUseCase
import app.user.DowngradeUserUseCase
import ch.pelsanix.loyalty.usecase.GetUserRemoteUseCase
import ch.pelsanix.loyalty.app.user.UnfreezeBasicUserUseCase
import app.user2.UserRepositoryAdapter
import collect.ActivityCatalogueFetcher
import collect.ActivityInfoFetcher
import collect.ActivityReadMarker
import collect.CollectionFetcher
import faq.DmpFaqProvider
import faq.EndOfFjuulV1FaqProvider
import faq.FjuulV2FaqProvider
import faq.TrailsFaqProvider
import faqscreen.FaqViewModel
import notifications.GetNotificationByIdUseCase
import notifications.GetUnreadNotificationsUseCase
import notifications.MarkNotificationsAsReadUseCase
import notifications.ObserveNotificationSummaryUseCase
import notifications.SetNotificationsEnabledUseCase
import offers.BadgeMarker
import offers.OfferFetcher
import offers.OfferListFetcher
import org.koin.android.ext.koin.androidContext
import ch.pelsanix.loyalty.presentation.ui.redeem.myVoucher.MyVoucherWalletViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import tracker.usecase.ConnectTrackerUseCase
import tracker.usecase.DisconnectTrackerUseCase
import tracker.usecase.FetchTrackersUseCase
import tracker.usecase.HasUserPreferencesUseCase
import tracker.usecase.ObserveTrackersUseCase
import tracker.usecase.SyncTrackerUseCase
import usecase.AccessTokenUseCase
import usecase.AccountStateUseCase
import usecase.B2CDataUseCase
import usecase.ClearB2CDataUseCase
import usecase.FetchUserUseCase
import usecase.GetNetworkStatusFlowUseCase
import usecase.GetTabBarBadgesFlowUseCase
import usecase.HasAccessTokenUseCase
import usecase.IsFjuulV2EnabledUseCase
import usecase.LoadAccountStateUseCase
import usecase.RecommendationCodeUseCase
import usecase.SyncNewBadgeUseCase
import usecase.UserFeatureTogglesUseCase
import usecase.GetUserFeaturesUseCase
import usecase.UserStatsUseCase
import usecase.UserUseCase
import partners.GetPartnerVoucherOverviewItemUseCase
import usecase.MarkBoughtVoucherAsActive
import voucher.BuyVoucherUseCase
import app.quiz.SendQuizFinishedUseCase
import partners.GetPartnerVoucherListUseCase
import usecase.MarkBoughtVoucherAsRedeemed
import voucher.GetVoucherUseCase
import app.account.GetCoachSubscriberTokenUseCase
import app.account.GetTrailsSubscriberTokenUseCase
import app.quiz.SendQuizAnswerUseCase
import app.usecase.LogoutUseCase
import app.usecase.GetConfigUseCase
import partners.GetPartnerOverviewUseCase
import photousecase.SendPhotoVerificationUseCase
import stats.GetUserStatsUseCase
import tracker.TrackerConnectionUseCase
import usecase.GetBoughtVoucherUseCase
import usecase.GetUserLoggedInFlowUseCase
import notifications.AddFirebaseNotificationUseCase
import notifications.EmitUpdateUnreadNotificationsUseCase
import notifications.GetNotificationsBlockedFlowUseCase
import notifications.GetNotificationsFlowUseCase
import notifications.SaveNotificationPreferenceUseCase
import notifications.SetNotificationsBlockedUseCase
import token.UpdateNotificationTokenUseCase
import app.push.TokenStore
import terms.GetTermsAndConditionsDataUseCase
import acceptance.AcceptTermsAndConditionsUseCase
import account.DeleteAccountUseCase
import app.ui.help.ContactViewModel
import terms.TermsViewModel as TermsScreenViewModel
import app.collect3.CollectActivityViewModel
import viewmodel.HelpViewModel
import viewmodel.ImprintViewModel
import upgradeaccount.UpgradeAccountViewModel
import app.upgrade.UpgradeAccountTypeViewModel
import confirm.ConfirmInfoViewModel
import ch.pelsanix.loyalty.presentation.ui.upgrade.basisconsent.UpgradeBasisConsentViewModel
import ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.userData.UserDataViewModel as TrackerUserDataViewModel
import app.account.viewmodel.AccountSummaryViewModel
import presentation.pointshistory.PointsHistoryViewModel
import device.SendDeviceInfoUseCase
import feed.GetActivityNewsFeedUseCase
import feed.GetOfferNewsFeedUseCase
import tracker.IsTrackerConnectedUseCase
import redeem.DonatePointsUseCase
import redeem.GetDonationBeneficiaryUseCase
import redemption.DeleteCustomPayoutUseCase
import redemption.PayoutDetailsUseCase
import redemption.RedeemPayoutUseCase
import usecase.CreateCustomPayoutUseCase
import usecase.GetPayoutDetailsUseCase
import usecase.UpdateCustomPayoutUseCase
import rewards.DonationBeneficiariesUseCase
import rewards.CashOutCategoriesUseCase
import rewards.PartnerOverviewUseCase
import rewards.BoughtVouchersUseCase
import rewards.MarkVoucherAsReadUseCase
import usecase.verification.AutoSyncVerificationUseCase
import verification.GetVideoCampaignVerificationUseCase
import verification.SendAutoSyncVerificationUseCase
import app.account.DeletePictureUseCase
import app.account.UpdatePictureUseCase
import history.GetPointsHistoryUseCase
import app.status.AccountViewModel
import app.update.UpdateRequiredUseCase

// The modules PelsanixApplication starts Koin with, under the names it imports: each is the module its Java holder
// builds, with the definitions the app injects and that holder lacks.

val coreModule: Module = CoreModule.getCoreModule()

/**
 * Top-level values of this file are static fields of its class, set in one static initializer, so
 * all the holders' modules are built together the first time any of these values is read.
 */
val networkModule: Module = NetworkModule.getModule()

/**
 * This holder's module comes from getAppModule, where the others use getModule.
 */
val restServiceModule: Module = RestServiceModule.getAppModule()

/**
 * Besides the included module, it binds two preference interfaces and provides the one
 * WorkManager.
 */
val appModule: Module = module {
    // Including AppModule2 loads its definitions whenever appModule is loaded; the get calls below
    // depend on that, as nothing in this file defines the app.storage2 preference classes.
    includes(AppModule2.getModule())
    // WorkManager's own initializer comes with its library manifest, which this build does not merge, so it is
    // started here with its default configuration unless it already runs.
    // The interfaces the repositories and use cases take, over the classes AppModule2 builds.
    single<preferences.UserPreferences> { get<app.storage2.UserPreferences>() }
    // Like the line above, this hands out the instance Koin gives for the app.storage2 class, so
    // if AppModule2 defines it as a single, both types share one object; the storage2 class has to
    // be a subtype of the interface for this to compile.
    single<preferences.AppPreferences> { get<app.storage2.AppPreferences>() }
    // One WorkManager per Koin application, created at its first injection.
    single {
        // WorkManager.getInstance throws IllegalStateException when WorkManager has not been
        // initialized; runCatching turns that, or any other throwable, into the path below.
        runCatching { WorkManager.getInstance(androidContext()) }.getOrElse {
            // initialize throws if WorkManager is already set up, which is why it runs only after
            // getInstance has failed.
            WorkManager.initialize(androidContext(), Configuration.Builder().build())
            WorkManager.getInstance(androidContext())
        }
    }
}

// The view models. AppModuleKt holds the first commit's factories for most of them; the ones defined here are those
// AppModuleKt lacks.
val viewModelModule: Module = module {
    // Loading viewModelModule also loads every definition in AppModuleKt's module.
    includes(AppModuleKt.getModule())
    // viewModelOf calls the constructor with get() for each parameter; an instance obtained
    // through Koin's view model delegates lives as long as its ViewModelStoreOwner.
    viewModelOf(::AuthViewModel)
    viewModelOf(::TabBarBadgesViewModel)
    viewModelOf(::NetworkStatusViewModel)
    viewModelOf(::NotificationsBlockedViewModel)
    viewModelOf(::TrackerViewModel)
    viewModelOf(::TrackerSelectionViewModel)
    viewModelOf(::FaqViewModel)
    viewModelOf(::ContactViewModel)
    viewModelOf(::CollectActivityViewModel)
    viewModelOf(::HelpViewModel)
    viewModelOf(::ImprintViewModel)
    // TermsScreenViewModel is terms.TermsViewModel under an import alias that exists only in this
    // file; Koin keys the definition by the real class.
    viewModelOf(::TermsScreenViewModel)
    viewModelOf(::UpgradeAccountViewModel)
    viewModelOf(::UpgradeAccountTypeViewModel)
    viewModelOf(::ConfirmInfoViewModel)
    viewModelOf(::UpgradeBasisConsentViewModel)
    // TrackerUserDataViewModel is the tracker connection wizard's UserDataViewModel under an
    // import alias; the definition is keyed by that class.
    viewModelOf(::TrackerUserDataViewModel)
    viewModelOf(::AccountSummaryViewModel)
    viewModelOf(::PointsHistoryViewModel)
    // My vouchers (the redeem tab's wallet card).
    viewModelOf(::MyVoucherWalletViewModel)
    // The app-status check of the home tab, with the use case only it takes.
    viewModelOf(::AccountViewModel)
    // As a factory, this builds a new use case each time AccountViewModel is constructed; because
    // it is defined here, it resolves only while viewModelModule is loaded.
    factoryOf(::UpdateRequiredUseCase)
}

// The use cases and the other classes over the repositories that the view models take.
val repositoryModule: Module = module {
    // AppModule's definitions come in with this module, including the api.Authenticator that the
    // binding below looks up.
    includes(AppModule.getModule())
    // The Java sign-in service the use cases take, over the Kotlin sign-in repository AppModule binds as Authenticator.
    single<api.AuthorizationService> { api.AuthorizationServiceBridge(get<api.Authenticator>() as api.AuthorizationRepository) }
    // Every entry from here down is a factoryOf: each injection builds a new instance through the
    // constructor, resolving its parameters with get(), and Koin keeps no instance between
    // injections.
    factoryOf(::AccountDeletionService)
    factoryOf(::QuizQuestionProvider)
    factoryOf(::RecommendationCodeLookup)
    factoryOf(::NearbyTrailsUseCase)
    factoryOf(::TrailsAutoStopUseCase)
    factoryOf(::TrailsByLocationUseCase)
    factoryOf(::TrailsConfigUseCase)
    factoryOf(::TrailsFilterUseCase)
    factoryOf(::TrailsListUseCase)
    factoryOf(::TrailsLocationDetailUseCase)
    factoryOf(::TrailsRunDetailUseCase)
    factoryOf(::TrailsStatusUseCase)
    factoryOf(::TrailsRewardsUseCase)
    factoryOf(::TrailsSummaryUseCase)
    factoryOf(::TrailsEntryUseCase)
    factoryOf(::TrailsProgressUseCase)
    factoryOf(::TutorialPreferenceGetter)
    factoryOf(::TutorialPreferenceSetter)
    factoryOf(::DeleteImageUseCase)
    factoryOf(::FetchUpgradeStatusUseCase)
    factoryOf(::GetCurrentUserUseCase)
    factoryOf(::GetUpgradeTokenUseCase)
    factoryOf(::LoadUpgradesUseCase)
    factoryOf(::RefreshUpgradesUseCase)
    factoryOf(::SaveImageUseCase)
    factoryOf(::SetUpgradeTypeUseCase)
    factoryOf(::SubmitUpgradeUseCase)
    factoryOf(::UpdateUpgradeUseCase)
    factoryOf(::UploadPhotoUseCase)
    factoryOf(::ExchangeAuthCodeUseCase)
    factoryOf(::LoadB2CConfigUseCase)
    // AppFetchUserUseCase is app.usecase.FetchUserUseCase under an alias; the
    // usecase.FetchUserUseCase further down is another class, so the two definitions have
    // different keys.
    factoryOf(::AppFetchUserUseCase)
    factoryOf(::RequestAuthorizationUseCase)
    factoryOf(::DowngradeUserUseCase)
    factoryOf(::GetUserRemoteUseCase)
    factoryOf(::UnfreezeBasicUserUseCase)
    factoryOf(::UserRepositoryAdapter)
    factoryOf(::ActivityCatalogueFetcher)
    factoryOf(::ActivityInfoFetcher)
    factoryOf(::ActivityReadMarker)
    factoryOf(::CollectionFetcher)
    factoryOf(::DmpFaqProvider)
    factoryOf(::EndOfFjuulV1FaqProvider)
    factoryOf(::FjuulV2FaqProvider)
    factoryOf(::TrailsFaqProvider)
    factoryOf(::GetNotificationByIdUseCase)
    factoryOf(::GetUnreadNotificationsUseCase)
    factoryOf(::MarkNotificationsAsReadUseCase)
    factoryOf(::ObserveNotificationSummaryUseCase)
    factoryOf(::SetNotificationsEnabledUseCase)
    factoryOf(::BadgeMarker)
    factoryOf(::OfferFetcher)
    factoryOf(::OfferListFetcher)
    factoryOf(::ConnectTrackerUseCase)
    factoryOf(::DisconnectTrackerUseCase)
    factoryOf(::FetchTrackersUseCase)
    factoryOf(::HasUserPreferencesUseCase)
    factoryOf(::ObserveTrackersUseCase)
    factoryOf(::SyncTrackerUseCase)
    factoryOf(::AccessTokenUseCase)
    factoryOf(::AccountStateUseCase)
    factoryOf(::B2CDataUseCase)
    factoryOf(::ClearB2CDataUseCase)
    // The usecase package's FetchUserUseCase, a different class from the aliased one defined
    // above.
    factoryOf(::FetchUserUseCase)
    factoryOf(::HasAccessTokenUseCase)
    factoryOf(::IsFjuulV2EnabledUseCase)
    factoryOf(::LoadAccountStateUseCase)
    factoryOf(::RecommendationCodeUseCase)
    factoryOf(::SyncNewBadgeUseCase)
    factoryOf(::UserFeatureTogglesUseCase)
    factoryOf(::GetUserFeaturesUseCase)
    factoryOf(::UserStatsUseCase)
    factoryOf(::UserUseCase)
    factoryOf(::GetNetworkStatusFlowUseCase)
    factoryOf(::GetTabBarBadgesFlowUseCase)
    factoryOf(::GetUserLoggedInFlowUseCase)
    factoryOf(::GetConfigUseCase)
    factoryOf(::AddFirebaseNotificationUseCase)
    factoryOf(::EmitUpdateUnreadNotificationsUseCase)
    factoryOf(::GetNotificationsBlockedFlowUseCase)
    factoryOf(::GetNotificationsFlowUseCase)
    factoryOf(::SaveNotificationPreferenceUseCase)
    factoryOf(::SetNotificationsBlockedUseCase)
    factoryOf(::UpdateNotificationTokenUseCase)
    // As a factory, each injected TokenStore is a new object, so state held in its own fields is
    // not shared between the classes that take it.
    factoryOf(::TokenStore)
    factoryOf(::GetTermsAndConditionsDataUseCase)
    factoryOf(::AcceptTermsAndConditionsUseCase)
    factoryOf(::DeleteAccountUseCase)
    factoryOf(::GetCoachSubscriberTokenUseCase)
    factoryOf(::GetTrailsSubscriberTokenUseCase)
    factoryOf(::SendQuizAnswerUseCase)
    factoryOf(::LogoutUseCase)
    factoryOf(::GetPartnerOverviewUseCase)
    factoryOf(::SendPhotoVerificationUseCase)
    factoryOf(::GetUserStatsUseCase)
    factoryOf(::TrackerConnectionUseCase)
    factoryOf(::GetBoughtVoucherUseCase)
    factoryOf(::GetPartnerVoucherOverviewItemUseCase)
    factoryOf(::MarkBoughtVoucherAsActive)
    factoryOf(::BuyVoucherUseCase)
    factoryOf(::SendQuizFinishedUseCase)
    factoryOf(::GetPartnerVoucherListUseCase)
    factoryOf(::MarkBoughtVoucherAsRedeemed)
    factoryOf(::GetVoucherUseCase)
    factoryOf(::AutoSyncVerificationUseCase)
    factoryOf(::GetVideoCampaignVerificationUseCase)
    factoryOf(::SendAutoSyncVerificationUseCase)
    factoryOf(::DeletePictureUseCase)
    factoryOf(::UpdatePictureUseCase)
    factoryOf(::GetPointsHistoryUseCase)
    factoryOf(::SendDeviceInfoUseCase)
    factoryOf(::GetActivityNewsFeedUseCase)
    factoryOf(::GetOfferNewsFeedUseCase)
    factoryOf(::IsTrackerConnectedUseCase)
    factoryOf(::DonatePointsUseCase)
    factoryOf(::GetDonationBeneficiaryUseCase)
    factoryOf(::DeleteCustomPayoutUseCase)
    factoryOf(::PayoutDetailsUseCase)
    factoryOf(::RedeemPayoutUseCase)
    factoryOf(::CreateCustomPayoutUseCase)
    factoryOf(::GetPayoutDetailsUseCase)
    factoryOf(::UpdateCustomPayoutUseCase)
    factoryOf(::DonationBeneficiariesUseCase)
    factoryOf(::CashOutCategoriesUseCase)
    factoryOf(::PartnerOverviewUseCase)
    factoryOf(::BoughtVouchersUseCase)
    factoryOf(::MarkVoucherAsReadUseCase)
}

/**
 * It includes no holder module; of the modules in this file, it alone defines these providers and
 * ActivityHistoryViewModel, so that view model resolves only while this module is loaded.
 */
val activityHistoryModule: Module = module {
    factoryOf(::ActivityHistoryProvider)
    factoryOf(::ActivityPointConversionProvider)
    factoryOf(::ActivityHistoryLimitProvider)
    factoryOf(::ActivityDetailProvider)
    factoryOf(::ActivityPointProvider)
    factoryOf(::ActivityCountProvider)
    // Its constructor parameters can come from this module or any other loaded one; Koin resolves
    // them when the view model is requested.
    viewModelOf(::ActivityHistoryViewModel)
}
