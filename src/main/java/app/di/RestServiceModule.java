/*
 * Registers seventeen REST service interfaces with Koin as root-scope singletons, each backed by a
 * proxy that Retrofit generates. buildModule runs once when the static appModule field is
 * initialized and adds one definition per interface, and getAppModule exposes that module for
 * loading. When a service is first requested, Koin invokes the matching resolve method, which
 * fetches Retrofit from the same scope and passes it to a small factory method that calls
 * Retrofit.create. Koin then caches the service, so later requests in that Koin context receive
 * the same proxy.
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

import Cb.O_2;
import Cb.t_2;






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

import java.util.List;

import kotlin.Unit;

import qb.u_2;

import retrofit2.Retrofit;

public abstract class RestServiceModule {

    /**
     * Initialized when the class loads, so buildModule has already run by the time getAppModule
     * returns; false is Koin's createdAtStart flag, which buildModule later reads through
     * get_createdAtStart.
     */
    private static final Module appModule = ModuleDSLKt.module(false, obj -> buildModule((Module) obj));

    /**
     * Retrofit.create returns an implementation of the interface whose methods become HTTP calls
     * built from the interface's annotations and the Retrofit instance's base URL and converters.
     * Like every factory method here, it is reached only through its own resolve method.
     */
    private static final NotificationRestService notificationService(Retrofit retrofit) {
        return (NotificationRestService) retrofit.create(NotificationRestService.class);
    }

    /**
     * Called once per Koin context because the offer definition is a singleton; calling
     * Retrofit.create again would yield a distinct proxy object.
     */
    private static final OfferRestService offerService(Retrofit retrofit) {
        return (OfferRestService) retrofit.create(OfferRestService.class);
    }

    /**
     * Receives the Retrofit that Koin resolved in resolvePointsHistoryService, not a newly built
     * one.
     */
    private static final PointsHistoryRestService pointsHistoryService(Retrofit retrofit) {
        return (PointsHistoryRestService) retrofit.create(PointsHistoryRestService.class);
    }

    /**
     * Shop requests share the Retrofit instance, and with it the client and converters, with every
     * other service here.
     */
    private static final ShopRestService shopService(Retrofit retrofit) {
        return (ShopRestService) retrofit.create(ShopRestService.class);
    }

    /**
     * Paired with resolveSubscriberService; the class passed to create must match the service
     * named in the subscriber block.
     */
    private static final SubscriberRestService subscriberService(Retrofit retrofit) {
        return (SubscriberRestService) retrofit.create(SubscriberRestService.class);
    }

    /**
     * Paired with resolveTrackerService; the class passed to create must match the service named
     * in the tracker block.
     */
    private static final TrackerRestService trackerService(Retrofit retrofit) {
        return (TrackerRestService) retrofit.create(TrackerRestService.class);
    }

    /**
     * If Retrofit rejects this interface, the exception surfaces when the trails service is first
     * resolved, not while the module is built, because this runs inside the singleton's lambda.
     */
    private static final TrailsRestService trailsService(Retrofit retrofit) {
        return (TrailsRestService) retrofit.create(TrailsRestService.class);
    }

    /**
     * The cast cannot fail, since create is given the same UpgradeRestService class it returns an
     * implementation of.
     */
    private static final UpgradeRestService upgradeService(Retrofit retrofit) {
        return (UpgradeRestService) retrofit.create(UpgradeRestService.class);
    }

    /**
     * Serves the first definition that buildModule registers, the user service.
     */
    private static final UserRestService userService(Retrofit retrofit) {
        return (UserRestService) retrofit.create(UserRestService.class);
    }

    /**
     * Verification calls go through the same shared Retrofit as the others, so any client settings
     * on that Retrofit apply here too.
     */
    private static final VerificationRestService verificationService(Retrofit retrofit) {
        return (VerificationRestService) retrofit.create(VerificationRestService.class);
    }

    // Registers every REST service as a singleton built from the shared Retrofit instance.
    private static final Unit buildModule(Module module) {
        t_2.f(module, "$this$module");
        // All seventeen blocks below share the one listHeaderBinding value. Each block still takes
        // its own qualifier from companion.getRootScopeQualifier() and its own list from u_2.l(), so no block reuses
        // another block's qualifier or list object.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Kind.Singleton labels each definition as created once and reused, while the caching
        // itself comes from wrapping each definition in SingleInstanceFactory.
        Kind listHeaderBinding = Kind.Singleton;
        // The root scope qualifier ties each definition to Koin's root scope, so the services
        // resolve from the global context rather than from a child scope.
        Qualifier qualifier = companion.getRootScopeQualifier();
        List emptyList = u_2.l();
        // Every block repeats the same four steps in the same order. It builds the factory, passes
        // it to module.indexPrimaryType, passes it to module.prepareForCreationAtStart only when
        // module.get_createdAtStart() is true, and then wraps it in KoinDefinition. The class given to O_2.b and the resolve method in the lambda name the same
        // service; a new service added here should keep that pairing and the step order.
        SingleInstanceFactory userFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, O_2.b(UserRestService.class), null, (scope, params) -> resolveUserService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList));
        // indexPrimaryType records the factory under a key built from the service class, the null
        // qualifier and the root scope qualifier. Each service class appears in exactly one block,
        // so no two blocks here compete for the same key.
        module.indexPrimaryType(userFactory);
        // Because appModule is created with false, this check is false for this module and no
        // service is built at startup; each proxy is created on first request instead.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(userFactory);
        }
        // The KoinDefinition instance is never stored, so this line is kept only for what its constructor
        // does with module and the factory. Removing it as an unused value changes what the
        // constructor would have done.
        new KoinDefinition(module, userFactory);
        // Tracker block: same steps as the user block with its own qualifier and list locals.
        // Block order carries no dependency, since no definition lambda runs while the module is
        // built.
        Qualifier qualifier2 = companion.getRootScopeQualifier();
        List emptyList2 = u_2.l();
        SingleInstanceFactory trackerFactory = new SingleInstanceFactory(new BeanDefinition(qualifier2, O_2.b(TrackerRestService.class), null, (scope, params) -> resolveTrackerService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList2));
        module.indexPrimaryType(trackerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(trackerFactory);
        }
        new KoinDefinition(module, trackerFactory);
        // Document block; its lambda calls resolveDocumentService, which goes through
        // documentService near the end of the class.
        Qualifier qualifier3 = companion.getRootScopeQualifier();
        List emptyList3 = u_2.l();
        SingleInstanceFactory documentFactory = new SingleInstanceFactory(new BeanDefinition(qualifier3, O_2.b(DocumentRestService.class), null, (scope, params) -> resolveDocumentService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList3));
        module.indexPrimaryType(documentFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(documentFactory);
        }
        new KoinDefinition(module, documentFactory);
        // Offer block; the same factory object is indexed and then wrapped, so the index and the
        // KoinDefinition refer to one instance.
        Qualifier qualifier4 = companion.getRootScopeQualifier();
        List emptyList4 = u_2.l();
        SingleInstanceFactory offerFactory = new SingleInstanceFactory(new BeanDefinition(qualifier4, O_2.b(OfferRestService.class), null, (scope, params) -> resolveOfferService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList4));
        module.indexPrimaryType(offerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(offerFactory);
        }
        new KoinDefinition(module, offerFactory);
        // Home block; the lambda captures nothing and only forwards to a static method, so no
        // network object exists until HomeRestService is requested.
        Qualifier qualifier5 = companion.getRootScopeQualifier();
        List emptyList5 = u_2.l();
        SingleInstanceFactory homeFactory = new SingleInstanceFactory(new BeanDefinition(qualifier5, O_2.b(HomeRestService.class), null, (scope, params) -> resolveHomeService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList5));
        module.indexPrimaryType(homeFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(homeFactory);
        }
        new KoinDefinition(module, homeFactory);
        // Notification block; the null third argument to BeanDefinition registers the service
        // without a named qualifier, so callers look it up by type alone.
        Qualifier qualifier6 = companion.getRootScopeQualifier();
        List emptyList6 = u_2.l();
        SingleInstanceFactory notificationFactory = new SingleInstanceFactory(new BeanDefinition(qualifier6, O_2.b(NotificationRestService.class), null, (scope, params) -> resolveNotificationService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList6));
        module.indexPrimaryType(notificationFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(notificationFactory);
        }
        new KoinDefinition(module, notificationFactory);
        // Verification block; the last BeanDefinition argument is its secondary types slot, and
        // only the primary type is indexed in this block.
        Qualifier qualifier7 = companion.getRootScopeQualifier();
        List emptyList7 = u_2.l();
        SingleInstanceFactory verificationFactory = new SingleInstanceFactory(new BeanDefinition(qualifier7, O_2.b(VerificationRestService.class), null, (scope, params) -> resolveVerificationService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList7));
        module.indexPrimaryType(verificationFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(verificationFactory);
        }
        new KoinDefinition(module, verificationFactory);
        // Subscriber block; the lambda receives the scope and parameters Koin supplies, and
        // resolveSubscriberService uses the scope only to fetch Retrofit.
        Qualifier qualifier8 = companion.getRootScopeQualifier();
        List emptyList8 = u_2.l();
        SingleInstanceFactory subscriberFactory = new SingleInstanceFactory(new BeanDefinition(qualifier8, O_2.b(SubscriberRestService.class), null, (scope, params) -> resolveSubscriberService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList8));
        module.indexPrimaryType(subscriberFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(subscriberFactory);
        }
        new KoinDefinition(module, subscriberFactory);
        // New badge block; the type is NewBadgeRestService, the resolver is resolveNewBadgeService
        // and the factory method is newBadgeService near the end of the class.
        Qualifier qualifier9 = companion.getRootScopeQualifier();
        List emptyList9 = u_2.l();
        SingleInstanceFactory newBadgeFactory = new SingleInstanceFactory(new BeanDefinition(qualifier9, O_2.b(NewBadgeRestService.class), null, (scope, params) -> resolveNewBadgeService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList9));
        module.indexPrimaryType(newBadgeFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(newBadgeFactory);
        }
        new KoinDefinition(module, newBadgeFactory);
        // Device block; changing Kind here alone would not stop caching, because the
        // SingleInstanceFactory wrapper still keeps the first instance.
        Qualifier qualifier10 = companion.getRootScopeQualifier();
        List emptyList10 = u_2.l();
        SingleInstanceFactory deviceFactory = new SingleInstanceFactory(new BeanDefinition(qualifier10, O_2.b(DeviceRestService.class), null, (scope, params) -> resolveDeviceService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList10));
        module.indexPrimaryType(deviceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(deviceFactory);
        }
        new KoinDefinition(module, deviceFactory);
        // Shop block; its resolver resolveShopService sits right after resolveTrackerService.
        Qualifier qualifier11 = companion.getRootScopeQualifier();
        List emptyList11 = u_2.l();
        SingleInstanceFactory shopFactory = new SingleInstanceFactory(new BeanDefinition(qualifier11, O_2.b(ShopRestService.class), null, (scope, params) -> resolveShopService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList11));
        module.indexPrimaryType(shopFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(shopFactory);
        }
        new KoinDefinition(module, shopFactory);
        // Collect block; the lookup key is CollectRestService with no named qualifier in the root
        // scope.
        Qualifier qualifier12 = companion.getRootScopeQualifier();
        List emptyList12 = u_2.l();
        SingleInstanceFactory collectFactory = new SingleInstanceFactory(new BeanDefinition(qualifier12, O_2.b(CollectRestService.class), null, (scope, params) -> resolveCollectService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList12));
        module.indexPrimaryType(collectFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(collectFactory);
        }
        new KoinDefinition(module, collectFactory);
        // Upgrade block; resolveUpgradeService runs only when UpgradeRestService is first
        // requested.
        Qualifier qualifier13 = companion.getRootScopeQualifier();
        List emptyList13 = u_2.l();
        SingleInstanceFactory upgradeFactory = new SingleInstanceFactory(new BeanDefinition(qualifier13, O_2.b(UpgradeRestService.class), null, (scope, params) -> resolveUpgradeService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList13));
        module.indexPrimaryType(upgradeFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(upgradeFactory);
        }
        new KoinDefinition(module, upgradeFactory);
        // Quiz block; quizService, reached through resolveQuizService, is defined near the end of
        // the class.
        Qualifier qualifier14 = companion.getRootScopeQualifier();
        List emptyList14 = u_2.l();
        SingleInstanceFactory quizFactory = new SingleInstanceFactory(new BeanDefinition(qualifier14, O_2.b(QuizRestService.class), null, (scope, params) -> resolveQuizService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList14));
        module.indexPrimaryType(quizFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(quizFactory);
        }
        new KoinDefinition(module, quizFactory);
        // Points history block; pointsHistoryService near the top of the class does the
        // Retrofit.create call.
        Qualifier qualifier15 = companion.getRootScopeQualifier();
        List emptyList15 = u_2.l();
        SingleInstanceFactory pointsHistoryFactory = new SingleInstanceFactory(new BeanDefinition(qualifier15, O_2.b(PointsHistoryRestService.class), null, (scope, params) -> resolvePointsHistoryService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList15));
        module.indexPrimaryType(pointsHistoryFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(pointsHistoryFactory);
        }
        new KoinDefinition(module, pointsHistoryFactory);
        // Trails block; an invalid service interface would fail only on first lookup of
        // TrailsRestService.
        Qualifier qualifier16 = companion.getRootScopeQualifier();
        List emptyList16 = u_2.l();
        SingleInstanceFactory trailsFactory = new SingleInstanceFactory(new BeanDefinition(qualifier16, O_2.b(TrailsRestService.class), null, (scope, params) -> resolveTrailsService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList16));
        module.indexPrimaryType(trailsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(trailsFactory);
        }
        new KoinDefinition(module, trailsFactory);
        // Last block, for ActivityHistoryRestService; a new service should follow the same steps
        // after it, with fresh qualifier and list locals.
        Qualifier qualifier17 = companion.getRootScopeQualifier();
        List emptyList17 = u_2.l();
        SingleInstanceFactory activityHistoryFactory = new SingleInstanceFactory(new BeanDefinition(qualifier17, O_2.b(ActivityHistoryRestService.class), null, (scope, params) -> resolveActivityHistoryService((Scope) scope, (ParametersHolder) params), listHeaderBinding, emptyList17));
        module.indexPrimaryType(activityHistoryFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(activityHistoryFactory);
        }
        new KoinDefinition(module, activityHistoryFactory);
        // The Unit return satisfies the Kotlin function type that ModuleDSLKt.module expects for
        // its declaration block.
        return Unit.INSTANCE;
    }

    /**
     * Koin runs this inside the singleton factory on the first lookup of UserRestService.
     * single.get fetches Retrofit from the same scope with no qualifier and no parameters, and
     * Koin throws if no loaded module defines Retrofit.
     */
    private static final UserRestService resolveUserService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return userService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * The null qualifier passed to get means the unnamed Retrofit definition is used; a Retrofit
     * registered only under a name would not be found.
     */
    private static final TrackerRestService resolveTrackerService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return trackerService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Retrofit is also fetched through Koin, so if it is itself a singleton every service shares
     * one instance, while a factory-kind Retrofit would give each service its own.
     */
    private static final ShopRestService resolveShopService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return shopService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Parameters a caller passes when getting CollectRestService are not used; the Retrofit lookup
     * passes null for its own parameters.
     */
    private static final CollectRestService resolveCollectService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return collectService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Runs at most once per successful creation, since SingleInstanceFactory keeps the returned
     * proxy for later lookups.
     */
    private static final UpgradeRestService resolveUpgradeService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return upgradeService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Delegates to quizService, which is defined after getAppModule.
     */
    private static final QuizRestService resolveQuizService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return quizService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Same lookup as the other resolvers; only the factory method called differs.
     */
    private static final PointsHistoryRestService resolvePointsHistoryService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return pointsHistoryService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Any failure in Retrofit.create for the trails interface is raised from here, inside Koin's
     * instance creation.
     */
    private static final TrailsRestService resolveTrailsService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return trailsService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Delegates to activityHistoryService; the resolvers are not in the same order as the blocks
     * in buildModule, and nothing depends on that order.
     */
    private static final ActivityHistoryRestService resolveActivityHistoryService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return activityHistoryService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Document lookups share the Retrofit instance resolved for every other service.
     */
    private static final DocumentRestService resolveDocumentService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return documentService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Delegates to offerService near the top of the class.
     */
    private static final OfferRestService resolveOfferService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return offerService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Delegates to homeService near the end of the class.
     */
    private static final HomeRestService resolveHomeService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return homeService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Delegates to notificationService, the first factory method in the class.
     */
    private static final NotificationRestService resolveNotificationService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return notificationService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Delegates to verificationService with the Retrofit fetched from the scope.
     */
    private static final VerificationRestService resolveVerificationService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return verificationService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Delegates to subscriberService with the Retrofit fetched from the scope.
     */
    private static final SubscriberRestService resolveSubscriberService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return subscriberService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Delegates to newBadgeService, the last method in the class.
     */
    private static final NewBadgeRestService resolveNewBadgeService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return newBadgeService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Delegates to deviceService near the end of the class.
     */
    private static final DeviceRestService resolveDeviceService(Scope single, ParametersHolder it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return deviceService((Retrofit) single.get(O_2.b(Retrofit.class), null, null));
    }

    /**
     * Returns the same Module object on every call, the one built when the class loaded.
     */
    public static final Module getAppModule() {
        return appModule;
    }

    /**
     * Reached only from resolveActivityHistoryService.
     */
    private static final ActivityHistoryRestService activityHistoryService(Retrofit retrofit) {
        return (ActivityHistoryRestService) retrofit.create(ActivityHistoryRestService.class);
    }

    /**
     * Reached only from resolveQuizService.
     */
    private static final QuizRestService quizService(Retrofit retrofit) {
        return (QuizRestService) retrofit.create(QuizRestService.class);
    }

    /**
     * Reached only from resolveCollectService.
     */
    private static final CollectRestService collectService(Retrofit retrofit) {
        return (CollectRestService) retrofit.create(CollectRestService.class);
    }

    /**
     * Reached only from resolveDeviceService.
     */
    private static final DeviceRestService deviceService(Retrofit retrofit) {
        return (DeviceRestService) retrofit.create(DeviceRestService.class);
    }

    /**
     * Reached only from resolveDocumentService.
     */
    private static final DocumentRestService documentService(Retrofit retrofit) {
        return (DocumentRestService) retrofit.create(DocumentRestService.class);
    }

    /**
     * Reached only from resolveHomeService.
     */
    private static final HomeRestService homeService(Retrofit retrofit) {
        return (HomeRestService) retrofit.create(HomeRestService.class);
    }

    /**
     * Reached only from resolveNewBadgeService; like the others, it returns the proxy
     * Retrofit.create builds for the interface.
     */
    private static final NewBadgeRestService newBadgeService(Retrofit retrofit) {
        return (NewBadgeRestService) retrofit.create(NewBadgeRestService.class);
    }
}
