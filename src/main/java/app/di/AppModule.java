/*
 * Builds one Koin module that registers 21 singletons in the root scope, each under exactly one
 * interface type and built by a private static factory method in this class. Building the module
 * only records the definitions. A factory runs on the first lookup of its type, and it pulls its
 * constructor arguments from the same scope at that moment. ResultWrapper is shared by 18 of the
 * factories. AccountService also pulls TrackerService, and ProfileService pulls
 * CardImageDataSource. Rest services, Logger, preferences, ApiClient.Builder, the AppAuth
 * AuthorizationService and the Android Context must come from elsewhere in the container before
 * any lookup.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.Qualifier;


import api.AccountService;
import api.ActivityHistoryService;
import api.AuthStateHolder;
import api.Authenticator;
import api.FaqService;
import api.NewsFeedService;
import api.NotificationService2;
import api.OfferService;
import api.PointsHistoryService;
import api.ProfileService;
import api.QuizService;
import api.ReadStatusService;
import api.SessionService;
import api.SubscriberTokenService;
import api.TrackerService;
import api.TrailsService;
import api.VideoCampaignService;
import api.VoucherService;

import ch.pelsanix.loyalty.data.rest.ResultWrapperImpl;
import ch.pelsanix.loyalty.data.rest.service.ActivityHistoryRestService;
import ch.pelsanix.loyalty.data.rest.service.CollectRestService;
import ch.pelsanix.loyalty.data.rest.service.DeviceRestService;
import ch.pelsanix.loyalty.data.rest.service.DocumentRestService;
import ch.pelsanix.loyalty.data.rest.service.HomeRestService;
import ch.pelsanix.loyalty.data.rest.service.NewBadgeRestService;
import ch.pelsanix.loyalty.data.rest.service.NotificationRestService;
import ch.pelsanix.loyalty.data.rest.service.OfferRestService;
import ch.pelsanix.loyalty.data.rest.service.PointsHistoryRestService;
import ch.pelsanix.loyalty.data.rest.service.QuizRestService;
import ch.pelsanix.loyalty.data.rest.service.ShopRestService;
import ch.pelsanix.loyalty.data.rest.service.SubscriberRestService;
import ch.pelsanix.loyalty.data.rest.service.TrackerRestService;
import ch.pelsanix.loyalty.data.rest.service.TrailsRestService;
import ch.pelsanix.loyalty.data.rest.service.UpgradeRestService;
import ch.pelsanix.loyalty.data.rest.service.UserRestService;
import ch.pelsanix.loyalty.data.rest.service.VerificationRestService;

import repository.CollectRepository;

import collection.CollectRepositoryImpl;

import com.fjuul.sdk.core.ApiClient;

import core.CardImageDataSource;
import app.logging.Logger;
import util.ResultWrapper;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import preferences.AppPreferences;
import preferences.UserPreferences;

import app.activityhistory.ActivityHistoryRepository;
import app.activityhistory.NetworkStatusMonitor;
import app.activityhistory.B2cAuthenticator;
import app.activityhistory.DeviceInfoRepository;
import app.activityhistory.FaqRepository;
import app.activityhistory.HomeRepository;
import app.activityhistory.NewBadgeRepository;
import app.activityhistory.NotificationRepository2;
import app.activityhistory.OfferRepository;
import app.activityhistory.PointsHistoryRepository;
import app.activityhistory.QuizRepository;
import app.activityhistory.ShopRepository;
import app.activityhistory.SubscriberRepository;
import app.activityhistory.TrackerRepository;
import app.activityhistory.TrailsRepository;
import app.activityhistory.UpgradeRepositoryImpl;
import app.activityhistory.UserRepositoryImpl;
import app.activityhistory.VerificationRepository;

import app.dates.CardScanner;

/**
 * Has only static members and is abstract, so it is never instantiated; callers reach the module
 * through getModule.
 */
public abstract class AppModule {

    /**
     * Runs when the class is initialized; the module DSL calls declareDefinitions straight away,
     * so all 21 definitions are indexed then, but no repository is built. The false argument is
     * createdAtStart, which is why none of the definitions below are queued for eager creation.
     */
    private static final Module module = ModuleDSLKt.module(false, declaration -> declareDefinitions(declaration));

    /**
     * The last argument is the dispatcher the repository runs its calls on, Dispatchers.IO, the
     * constructor's declared default. Most factories below pass it the same way.
     */
    private static SubscriberTokenService createSubscriberRepository(Scope scope, ParametersHolder parameters) {
        // Each scope.get asks for the unqualified definition of that class; the two nulls are the
        // name qualifier and the parameters. Reflection turns the Java class into the KClass that
        // Koin uses as its key. Because these lookups run inside the factory, they happen on first
        // use, not when the module is declared.
        return new SubscriberRepository((SubscriberRestService) scope.get(Reflection.getOrCreateKotlinClass(SubscriberRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null), Dispatchers.getIO());
    }

    /**
     * Registered under SessionService.
     */
    private static SessionService createDeviceInfoRepository(Scope scope, ParametersHolder parameters) {
        // The app version and device name are computed once, when this singleton is first built,
        // and are not refreshed afterwards. androidContext needs a Context registered with the
        // container at start; without one, this lookup fails.
        return new DeviceInfoRepository(AppModule2.getAppVersion(ModuleExtKt.androidContext(scope), (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null)), AppModule2.getDeviceName(),
                (DeviceRestService) scope.get(Reflection.getOrCreateKotlinClass(DeviceRestService.class), null, null),
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null));
    }

    /**
     * Registered under VoucherService, so a lookup for ShopRepository itself finds nothing.
     */
    private static VoucherService createShopRepository(Scope scope, ParametersHolder parameters) {
        return new ShopRepository((ShopRestService) scope.get(Reflection.getOrCreateKotlinClass(ShopRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null), Dispatchers.getIO());
    }

    /**
     * Registered under VideoCampaignService.
     */
    private static VideoCampaignService createVerificationRepository(Scope scope, ParametersHolder parameters) {
        return new VerificationRepository((VerificationRestService) scope.get(Reflection.getOrCreateKotlinClass(VerificationRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null), Dispatchers.getIO());
    }

    /**
     * Registered under CollectRepository; the implementation class comes from a different package
     * than the other repositories, but it is wired the same way.
     */
    private static CollectRepository createCollectRepository(Scope scope, ParametersHolder parameters) {
        return new CollectRepositoryImpl((CollectRestService) scope.get(Reflection.getOrCreateKotlinClass(CollectRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null), Dispatchers.getIO());
    }

    /**
     * The sixth argument is the IO dispatcher. This factory pulls in
     * CardImageDataSource, which is declared last below; lazy resolution is what makes that order
     * acceptable.
     */
    private static ProfileService createUpgradeRepository(Scope scope, ParametersHolder parameters) {
        // Registered under ProfileService. Resolving it may trigger the first creation of
        // CardImageDataSource, and it also needs UserPreferences and Logger from outside this
        // module.
        return new UpgradeRepositoryImpl((UpgradeRestService) scope.get(Reflection.getOrCreateKotlinClass(UpgradeRestService.class), null, null),
                (UserPreferences) scope.get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null),
                (CardImageDataSource) scope.get(Reflection.getOrCreateKotlinClass(CardImageDataSource.class), null, null),
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), Dispatchers.getIO());
    }

    /**
     * Registered under QuizService, with only its rest service and the shared ResultWrapper as
     * dependencies.
     */
    private static QuizService createQuizRepository(Scope scope, ParametersHolder parameters) {
        return new QuizRepository((QuizRestService) scope.get(Reflection.getOrCreateKotlinClass(QuizRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null), Dispatchers.getIO());
    }

    /**
     * Registered under PointsHistoryService.
     */
    private static PointsHistoryService createPointsHistoryRepository(Scope scope, ParametersHolder parameters) {
        // Unlike its siblings, this constructor call passes no dispatcher, only the rest service
        // and ResultWrapper.
        return new PointsHistoryRepository((PointsHistoryRestService) scope.get(Reflection.getOrCreateKotlinClass(PointsHistoryRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null));
    }

    /**
     * The fourth argument, after UserPreferences, is the IO dispatcher.
     */
    private static TrailsService createTrailsRepository(Scope scope, ParametersHolder parameters) {
        // Registered under TrailsService; UserPreferences has to be supplied by another module.
        return new TrailsRepository((TrailsRestService) scope.get(Reflection.getOrCreateKotlinClass(TrailsRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null),
                (UserPreferences) scope.get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null), Dispatchers.getIO());
    }

    private static ActivityHistoryService createActivityHistoryRepository(Scope scope, ParametersHolder parameters) {
        // Registered under ActivityHistoryService.
        return new ActivityHistoryRepository((ActivityHistoryRestService) scope.get(Reflection.getOrCreateKotlinClass(ActivityHistoryRestService.class), null,
                null), (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null), Dispatchers.getIO());
    }

    /**
     * Registered under ReadStatusService.
     */
    private static ReadStatusService createNewBadgeRepository(Scope scope, ParametersHolder parameters) {
        return new NewBadgeRepository((NewBadgeRestService) scope.get(Reflection.getOrCreateKotlinClass(NewBadgeRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null), Dispatchers.getIO());
    }

    /**
     * The parameters are ignored, and CardScanner takes no dependencies, so creating this
     * definition cannot fail on a missing definition. Being a singleton, the same instance is
     * handed to ProfileService and to any direct lookup.
     */
    private static CardImageDataSource createCardImageDataSource(Scope scope, ParametersHolder parameters) {
        return new CardScanner();
    }

    /**
     * Depends on TrackerService from this module; the fifth argument is the IO dispatcher. TrackerRepository must not come to depend on AccountService, or resolving either
     * one would become circular.
     */
    private static AccountService createUserRepository(Scope scope, ParametersHolder parameters) {
        // Java evaluates the arguments left to right, so a first lookup of AccountService builds
        // TrackerService partway through; an exception from that nested creation surfaces as a
        // failure of the AccountService lookup.
        return new UserRepositoryImpl((UserRestService) scope.get(Reflection.getOrCreateKotlinClass(UserRestService.class), null, null),
                (UserPreferences) scope.get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null),
                (TrackerService) scope.get(Reflection.getOrCreateKotlinClass(TrackerService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null), Dispatchers.getIO());
    }

    /**
     * The seventh argument is the IO dispatcher. ApiClient.Builder,
     * AppPreferences, UserPreferences and Logger are not declared in this module. Another module
     * loaded into the same container has to provide them, or the first lookup of TrackerService
     * fails, and with it the first lookup of AccountService.
     */
    private static TrackerService createTrackerRepository(Scope scope, ParametersHolder parameters) {
        // Only TrackerRestService and ResultWrapper among these six lookups are satisfied by
        // definitions in this module's neighbourhood of rest services and this file.
        return new TrackerRepository((ApiClient.Builder) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.Builder.class), null, null),
                (UserPreferences) scope.get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null),
                (TrackerRestService) scope.get(Reflection.getOrCreateKotlinClass(TrackerRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null),
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), Dispatchers.getIO());
    }

    /**
     * Registered under FaqService.
     */
    private static FaqService createFaqRepository(Scope scope, ParametersHolder parameters) {
        // The data comes from DocumentRestService, not a service named after FAQs, so look there
        // when the endpoint changes.
        return new FaqRepository((DocumentRestService) scope.get(Reflection.getOrCreateKotlinClass(DocumentRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null), Dispatchers.getIO());
    }

    /**
     * Registered under OfferService.
     */
    private static OfferService createOfferRepository(Scope scope, ParametersHolder parameters) {
        return new OfferRepository((OfferRestService) scope.get(Reflection.getOrCreateKotlinClass(OfferRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null), Dispatchers.getIO());
    }

    /**
     * Registered under NewsFeedService.
     */
    private static NewsFeedService createHomeRepository(Scope scope, ParametersHolder parameters) {
        // Backed by HomeRestService; the mismatch between the home and news feed names is only in
        // naming, because the wiring is a plain pass-through.
        return new HomeRepository((HomeRestService) scope.get(Reflection.getOrCreateKotlinClass(HomeRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null), Dispatchers.getIO());
    }

    /**
     * The fourth argument is the IO dispatcher.
     */
    private static NotificationService2 createNotificationRepository(Scope scope, ParametersHolder parameters) {
        // Registered under NotificationService2. Like the device and auth state factories, it
        // needs the Android Context from the container.
        return new NotificationRepository2(ModuleExtKt.androidContext(scope),
                (NotificationRestService) scope.get(Reflection.getOrCreateKotlinClass(NotificationRestService.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null), Dispatchers.getIO());
    }

    /**
     * Its only dependency is Logger. Eighteen factories in this class ask for ResultWrapper, so a
     * missing Logger definition makes each of them fail on first lookup.
     */
    private static ResultWrapper createResultWrapper(Scope scope, ParametersHolder parameters) {
        // Since ResultWrapper is a singleton, every repository here shares this one
        // ResultWrapperImpl instance.
        return new ResultWrapperImpl((Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
    }

    /**
     * The network status monitor holds the state; it reads the connectivity on the IO dispatcher.
     */
    private static AuthStateHolder createAuthStateHolder(Scope scope, ParametersHolder parameters) {
        // Registered under AuthStateHolder, with NetworkStatusMonitor as the implementation; it
        // needs only the Android Context and the dispatcher.
        return new NetworkStatusMonitor(ModuleExtKt.androidContext(scope), Dispatchers.getIO());
    }

    /**
     * The fifth argument is the IO dispatcher. The net.openid.appauth.AuthorizationService
     * dependency is not declared in this module and must be provided by another loaded module.
     */
    private static Authenticator createB2cAuthenticator(Scope scope, ParametersHolder parameters) {
        // Registered under Authenticator. Besides AuthorizationService, it needs UserPreferences
        // and Logger from other modules.
        return new B2cAuthenticator((net.openid.appauth.AuthorizationService) scope.get(Reflection.getOrCreateKotlinClass(net.openid.appauth.AuthorizationService.class), null, null),
                (UserPreferences) scope.get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null),
                (ResultWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, null),
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), Dispatchers.getIO());
    }

    /**
     * Returns the same Module instance on every call, the one built during class initialization.
     */
    public static final Module getModule() {
        return module;
    }

    // Registers every repository as a singleton in the root scope.
    private static Unit declareDefinitions(Module koinModule) {
        // Supplies the root scope qualifier, so each definition lives in the root scope and not in
        // a custom scope.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // Singleton kind goes with the SingleInstanceFactory used for every definition; the two
        // must agree so that Koin reports the kind correctly.
        Kind kind = Kind.Singleton;

        // A raw Function2 adapts the factory method to the (Scope, ParametersHolder) shape Koin
        // calls; the casts restore the types lost to the raw lambda.
        Function2 definition = (scope, parameters) -> createAuthStateHolder((Scope) scope, (ParametersHolder) parameters);
        // Fetched again in every block, but it is the same root qualifier each time.
        StringQualifier qualifier = scopeRegistry.getRootScopeQualifier();
        // There are no secondary types, so a lookup must ask for AuthStateHolder itself; asking
        // for NetworkStatusMonitor finds no definition. The same rule applies in every block below:
        // only the interface named in the BeanDefinition is a valid key.
        List secondaryTypes = CollectionsKt.emptyList();
        // In order, the arguments are: scope qualifier, primary type, name qualifier (null, so the
        // definition is unnamed), creation lambda, kind and secondary types. The primary type is
        // the lookup key.
        BeanDefinition authStateHolderDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AuthStateHolder.class), null, definition, kind, secondaryTypes);
        // Calls the creation lambda on the first get, then keeps and returns that same instance on
        // later gets within the container.
        SingleInstanceFactory authStateHolder = new SingleInstanceFactory(authStateHolderDefinition);
        // Indexes the factory under a key built from the primary type, the null name and the root
        // scope. All 21 blocks use distinct primary types, so no block overwrites another within
        // this module.
        koinModule.indexPrimaryType(authStateHolder);
        // This stays false because the module is built with createdAtStart false, so the singleton
        // is created on its first lookup and not when the container starts.
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(authStateHolder);
        }

        // KoinDefinition pairs the module with the factory, as the DSL does for options such as
        // extra bindings; none are applied here, so the indexing above is the only effect.
        new KoinDefinition(koinModule, authStateHolder);
        // Starts the Authenticator block, which follows the same steps as the AuthStateHolder
        // block.
        definition = (scope, parameters) -> createB2cAuthenticator((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition authenticatorDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Authenticator.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory authenticator = new SingleInstanceFactory(authenticatorDefinition);
        koinModule.indexPrimaryType(authenticator);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(authenticator);
        }

        new KoinDefinition(koinModule, authenticator);
        definition = (scope, parameters) -> createNewBadgeRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is ReadStatusService, not NewBadgeRepository.
        BeanDefinition newBadgeRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ReadStatusService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory newBadgeRepository = new SingleInstanceFactory(newBadgeRepositoryDefinition);
        koinModule.indexPrimaryType(newBadgeRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(newBadgeRepository);
        }

        new KoinDefinition(koinModule, newBadgeRepository);
        definition = (scope, parameters) -> createUserRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is AccountService. Its creation resolves TrackerService, which is indexed in the
        // next block; order within this method does not matter, because lookups happen only at
        // creation time.
        BeanDefinition userRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AccountService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory userRepository = new SingleInstanceFactory(userRepositoryDefinition);
        koinModule.indexPrimaryType(userRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(userRepository);
        }

        new KoinDefinition(koinModule, userRepository);
        definition = (scope, parameters) -> createTrackerRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is TrackerService. Creating it needs six definitions, four of which must come
        // from other modules.
        BeanDefinition trackerRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TrackerService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory trackerRepository = new SingleInstanceFactory(trackerRepositoryDefinition);
        koinModule.indexPrimaryType(trackerRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(trackerRepository);
        }

        new KoinDefinition(koinModule, trackerRepository);
        definition = (scope, parameters) -> createFaqRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is FaqService, although the local variable names describe a document repository.
        BeanDefinition documentRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FaqService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory documentRepository = new SingleInstanceFactory(documentRepositoryDefinition);
        koinModule.indexPrimaryType(documentRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(documentRepository);
        }

        new KoinDefinition(koinModule, documentRepository);
        definition = (scope, parameters) -> createOfferRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is OfferService.
        BeanDefinition offerRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OfferService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory offerRepository = new SingleInstanceFactory(offerRepositoryDefinition);
        koinModule.indexPrimaryType(offerRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(offerRepository);
        }

        new KoinDefinition(koinModule, offerRepository);
        definition = (scope, parameters) -> createHomeRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is NewsFeedService, not HomeRepository.
        BeanDefinition homeRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NewsFeedService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory homeRepository = new SingleInstanceFactory(homeRepositoryDefinition);
        koinModule.indexPrimaryType(homeRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(homeRepository);
        }

        new KoinDefinition(koinModule, homeRepository);
        definition = (scope, parameters) -> createNotificationRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is NotificationService2.
        BeanDefinition notificationRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NotificationService2.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory notificationRepository = new SingleInstanceFactory(notificationRepositoryDefinition);
        koinModule.indexPrimaryType(notificationRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(notificationRepository);
        }

        new KoinDefinition(koinModule, notificationRepository);
        definition = (scope, parameters) -> createResultWrapper((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // ResultWrapper is the shared dependency for most factories in this method; it is indexed
        // here like any other definition and created on its first request.
        BeanDefinition resultWrapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory resultWrapper = new SingleInstanceFactory(resultWrapperDefinition);
        koinModule.indexPrimaryType(resultWrapper);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(resultWrapper);
        }

        new KoinDefinition(koinModule, resultWrapper);
        definition = (scope, parameters) -> createSubscriberRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is SubscriberTokenService.
        BeanDefinition subscriberRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SubscriberTokenService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory subscriberRepository = new SingleInstanceFactory(subscriberRepositoryDefinition);
        koinModule.indexPrimaryType(subscriberRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(subscriberRepository);
        }

        new KoinDefinition(koinModule, subscriberRepository);
        definition = (scope, parameters) -> createDeviceInfoRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is SessionService, although the locals are named after a device repository.
        BeanDefinition deviceRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory deviceRepository = new SingleInstanceFactory(deviceRepositoryDefinition);
        koinModule.indexPrimaryType(deviceRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(deviceRepository);
        }

        new KoinDefinition(koinModule, deviceRepository);
        definition = (scope, parameters) -> createShopRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is VoucherService.
        BeanDefinition shopRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(VoucherService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory shopRepository = new SingleInstanceFactory(shopRepositoryDefinition);
        koinModule.indexPrimaryType(shopRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(shopRepository);
        }

        new KoinDefinition(koinModule, shopRepository);
        definition = (scope, parameters) -> createVerificationRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is VideoCampaignService, although the factory builds VerificationRepository.
        BeanDefinition verificationRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(VideoCampaignService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory verificationRepository = new SingleInstanceFactory(verificationRepositoryDefinition);
        koinModule.indexPrimaryType(verificationRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(verificationRepository);
        }

        new KoinDefinition(koinModule, verificationRepository);
        definition = (scope, parameters) -> createCollectRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is CollectRepository, which is an interface name here; the implementation is
        // CollectRepositoryImpl.
        BeanDefinition collectRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CollectRepository.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory collectRepository = new SingleInstanceFactory(collectRepositoryDefinition);
        koinModule.indexPrimaryType(collectRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(collectRepository);
        }

        new KoinDefinition(koinModule, collectRepository);
        definition = (scope, parameters) -> createUpgradeRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is ProfileService, although the factory builds UpgradeRepositoryImpl.
        BeanDefinition upgradeRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory upgradeRepository = new SingleInstanceFactory(upgradeRepositoryDefinition);
        koinModule.indexPrimaryType(upgradeRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(upgradeRepository);
        }

        new KoinDefinition(koinModule, upgradeRepository);
        definition = (scope, parameters) -> createQuizRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is QuizService.
        BeanDefinition quizRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(QuizService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory quizRepository = new SingleInstanceFactory(quizRepositoryDefinition);
        koinModule.indexPrimaryType(quizRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(quizRepository);
        }

        new KoinDefinition(koinModule, quizRepository);
        definition = (scope, parameters) -> createPointsHistoryRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is PointsHistoryService.
        BeanDefinition pointsHistoryRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PointsHistoryService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory pointsHistoryRepository = new SingleInstanceFactory(pointsHistoryRepositoryDefinition);
        koinModule.indexPrimaryType(pointsHistoryRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(pointsHistoryRepository);
        }

        new KoinDefinition(koinModule, pointsHistoryRepository);
        definition = (scope, parameters) -> createTrailsRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is TrailsService.
        BeanDefinition trailsRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TrailsService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory trailsRepository = new SingleInstanceFactory(trailsRepositoryDefinition);
        koinModule.indexPrimaryType(trailsRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(trailsRepository);
        }

        new KoinDefinition(koinModule, trailsRepository);
        definition = (scope, parameters) -> createActivityHistoryRepository((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is ActivityHistoryService.
        BeanDefinition activityHistoryRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ActivityHistoryService.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory activityHistoryRepository = new SingleInstanceFactory(activityHistoryRepositoryDefinition);
        koinModule.indexPrimaryType(activityHistoryRepository);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(activityHistoryRepository);
        }

        new KoinDefinition(koinModule, activityHistoryRepository);
        definition = (scope, parameters) -> createCardImageDataSource((Scope) scope, (ParametersHolder) parameters);
        qualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The key is CardImageDataSource. The locals are named after a local data source, but the
        // instance is a CardScanner.
        BeanDefinition localDataSourceDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CardImageDataSource.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory localDataSource = new SingleInstanceFactory(localDataSourceDefinition);
        koinModule.indexPrimaryType(localDataSource);
        if (koinModule.get_createdAtStart()) {
            koinModule.prepareForCreationAtStart(localDataSource);
        }

        // After this call, the module holds all 21 indexed singletons, and none of them have been
        // created yet.
        new KoinDefinition(koinModule, localDataSource);
        // The module DSL expects its declaration lambda to return Unit, so this method returns the
        // Unit singleton.
        return Unit.INSTANCE;
    }
}
