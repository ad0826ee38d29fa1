package app.di;

import Cb.O_2;
import Cb.t_2;

import Kc.d_2;
import Kc.e_2;

import Nc.f_2;

import presentation.ActivityHistoryViewModel;
import presentation.BannerState;
import presentation.CollectViewModel;
import presentation.DashboardViewModel;
import presentation.OfferViewModel;
import presentation.ShopViewModel;
import presentation.StatusBlockBinding;
import presentation.TrailsViewModel;

import Pc.a_2;

import Vc.b_2;

import java.util.List;

import pb.I_2;

import qb.u_2;

public abstract class CoreModule {

    /**
     * The module is built once, when the class initialises, and getCoreModule always returns that
     * instance.
     */
    private static final a_2 coreModule = b_2.b(false, obj -> buildModule((a_2) obj), 1, null);

    public static final a_2 getCoreModule() {
        return coreModule;
    }

    /**
     * Each call builds seven new objects. The array is typed OfferViewModel[], so every element
     * must be assignable to OfferViewModel for this to compile.
     */
    public static final List createProviders() {
        return u_2.o(new OfferViewModel[]{new BannerState(), new StatusBlockBinding(), new ActivityHistoryViewModel(), new TrailsViewModel(), new DashboardViewModel(), new ShopViewModel(), new CollectViewModel()});
    }

    // Registers the provider list as a singleton.
    private static final I_2 buildModule(a_2 module) {
        t_2.f(module, "$this$module");
        Rc.c_2 qualifier = Sc.c_2.e.a();
        d_2 listHeaderBinding = d_2.Singleton;
        List emptyList = u_2.l();
        // The binding is keyed by List.class, which carries no element type. Any list is therefore
        // keyed the same way, whatever it holds.
        f_2 providersFactory = new f_2(new Kc.b_2(qualifier, O_2.b(List.class), null, (scope, params) -> resolveProviders((Tc.a_2) scope, (Qc.a_2) params), listHeaderBinding, emptyList));
        module.f(providersFactory);
        if (module.e()) {
            module.g(providersFactory);
        }
        new e_2(module, providersFactory);
        return I_2.a;
    }

    /**
     * This calls createProviders each time it runs, so every run gets freshly built instances.
     */
    private static final List resolveProviders(Tc.a_2 single, Qc.a_2 it) {
        t_2.f(single, "$this$single");
        t_2.f(it, "it");
        return createProviders();
    }
}
