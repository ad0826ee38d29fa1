package app.di;

import Cb.O_2;
import Cb.t_2;

import Kc.d_2;
import Kc.e_2;

import Nc.f_2;

import Pc.a_2;

import Sc.c_2;

import Vc.b_2;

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

import pb.I_2;

import qb.u_2;

import retrofit2.Retrofit;

public abstract class RestServiceModule {

    /**
     * The module is built once, when the class initialises, and getAppModule returns that same
     * instance on every call. In this file, buildModule is reached only through this lambda.
     */
    private static final a_2 appModule = b_2.b(false, obj -> buildModule((a_2) obj), 1, null);

    /**
     * Each of these helpers calls Retrofit.create, which returns a new proxy implementing the
     * given interface on every call. Retrofit throws IllegalArgumentException if the class passed
     * is not an interface, so each service type here must stay a Java interface.
     */
    private static final NotificationRestService notificationService(Retrofit retrofit) {
        return (NotificationRestService) retrofit.create(NotificationRestService.class);
    }

    private static final OfferRestService offerService(Retrofit retrofit) {
        return (OfferRestService) retrofit.create(OfferRestService.class);
    }

    private static final PointsHistoryRestService pointsHistoryService(Retrofit retrofit) {
        return (PointsHistoryRestService) retrofit.create(PointsHistoryRestService.class);
    }

    private static final ShopRestService shopService(Retrofit retrofit) {
        return (ShopRestService) retrofit.create(ShopRestService.class);
    }

    private static final SubscriberRestService subscriberService(Retrofit retrofit) {
        return (SubscriberRestService) retrofit.create(SubscriberRestService.class);
    }

    private static final TrackerRestService trackerService(Retrofit retrofit) {
        return (TrackerRestService) retrofit.create(TrackerRestService.class);
    }

    private static final TrailsRestService trailsService(Retrofit retrofit) {
        return (TrailsRestService) retrofit.create(TrailsRestService.class);
    }

    private static final UpgradeRestService upgradeService(Retrofit retrofit) {
        return (UpgradeRestService) retrofit.create(UpgradeRestService.class);
    }

    private static final UserRestService userService(Retrofit retrofit) {
        return (UserRestService) retrofit.create(UserRestService.class);
    }

    private static final VerificationRestService verificationService(Retrofit retrofit) {
        return (VerificationRestService) retrofit.create(VerificationRestService.class);
    }

    // Registers every REST service as a singleton built from the shared Retrofit instance.
    private static final I_2 buildModule(a_2 module) {
        t_2.f(module, "$this$module");
        // All seventeen blocks below share the one listHeaderBinding value. Each block still takes
        // its own qualifier from companion.a() and its own list from u_2.l(), so no block reuses
        // another block's qualifier or list object.
        c_2.a_2 companion = c_2.e;
        d_2 listHeaderBinding = d_2.Singleton;
        Rc.c_2 qualifier = companion.a();
        List emptyList = u_2.l();
        // Every block repeats the same four steps in the same order. It builds the factory, passes
        // it to module.f, passes it to module.g only when module.e() is true, and then wraps it in
        // e_2. The class given to O_2.b and the resolve method in the lambda name the same
        // service; a new service added here should keep that pairing and the step order.
        f_2 userFactory = new f_2(new Kc.b_2(qualifier, O_2.b(UserRestService.class), null, (scope, params) -> resolveUserService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList));
        module.f(userFactory);
        if (module.e()) {
            module.g(userFactory);
        }
        // The e_2 instance is never stored, so this line is kept only for what its constructor
        // does with module and the factory. Removing it as an unused value changes what the
        // constructor would have done.
        new e_2(module, userFactory);
        Rc.c_2 qualifier2 = companion.a();
        List emptyList2 = u_2.l();
        f_2 trackerFactory = new f_2(new Kc.b_2(qualifier2, O_2.b(TrackerRestService.class), null, (scope, params) -> resolveTrackerService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList2));
        module.f(trackerFactory);
        if (module.e()) {
            module.g(trackerFactory);
        }
        new e_2(module, trackerFactory);
        Rc.c_2 qualifier3 = companion.a();
        List emptyList3 = u_2.l();
        f_2 documentFactory = new f_2(new Kc.b_2(qualifier3, O_2.b(DocumentRestService.class), null, (scope, params) -> resolveDocumentService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList3));
        module.f(documentFactory);
        if (module.e()) {
            module.g(documentFactory);
        }
        new e_2(module, documentFactory);
        Rc.c_2 qualifier4 = companion.a();
        List emptyList4 = u_2.l();
        f_2 offerFactory = new f_2(new Kc.b_2(qualifier4, O_2.b(OfferRestService.class), null, (scope, params) -> resolveOfferService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList4));
        module.f(offerFactory);
        if (module.e()) {
            module.g(offerFactory);
        }
        new e_2(module, offerFactory);
        Rc.c_2 qualifier5 = companion.a();
        List emptyList5 = u_2.l();
        f_2 homeFactory = new f_2(new Kc.b_2(qualifier5, O_2.b(HomeRestService.class), null, (scope, params) -> resolveHomeService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList5));
        module.f(homeFactory);
        if (module.e()) {
            module.g(homeFactory);
        }
        new e_2(module, homeFactory);
        Rc.c_2 qualifier6 = companion.a();
        List emptyList6 = u_2.l();
        f_2 notificationFactory = new f_2(new Kc.b_2(qualifier6, O_2.b(NotificationRestService.class), null, (scope, params) -> resolveNotificationService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList6));
        module.f(notificationFactory);
        if (module.e()) {
            module.g(notificationFactory);
        }
        new e_2(module, notificationFactory);
        Rc.c_2 qualifier7 = companion.a();
        List emptyList7 = u_2.l();
        f_2 verificationFactory = new f_2(new Kc.b_2(qualifier7, O_2.b(VerificationRestService.class), null, (scope, params) -> resolveVerificationService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList7));
        module.f(verificationFactory);
        if (module.e()) {
            module.g(verificationFactory);
        }
        new e_2(module, verificationFactory);
        Rc.c_2 qualifier8 = companion.a();
        List emptyList8 = u_2.l();
        f_2 subscriberFactory = new f_2(new Kc.b_2(qualifier8, O_2.b(SubscriberRestService.class), null, (scope, params) -> resolveSubscriberService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList8));
        module.f(subscriberFactory);
        if (module.e()) {
            module.g(subscriberFactory);
        }
        new e_2(module, subscriberFactory);
        Rc.c_2 qualifier9 = companion.a();
        List emptyList9 = u_2.l();
        f_2 newBadgeFactory = new f_2(new Kc.b_2(qualifier9, O_2.b(NewBadgeRestService.class), null, (scope, params) -> resolveNewBadgeService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList9));
        module.f(newBadgeFactory);
        if (module.e()) {
            module.g(newBadgeFactory);
        }
        new e_2(module, newBadgeFactory);
        Rc.c_2 qualifier10 = companion.a();
        List emptyList10 = u_2.l();
        f_2 deviceFactory = new f_2(new Kc.b_2(qualifier10, O_2.b(DeviceRestService.class), null, (scope, params) -> resolveDeviceService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList10));
        module.f(deviceFactory);
        if (module.e()) {
            module.g(deviceFactory);
        }
        new e_2(module, deviceFactory);
        Rc.c_2 qualifier11 = companion.a();
        List emptyList11 = u_2.l();
        f_2 shopFactory = new f_2(new Kc.b_2(qualifier11, O_2.b(ShopRestService.class), null, (scope, params) -> resolveShopService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList11));
        module.f(shopFactory);
        if (module.e()) {
            module.g(shopFactory);
        }
        new e_2(module, shopFactory);
        Rc.c_2 qualifier12 = companion.a();
        List emptyList12 = u_2.l();
        f_2 collectFactory = new f_2(new Kc.b_2(qualifier12, O_2.b(CollectRestService.class), null, (scope, params) -> resolveCollectService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList12));
        module.f(collectFactory);
        if (module.e()) {
            module.g(collectFactory);
        }
        new e_2(module, collectFactory);
        Rc.c_2 qualifier13 = companion.a();
        List emptyList13 = u_2.l();
        f_2 upgradeFactory = new f_2(new Kc.b_2(qualifier13, O_2.b(UpgradeRestService.class), null, (scope, params) -> resolveUpgradeService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList13));
        module.f(upgradeFactory);
        if (module.e()) {
            module.g(upgradeFactory);
        }
        new e_2(module, upgradeFactory);
        Rc.c_2 qualifier14 = companion.a();
        List emptyList14 = u_2.l();
        f_2 quizFactory = new f_2(new Kc.b_2(qualifier14, O_2.b(QuizRestService.class), null, (scope, params) -> resolveQuizService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList14));
        module.f(quizFactory);
        if (module.e()) {
            module.g(quizFactory);
        }
        new e_2(module, quizFactory);
        Rc.c_2 qualifier15 = companion.a();
        List emptyList15 = u_2.l();
        f_2 pointsHistoryFactory = new f_2(new Kc.b_2(qualifier15, O_2.b(PointsHistoryRestService.class), null, (scope, params) -> resolvePointsHistoryService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList15));
        module.f(pointsHistoryFactory);
        if (module.e()) {
            module.g(pointsHistoryFactory);
        }
        new e_2(module, pointsHistoryFactory);
        Rc.c_2 qualifier16 = companion.a();
        List emptyList16 = u_2.l();
        f_2 trailsFactory = new f_2(new Kc.b_2(qualifier16, O_2.b(TrailsRestService.class), null, (scope, params) -> resolveTrailsService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList16));
        module.f(trailsFactory);
        if (module.e()) {
            module.g(trailsFactory);
        }
        new e_2(module, trailsFactory);
        Rc.c_2 qualifier17 = companion.a();
        List emptyList17 = u_2.l();
        f_2 activityHistoryFactory = new f_2(new Kc.b_2(qualifier17, O_2.b(ActivityHistoryRestService.class), null, (scope, params) -> resolveActivityHistoryService((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList17));
        module.f(activityHistoryFactory);
        if (module.e()) {
            module.g(activityHistoryFactory);
        }
        new e_2(module, activityHistoryFactory);
        // Bindings are handed to module in the order of the blocks above, not in the order the
        // helper methods appear in this file.
        return I_2.a;
    }

    /**
     * Every resolve method asks single for the Retrofit.class key with null in both remaining
     * arguments, so all seventeen services are created from whatever that one lookup returns. If
     * the lookup returns something that is not a Retrofit, the cast throws ClassCastException
     * before any service is created. The it argument is passed to t_2.f and is otherwise unused.
     */
    private static final UserRestService resolveUserService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return userService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final TrackerRestService resolveTrackerService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return trackerService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final ShopRestService resolveShopService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return shopService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final CollectRestService resolveCollectService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return collectService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final UpgradeRestService resolveUpgradeService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return upgradeService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final QuizRestService resolveQuizService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return quizService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final PointsHistoryRestService resolvePointsHistoryService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return pointsHistoryService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final TrailsRestService resolveTrailsService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return trailsService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final ActivityHistoryRestService resolveActivityHistoryService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return activityHistoryService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final DocumentRestService resolveDocumentService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return documentService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final OfferRestService resolveOfferService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return offerService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final HomeRestService resolveHomeService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return homeService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final NotificationRestService resolveNotificationService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return notificationService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final VerificationRestService resolveVerificationService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return verificationService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final SubscriberRestService resolveSubscriberService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return subscriberService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final NewBadgeRestService resolveNewBadgeService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return newBadgeService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    private static final DeviceRestService resolveDeviceService(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return deviceService((Retrofit) single.c(O_2.b(Retrofit.class), null, null));
    }

    /**
     * The field is static final, so repeated calls never build a second module.
     */
    public static final a_2 getAppModule() {
        return appModule;
    }

    /**
     * These helpers follow the same pattern as the ones at the top of the class. Where they sit in
     * the file has no effect on registration, which follows the block order in buildModule.
     */
    private static final ActivityHistoryRestService activityHistoryService(Retrofit retrofit) {
        return (ActivityHistoryRestService) retrofit.create(ActivityHistoryRestService.class);
    }

    private static final QuizRestService quizService(Retrofit retrofit) {
        return (QuizRestService) retrofit.create(QuizRestService.class);
    }

    private static final CollectRestService collectService(Retrofit retrofit) {
        return (CollectRestService) retrofit.create(CollectRestService.class);
    }

    private static final DeviceRestService deviceService(Retrofit retrofit) {
        return (DeviceRestService) retrofit.create(DeviceRestService.class);
    }

    private static final DocumentRestService documentService(Retrofit retrofit) {
        return (DocumentRestService) retrofit.create(DocumentRestService.class);
    }

    private static final HomeRestService homeService(Retrofit retrofit) {
        return (HomeRestService) retrofit.create(HomeRestService.class);
    }

    private static final NewBadgeRestService newBadgeService(Retrofit retrofit) {
        return (NewBadgeRestService) retrofit.create(NewBadgeRestService.class);
    }
}
