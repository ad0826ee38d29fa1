/*
 * Renders the trails home screen. TrailsHomeScreen puts a back-button top bar and a content block
 * into PelsanixScreen, builds one action object per view model method, and passes them with
 * TrailsHomeUiData through ContentLayout to Content. Content stacks the title, an optional
 * location label, notice, subtitle and account limit box, then takes ContentTrailsUnlocked or
 * ContentTrailsLocked by isTrailsUnlocked, and ends with the search button, the FAQ list and an
 * optional feedback section. Each composable that opens a group with r() registers a lambda on the
 * y() scope that re-enters it through a restart and WithArgs pair. Sample builders create fixed
 * trails and progress around DefaultLocation.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import ch.pelsanix.loyalty.R;
import A7.h_2;

import Bb.l_2;

import C.D_2;

import Cb.t_2;

import F0.F_2;

import O0.O_2;

import T.j0_2;
import T.o0_2;

import T0.A_2;

import W.F1_2;
import W.M0_2;
import W.P_2;
import W.Y0_2;
import W.m_2;
import W.p_2;
import W.y_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;

import app.ui.components.AccountLimitBoxKt;
import app.ui.components.BannerType;
import app.ui.components.DividerKt;
import app.ui.components.FaqListKt;
import app.ui.components.HtmlText;
import app.ui.components.InfoBanner;
import app.ui.components.PointsContainerKt;
import app.ui.components.ScreensKt;
import app.ui.components.StartTrailsRunButtonKt;
import app.ui.components.TopBarKt;

import ch.pelsanix.loyalty.domain.model.CollectActivity;
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D;
import ch.pelsanix.loyalty.domain.model.trails.NearbyTrail;
import ch.pelsanix.loyalty.domain.model.trails.Trail;
import ch.pelsanix.loyalty.domain.model.trails.TrailsClosedState;
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail;
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress;
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunAutoStopType;
import ch.pelsanix.loyalty.domain.model.trails.TrailsType;
import ch.pelsanix.loyalty.domain.model.trails.UserTrailState;

import i0.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import presentation.trails.components.ClosedStateInfoKt;
import presentation.trails.components.TrailRunProgress;
import presentation.trails.components.TrailsNoticeKt;

import presentation.trails.widgets.SearchOtherTrailsButtonKt;
import components.TrailTeaserKt;
import components.TrailsHomeFeedbackKt;

import pb.I_2;
import pb.o_2;

import theme.Dimens;
import theme.PelsanixColors;
import theme.ThemeColorsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class TrailsHomeScreenKt {

    /**
     * Spacing shared by the title, subtitle, location label, banners and sections, and passed to
     * AccountLimitBox; it is read once from Dimens.LargeDimens when the class loads.
     */
    private static final float ScreenPadding = Dimens.LargeDimens.INSTANCE.sectionSpacing();
    /**
     * Fixed coordinate given to every sample NearbyTrail and TrailsLocationDetail built below;
     * getDefaultLocation returns this same instance.
     */
    private static final LocationCoordinates2D DefaultLocation = new LocationCoordinates2D(47.396845829766240, 8.5988102053799070);

    /**
     * Root of the screen. It wraps a top bar and the content in PelsanixScreen. The two settings
     * callbacks are passed through unchanged; every other action is built from view model methods.
     */
    public static final void TrailsHomeScreen(final TrailsHomeViewModel viewModel, final Bb.a_2 onLocationPermissionSettings,
            final Bb.a_2 onGpsSettings, m_2 composer, final int changed) {
        t_2.f(viewModel, "viewModel");
        t_2.f(onLocationPermissionSettings, "onLocationPermissionSettings");
        t_2.f(onGpsSettings, "onGpsSettings");
        // All later calls go to restartComposer, the object r returns for this function's key; the
        // same key is passed to p_2.Q below.
        m_2 restartComposer = composer.r(-1743179487);
        int dirty;
        // dirty gets one slot per argument: viewModel 4 or 2, onLocationPermissionSettings 32 or
        // 16, onGpsSettings 256 or 128, depending on whether l returns true. A slot is probed only
        // when the caller left it zero in changed; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onLocationPermissionSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onGpsSettings) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. 146 is 2 | 16 | 128, so with changed = 0
        // and all three l checks false, dirty is 146 and, if u() is true, the body is passed over
        // through B(). Any argument for which l returns true leaves 4, 32 or 256 in its slot,
        // which fails the test.
        if ((dirty & 0x93) == 146 && restartComposer.u()) {
            restartComposer.B();
        } else {
            // p_2.Q here and p_2.P at the end are both guarded by p_2.H(), so they run as a pair;
            // the string names this function and is used only in that call.
            if (p_2.H()) {
                p_2.Q(-1743179487, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.trails.home.TrailsHomeScreen (TrailsHomeScreen.kt:74)");
            }
            // PelsanixScreen gets the view model, false, null and two blocks made by e0.c_2.e,
            // each with its own key: the top-bar block captures viewModel, and the content block
            // also captures the two settings callbacks from this call.
            ScreensKt.PelsanixScreen(viewModel, false, null, e0.c_2.e(2036152879, true, new Bb.p_2() {
                public final void content(m_2 innerComposer, int innerChanged) {
                    // The top-bar block is passed over through B() when innerChanged & 3 is 2 and
                    // u() is true; otherwise it resolves the title resource and draws
                    // BackButtonTopBar.
                    if ((innerChanged & 3) == 2 && innerComposer.u()) {
                        innerComposer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(2036152879, innerChanged, -1,
                                    "ch.pelsanix.loyalty.presentation.ui.trails.home.TrailsHomeScreen.<anonymous> (TrailsHomeScreen.kt:78)");
                        }
                        String title = K0.g_2.a(R.string.trails_home_screen_title, innerComposer, 6);
                        TrailsHomeViewModel model = viewModel;
                        // Inside this V and K pair, a new GoBackToCollectAction is built and
                        // stored with M only when l reports the model changed or f() returns
                        // m_2.a.a(); otherwise the value f() returned is reused.
                        innerComposer.V(1273508948);
                        boolean modelChanged = innerComposer.l(model);
                        Object cached = innerComposer.f();
                        if (modelChanged || cached == m_2.a.a()) {
                            cached = new GoBackToCollectAction(model);
                            innerComposer.M(cached);
                        }
                        Jb.d_2 goBack = (Jb.d_2) cached;
                        innerComposer.K();
                        // The back press reaches TrailsHomeViewModel.goBackToCollect through that
                        // action; the cast to Bb.a_2 holds because GoBackToCollectAction
                        // implements it.
                        TopBarKt.BackButtonTopBar(null, (Bb.a_2) goBack, title, innerComposer, 0, 1);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    // Adapts the two-argument call: the changed value arrives boxed and is unboxed
                    // through Number, and I_2.a is returned after the block runs.
                    content((m_2) composerArg, ((Number) changedArg).intValue());
                    return I_2.a;
                }
            }, restartComposer, 54), e0.c_2.e(111045657, true, new Bb.s_2() {
                // Target of the refresh lambda built below: calls refreshState on the model and
                // returns I_2.a.
                private static final I_2 refreshViewModel(TrailsHomeViewModel model) {
                    model.refreshState();
                    return I_2.a;
                }

                // The content block of PelsanixScreen. data is the second parameter, so its slot in
                // innerChanged is 0x70. The third argument is never read.
                public final void content(C.c_2 screenScope, TrailsHomeUiData data, j0_2 unused, m_2 innerComposer,
                        int innerChanged) {
                    t_2.f(screenScope, "$this$PelsanixScreen");
                    t_2.f(data, "data");
                    t_2.f(unused, "$unused$var$");
                    if (p_2.H()) {
                        p_2.Q(111045657, innerChanged, -1,
                                "ch.pelsanix.loyalty.presentation.ui.trails.home.TrailsHomeScreen.<anonymous> (TrailsHomeScreen.kt:85)");
                    }
                    // The refresh lambda is rebuilt only when l reports viewModel changed or f()
                    // returns m_2.a.a(), then handed to P_2.f with 0; in every other run the
                    // lambda from f() is passed instead.
                    innerComposer.V(1273514142);
                    boolean refreshChanged = innerComposer.l(viewModel);
                    TrailsHomeViewModel refreshModel = viewModel;
                    Object refreshCached = innerComposer.f();
                    if (refreshChanged || refreshCached == m_2.a.a()) {
                        refreshCached = (Bb.a_2) () -> refreshViewModel(refreshModel);
                        innerComposer.M(refreshCached);
                    }
                    Bb.a_2 refresh = (Bb.a_2) refreshCached;
                    innerComposer.K();
                    P_2.f(refresh, innerComposer, 0);
                    // The next five V and K pairs repeat that check to build SearchTrailsAction,
                    // StartTrailAction, UnlockTrailsAction, LoadImageAction and
                    // DismissAutoStopInfoAction, all bound to the same viewModel, each under its
                    // own V key.
                    TrailsHomeViewModel searchModel = viewModel;
                    innerComposer.V(1273517619);
                    boolean searchChanged = innerComposer.l(searchModel);
                    Object searchCached = innerComposer.f();
                    if (searchChanged || searchCached == m_2.a.a()) {
                        searchCached = new SearchTrailsAction(searchModel);
                        innerComposer.M(searchCached);
                    }
                    Jb.d_2 searchReference = (Jb.d_2) searchCached;
                    innerComposer.K();
                    TrailsHomeViewModel startModel = viewModel;
                    innerComposer.V(1273523057);
                    boolean startChanged = innerComposer.l(startModel);
                    Object startCached = innerComposer.f();
                    if (startChanged || startCached == m_2.a.a()) {
                        startCached = new StartTrailAction(startModel);
                        innerComposer.M(startCached);
                    }
                    Jb.d_2 startReference = (Jb.d_2) startCached;
                    innerComposer.K();
                    TrailsHomeViewModel unlockModel = viewModel;
                    innerComposer.V(1273524787);
                    boolean unlockChanged = innerComposer.l(unlockModel);
                    Object unlockCached = innerComposer.f();
                    if (unlockChanged || unlockCached == m_2.a.a()) {
                        unlockCached = new UnlockTrailsAction(unlockModel);
                        innerComposer.M(unlockCached);
                    }
                    Jb.d_2 unlockReference = (Jb.d_2) unlockCached;
                    innerComposer.K();
                    TrailsHomeViewModel imageModel = viewModel;
                    innerComposer.V(1273526478);
                    boolean imageChanged = innerComposer.l(imageModel);
                    Object imageCached = innerComposer.f();
                    if (imageChanged || imageCached == m_2.a.a()) {
                        imageCached = new LoadImageAction(imageModel);
                        innerComposer.M(imageCached);
                    }
                    Jb.d_2 imageReference = (Jb.d_2) imageCached;
                    innerComposer.K();
                    TrailsHomeViewModel dismissModel = viewModel;
                    innerComposer.V(1273528445);
                    boolean dismissChanged = innerComposer.l(dismissModel);
                    Object dismissCached = innerComposer.f();
                    if (dismissChanged || dismissCached == m_2.a.a()) {
                        dismissCached = new DismissAutoStopInfoAction(dismissModel);
                        innerComposer.M(dismissCached);
                    }
                    Jb.d_2 dismissReference = (Jb.d_2) dismissCached;
                    innerComposer.K();
                    // innerChanged >> 3 & 0xe moves data's 0x70 slot down to the first slot, where
                    // Content reads uiData; e.g. 0x20 becomes 0x4. The 0 for defaults means every
                    // callback is supplied, so none of Content's default lambdas are built. Search
                    // comes before start in this call, matching Content's order.
                    TrailsHomeScreenKt.ContentLayout(data, (l_2) searchReference, (l_2) startReference, (l_2) imageReference,
                            onLocationPermissionSettings, onGpsSettings, (Bb.a_2) unlockReference, (Bb.a_2) dismissReference,
                            innerComposer, innerChanged >> 3 & 0xe, 0);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object s(Object scopeArg, Object dataArg, Object unusedArg, Object composerArg, Object changedArg) {
                    // Adapts the five-argument call by casting each argument, including the j0_2
                    // that content never reads, and unboxing changed; an argument of the wrong
                    // type throws ClassCastException.
                    content((C.c_2) scopeArg, (TrailsHomeUiData) dataArg, (j0_2) unusedArg, (m_2) composerArg,
                            ((Number) changedArg).intValue());
                    return I_2.a;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x6c00, 6);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // y() can return null, and the restart lambda is registered only when it does not. The
        // lambda passes the original changed rather than dirty, so each restart starts again from
        // the caller's bits, which TrailsHomeScreenWithArgs passes on as M0_2.a(changed | 1).
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> restartTrailsHomeScreen(viewModel, onLocationPermissionSettings,
                    onGpsSettings, changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Public pass-through to the private Content with no group of its own, so changed and defaults
     * arrive at Content unaltered and its defaults bits 1 to 0x80 apply to them directly.
     */
    public static final void ContentLayout(TrailsHomeUiData uiData, l_2 onSearchTrails, l_2 onStartTrail, l_2 loadImage,
            Bb.a_2 onLocationPermissionSettings, Bb.a_2 onGpsSettings, Bb.a_2 onUnlockTrails, Bb.a_2 onDismissAutoStop,
            m_2 composer, int changed, int defaults) {
        Content(uiData, onSearchTrails, onStartTrail, loadImage, onLocationPermissionSettings, onGpsSettings, onUnlockTrails,
                onDismissAutoStop, composer, changed, defaults);
    }

    public static final LocationCoordinates2D getDefaultLocation() {
        return DefaultLocation;
    }

    /**
     * Sample NearbyTrail whose detail holds a single trail with the given completion flag, at the
     * given distance, with DefaultLocation as its coordinate.
     */
    public static final NearbyTrail createNearbyTrail(String name, double distance, boolean isCompleted) {
        t_2.f(name, "name");
        return new NearbyTrail(createLocationDetail(name, isCompleted), distance, DefaultLocation);
    }

    /**
     * Reads only bit 4 of mask: when set, isCompleted becomes false; marker and the other bits are
     * ignored. sampleNearbyTrails passes 4, so its first two trails get false whatever was passed.
     */
    public static NearbyTrail createNearbyTrailWithDefaults(String name, double distance, boolean isCompleted, int mask,
            Object marker) {
        return createNearbyTrail(name, distance, (mask & 4) != 0 ? false : isCompleted);
    }

    /**
     * Sample Trail with empty text fields, TrailsType.YELLOW, zero counts and nulls; only
     * isCompleted differs between calls.
     */
    public static final Trail createTrail(boolean isCompleted) {
        return new Trail("", TrailsType.YELLOW, "", null, null, 0, 0, 0, isCompleted, null, null, qb.u_2.l(), null);
    }

    /**
     * Uses fixed id, postal code and city text, DefaultLocation, and the value of qb.u_2.e on one
     * createTrail(isCompleted).
     */
    public static final TrailsLocationDetail createLocationDetail(String name, boolean isCompleted) {
        t_2.f(name, "name");
        return new TrailsLocationDetail("id", name, "postalCode", "city", DefaultLocation,
                qb.u_2.e(createTrail(isCompleted)));
    }

    /**
     * Bit 1 of mask replaces name with the text name and bit 2 replaces isCompleted with false;
     * e.g. mask 3 gives a detail called name that is not completed, whatever was passed. marker is
     * not read.
     */
    public static TrailsLocationDetail createLocationDetailWithDefaults(String name, boolean isCompleted, int mask,
            Object marker) {
        return createLocationDetail((mask & 1) != 0 ? "name" : name, (mask & 2) != 0 ? false : isCompleted);
    }

    /**
     * Three samples at distances 10.0, 15.0 and 30.0; only the third is completed, because the
     * first two go through the mask-4 path that forces false.
     */
    public static final List sampleNearbyTrails() {
        return qb.u_2.o(new NearbyTrail[]{createNearbyTrailWithDefaults("Z\u00fcrich H\u00f6nggerberg", 10.0, false, 4, null),
                createNearbyTrailWithDefaults("Z\u00fcrich Dallenwil", 15.0, false, 4, null),
                createNearbyTrail("Z\u00fcrich Sonstiges", 30.0, true)});
    }

    /**
     * The three progress samples differ only in the second constructor argument, 0, 100 and 500,
     * against a third argument of 500; each call gets its own new ArrayList.
     */
    public static final TrailsProgress sampleProgressEmpty() {
        return new TrailsProgress(new ArrayList(), 0, 500, 0.0, 564, false, 32, null);
    }

    public static final TrailsProgress sampleProgressPartial() {
        return new TrailsProgress(new ArrayList(), 100, 500, 0.0, 564, false, 32, null);
    }

    public static final TrailsProgress sampleProgressComplete() {
        return new TrailsProgress(new ArrayList(), 500, 500, 0.0, 564, false, 32, null);
    }

    /**
     * Title has no parameters, so changed is its whole state: the body is passed over through B()
     * only when changed is 0 and u() is true, and a restart passes M0_2.a(changed | 1) instead.
     */
    private static final void Title(m_2 composer, int changed) {
        m_2 restartComposer = composer.r(2029869073);
        if (changed == 0 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(2029869073, changed, -1,
                        "ch.pelsanix.loyalty.presentation.ui.trails.home.Title (TrailsHomeScreen.kt:291)");
            }
            // ScreenPadding fills the first and third values of s_2.m and titleSpacing the fourth;
            // the text uses the g() style of the T.I_2 theme and the themed default text colour.
            String text = K0.g_2.a(R.string.trails_search_screen_string_resource, restartComposer, 6);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            float padding = ScreenPadding;
            androidx.compose.ui.e_2 modifier = s_2.m(modifierCompanion, padding, 0.0F, padding,
                    Dimens.LargeDimens.INSTANCE.titleSpacing(), 2, null);
            O_2 style = T.I_2.a.c(restartComposer, T.I_2.b).g();
            o0_2.b(text, modifier, ThemeColorsKt.themedColor(PelsanixColors.INSTANCE.textDefault(), false, restartComposer, 6, 2),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, 48, 0, 65528);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> restartTitle(changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * One flag drives colour, icon and label together, so the three cannot disagree. isActive's
     * slot gets 4 or 2 from c(isActive), and (dirty & 3) == 2 with u() true passes over the body.
     */
    private static final void LocationStatusLabel(boolean isActive, m_2 composer, int changed) {
        int dirty = changed;
        m_2 restartComposer = composer.r(-1213101680);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.c(isActive) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1213101680, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.trails.home.LocationStatusLabel (TrailsHomeScreen.kt:305)");
            }
            PelsanixColors colors = PelsanixColors.INSTANCE;
            // color tints both the icon and the label text drawn below.
            long color = isActive ? colors.locationActive() : colors.locationInactive();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            float padding = ScreenPadding;
            Dimens.LargeDimens dimens = Dimens.LargeDimens.INSTANCE;
            androidx.compose.ui.e_2 rowModifier = s_2.m(modifierCompanion, padding, 0.0F, padding, dimens.sectionSpacing(), 2,
                    null);
            c_2.c_3 verticalAlignment = c_2.a.i();
            // From here to the F1_2.b call with materializedModifier the row node is set up:
            // W.j_2.c() runs first if w() is null, o() chooses between C(constructor) and J(),
            // then measurePolicy, localMap and the modifier are applied through the nodeFactory
            // setters.
            F_2 measurePolicy = D_2.b(C.b_2.a.f(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = W.j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.H();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.e(restartComposer, rowModifier);
            H0.g_2.a_2 nodeFactory = H0.g_2.f_4;
            Bb.a_2 constructor = nodeFactory.a();
            if (restartComposer.w() == null) {
                W.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.C(constructor);
            } else {
                restartComposer.J();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, nodeFactory.e());
            F1_2.b(updater, localMap, nodeFactory.g());
            Bb.p_2 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written with M and z only when o() is true or f() differs
            // from compositeKeyHash; an equal stored value skips both calls.
            if (updater.o() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeFactory.f());
            C.G_2 rowScope = C.G_2.a;
            // Icon and label both switch on isActive; location icon is the fixed description
            // string passed with the icon.
            T.G_2.a(K0.c_2.c(isActive ? R.drawable.trail_run_progress_painter_resource_2 : R.drawable.info_banner_icon_res_2, restartComposer, 0), "location icon", null, color,
                    restartComposer, 48, 4);
            C.H_2.a(w_2.u(modifierCompanion, dimens.iconSpacing()), restartComposer, 6);
            int labelRes;
            // Each branch opens a V group with its own key, and the single K after the lookup
            // closes whichever one was opened, so each branch must keep exactly one V.
            if (isActive) {
                restartComposer.V(1974083091);
                labelRes = R.string.trails_home_screen_label_res;
            } else {
                restartComposer.V(1974084631);
                labelRes = R.string.trails_home_screen_label_res_2;
            }
            String label = K0.g_2.a(labelRes, restartComposer, 6);
            restartComposer.K();
            o0_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    O_2.c(T.I_2.a.c(restartComposer, T.I_2.b).c(), 0L, 0L, A_2.b.a(), null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), restartComposer, 0, 0,
                    65530);
            // Closes the node opened by t() above; every node in this file is closed by one S()
            // for each t().
            restartComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            // The restart lambda keeps isActive and the original changed, not dirty.
            scope.a((nextComposer, nextChanged) -> restartLocationStatusLabel(isActive, changed, (m_2) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Same pattern as Title, but with paragraphSpacing as the fourth s_2.m value and the m() theme
     * style copied through O_2.c with A_2.b.a() as its one override.
     */
    private static final void Subtitle(m_2 composer, int changed) {
        m_2 restartComposer = composer.r(-655129235);
        if (changed == 0 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-655129235, changed, -1,
                        "ch.pelsanix.loyalty.presentation.ui.trails.home.Subtitle (TrailsHomeScreen.kt:330)");
            }
            String text = K0.g_2.a(R.string.trails_home_screen_8, restartComposer, 6);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            float padding = ScreenPadding;
            androidx.compose.ui.e_2 modifier = s_2.m(modifierCompanion, padding, 0.0F, padding,
                    Dimens.LargeDimens.INSTANCE.paragraphSpacing(), 2, null);
            O_2 style = O_2.c(T.I_2.a.c(restartComposer, T.I_2.b).m(), 0L, 0L, A_2.b.a(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            o0_2.b(text, modifier, ThemeColorsKt.themedColor(PelsanixColors.INSTANCE.textDefault(), false, restartComposer, 6, 2),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, 48, 0, 65528);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> restartSubtitle(changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Four slots: collectedPoints 0x6, maxPoints 0x30, isLimitReached 0x180, modifier 0xc00.
     * Defaults bits 1, 2, 4 and 8 fill a slot with all its bits instead of probing it, but only
     * the modifier gets a replacement value in the body.
     */
    private static final void MonthlyCollectedPointsBox(int collectedPoints, int maxPoints, boolean isLimitReached,
            androidx.compose.ui.e_2 modifier, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.r(1262395344);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.i(collectedPoints) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.i(maxPoints) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(isLimitReached) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.e_2 boxModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            boxModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            boxModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 2048 : 1024;
        } else {
            boxModifier = modifier;
        }
        // 1170 is 2 | 16 | 128 | 1024. A slot filled by a defaults bit, e.g. 0x30, still reads as
        // 16 under the 0x493 mask, so defaulted arguments never force the body to run by
        // themselves; a probed value of 4, 32, 256 or 2048 does.
        if ((dirty & 0x493) == 1170 && restartComposer.u()) {
            restartComposer.B();
        } else {
            // The default modifier is set only on the path that runs the body; when the body is
            // passed over, boxModifier keeps the value passed in, and that is what the restart
            // lambda captures.
            if (modifierDefault != 0) {
                boxModifier = androidx.compose.ui.e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(1262395344, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.trails.home.MonthlyCollectedPointsBox (TrailsHomeScreen.kt:381)");
            }
            // The modifier chain is applied in this order: w_2.h, s_2.m with contentSpacing as the
            // fourth value, m0.e_2.a with a G.g_2.c shape from cornerRadius, the card background
            // through androidx.compose.foundation.a_2.d, then s_2.i with contentSpacing.
            androidx.compose.ui.e_2 fillWidthModifier = w_2.h(boxModifier, 0.0F, 1, null);
            Dimens.LargeDimens dimens = Dimens.LargeDimens.INSTANCE;
            androidx.compose.ui.e_2 clippedModifier = m0.e_2.a(s_2.m(fillWidthModifier, 0.0F, 0.0F, 0.0F,
                    dimens.contentSpacing(), 7, null), G.g_2.c(Dimens.INSTANCE.cornerRadius()));
            PelsanixColors colors = PelsanixColors.INSTANCE;
            androidx.compose.ui.e_2 columnModifier = s_2.i(androidx.compose.foundation.a_2.d(clippedModifier,
                    colors.cardColors().background(), null, 2, null), dimens.contentSpacing());
            C.b_2 arrangement = C.b_2.a;
            C.b_2.m_2 verticalArrangement = arrangement.g();
            c_2.a_2 alignment = c_2.a;
            F_2 measurePolicy = C.g_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int compositeKeyHash = W.j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.H();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.e(restartComposer, columnModifier);
            H0.g_2.a_2 nodeFactory = H0.g_2.f_4;
            Bb.a_2 constructor = nodeFactory.a();
            if (restartComposer.w() == null) {
                W.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.C(constructor);
            } else {
                restartComposer.J();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, nodeFactory.e());
            F1_2.b(updater, localMap, nodeFactory.g());
            Bb.p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.o() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeFactory.f());
            C.j_2 columnScope = C.j_2.a;
            // The warning text sits in its own V and K group, which is opened whether or not
            // isLimitReached shows the text.
            restartComposer.V(-1323239330);
            if (isLimitReached) {
                String warning = K0.g_2.a(R.string.trails_home_screen_warning, restartComposer, 6);
                O_2 warningStyle = O_2.c(T.I_2.a.c(restartComposer, T.I_2.b).c(), 0L, 0L, A_2.b.a(), null, null, null, null,
                        0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                o0_2.b(warning, null, colors.textOnCard(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        warningStyle, restartComposer, 384, 0, 65530);
            }
            restartComposer.K();
            String headline;
            // Zero points is checked before the limit flag, so 0 points with the limit reached
            // still gets headline_3, while 40 points with the limit reached gets
            // trails_home_screen_headline and 40 points without it gets headline_2.
            if (collectedPoints == 0) {
                restartComposer.V(-1323229114);
                headline = K0.g_2.a(R.string.trails_home_screen_headline_3, restartComposer, 6);
                restartComposer.K();
            } else if (isLimitReached) {
                restartComposer.V(-1323225790);
                headline = K0.g_2.a(R.string.trails_home_screen_headline, restartComposer, 6);
                restartComposer.K();
            } else {
                restartComposer.V(-1323223142);
                headline = K0.g_2.a(R.string.trails_home_screen_headline_2, restartComposer, 6);
                restartComposer.K();
            }
            // The chosen headline goes to HtmlText with R.color.button_style and
            // R.style.TextAppearance_App_InfoBox.
            HtmlText.HtmlText(headline, null, R.color.button_style, R.style.TextAppearance_App_InfoBox, 0.0F, 0.0F, restartComposer, 3456, 50);
            // A second node for the points row is opened inside the column with the same steps and
            // the same nodeFactory; the first of the two S() calls at the end closes it.
            c_2.c_3 rowAlignment = alignment.a();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            F_2 rowMeasurePolicy = D_2.b(arrangement.f(), rowAlignment, restartComposer, 48);
            int rowKeyHash = W.j_2.a(restartComposer, 0);
            y_2 rowLocalMap = restartComposer.H();
            androidx.compose.ui.e_2 rowMaterializedModifier = androidx.compose.ui.c_2.e(restartComposer, modifierCompanion);
            Bb.a_2 rowConstructor = nodeFactory.a();
            if (restartComposer.w() == null) {
                W.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.C(rowConstructor);
            } else {
                restartComposer.J();
            }
            m_2 rowUpdater = F1_2.a(restartComposer);
            F1_2.b(rowUpdater, rowMeasurePolicy, nodeFactory.e());
            F1_2.b(rowUpdater, rowLocalMap, nodeFactory.g());
            Bb.p_2 setRowKeyHash = nodeFactory.b();
            if (rowUpdater.o() || !t_2.a(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.M(rowKeyHash);
                rowUpdater.z(rowKeyHash, setRowKeyHash);
            }
            F1_2.b(rowUpdater, rowMaterializedModifier, nodeFactory.f());
            C.F_2 rowScope = C.G_2.a;
            // collectedPoints and "/" + maxPoints become two texts in the row, e.g. 120 and 500
            // give "120" and "/500"; both use textOnCard, the first with the e() style and the
            // second with m().
            String collectedText = String.valueOf(collectedPoints);
            androidx.compose.ui.e_2 collectedModifier = rowScope.d(modifierCompanion);
            T.I_2 materialTheme = T.I_2.a;
            int themeKey = T.I_2.b;
            O_2 collectedStyle = materialTheme.c(restartComposer, themeKey).e();
            o0_2.b(collectedText, collectedModifier, colors.textOnCard(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, collectedStyle, restartComposer, 384, 0, 65528);
            String maxText = "/" + maxPoints;
            androidx.compose.ui.e_2 maxModifier = rowScope.d(modifierCompanion);
            O_2 maxStyle = materialTheme.c(restartComposer, themeKey).m();
            o0_2.b(maxText, maxModifier, colors.textOnCard(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    maxStyle, restartComposer, 384, 0, 65528);
            // The first S() closes the points row and the second the outer column, the reverse of
            // their t() calls.
            restartComposer.S();
            restartComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            // scopeModifier holds the default only if the body ran; the original defaults bits go
            // along too, so a restart applies the default again on its own.
            androidx.compose.ui.e_2 scopeModifier = boxModifier;
            scope.a((nextComposer, nextChanged) -> restartMonthlyCollectedPointsBox(collectedPoints, maxPoints, isLimitReached,
                    scopeModifier, changed, defaults, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Four slots: detail 0x6, modifier 0x30, onStartTrail 0x180, onSearchTrails 0xc00. Defaults
     * bits 1 to 8 cover them in the same order, but only the modifier gets a replacement in the
     * body; the skip test uses the same 1170 value as MonthlyCollectedPointsBox.
     */
    private static final void TrailUserSectionUserOnTrail(TrailsLocationDetail detail, androidx.compose.ui.e_2 modifier,
            l_2 onStartTrail, l_2 onSearchTrails, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.r(2053367763);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.l(detail) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 sectionModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            sectionModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            sectionModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 32 : 16;
        } else {
            sectionModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onStartTrail) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onSearchTrails) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                sectionModifier = androidx.compose.ui.e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(2053367763, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.trails.home.TrailUserSectionUserOnTrail (TrailsHomeScreen.kt:349)");
            }
            androidx.compose.ui.e_2 columnModifier = s_2.m(sectionModifier, 0.0F, 0.0F, 0.0F,
                    Dimens.LargeDimens.INSTANCE.contentSpacing(), 7, null);
            F_2 measurePolicy = C.g_2.a(C.b_2.a.g(), c_2.a.k(), restartComposer, 0);
            int compositeKeyHash = W.j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.H();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.e(restartComposer, columnModifier);
            H0.g_2.a_2 nodeFactory = H0.g_2.f_4;
            Bb.a_2 constructor = nodeFactory.a();
            if (restartComposer.w() == null) {
                W.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.C(constructor);
            } else {
                restartComposer.J();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, nodeFactory.e());
            F1_2.b(updater, localMap, nodeFactory.g());
            Bb.p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.o() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeFactory.f());
            C.j_2 columnScope = C.j_2.a;
            String name = detail.getName();
            restartComposer.V(270445653);
            // The click lambda is rebuilt when onStartTrail's slot is 256 or l reports detail
            // changed, or when f() returns m_2.a.a(). The non-short-circuit | means l(detail) is
            // called on every pass, even when the slot test is already true.
            boolean startChanged = (dirty & 0x380) == 256 | restartComposer.l(detail);
            Object startCached = restartComposer.f();
            if (startChanged || startCached == m_2.a.a()) {
                startCached = (Bb.a_2) () -> invokeStartTrail(onStartTrail, detail);
                restartComposer.M(startCached);
            }
            Bb.a_2 onStartClick = (Bb.a_2) startCached;
            restartComposer.K();
            // The boolean passed to the button is false only when the closed state equals
            // TrailsClosedState.All.INSTANCE; ClosedStateInfo then gets the same state whatever it
            // is.
            StartTrailsRunButtonKt.StartTrailsRunButton(name, null, onStartClick,
                    !t_2.a(detail.getClosedState(), TrailsClosedState.All.INSTANCE), restartComposer, 0, 2);
            ClosedStateInfoKt.ClosedStateInfo(detail.getClosedState(), restartComposer, 0);
            restartComposer.V(270452377);
            // Here the slot test (dirty & 0x1c00) == 2048 runs first and l(detail) is or-ed in
            // with |, so both checks also run every time.
            boolean searchDirty = (dirty & 0x1c00) == 2048;
            boolean searchChanged = restartComposer.l(detail) | searchDirty;
            Object searchCached = restartComposer.f();
            if (searchChanged || searchCached == m_2.a.a()) {
                searchCached = (Bb.a_2) () -> invokeSearchTrails(onSearchTrails, detail);
                restartComposer.M(searchCached);
            }
            Bb.a_2 onSearchClick = (Bb.a_2) searchCached;
            restartComposer.K();
            // The search click goes to T.h_2.c along with s_2.a(b1.h_2.k(0)) and the icon content
            // from TrailsHomeLambdas.
            T.h_2.c(onSearchClick, null, false, null, null, null, null, s_2.a(b1.h_2.k(0)), null,
                    TrailsHomeLambdas.INSTANCE.getTrailIconButtonContent(), restartComposer, 817889280, 382);
            restartComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            androidx.compose.ui.e_2 scopeModifier = sectionModifier;
            // The restart lambda keeps the resolved modifier, both callbacks, and the original
            // changed and defaults.
            scope.a((nextComposer, nextChanged) -> restartTrailUserSection(detail, scopeModifier, onStartTrail, onSearchTrails,
                    changed, defaults, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Six slots: uiData 0x6, onStartTrail 0x30, onSearchTrails 0x180, onLocationPermissionSettings
     * 0xc00, onGpsSettings 0x6000, onDismissAutoStop 0x30000. Start comes before search here, the
     * reverse of Content, which is why Content remaps its bits before calling.
     */
    private static final void ContentTrailsUnlocked(TrailsHomeUiData uiData, l_2 onStartTrail, l_2 onSearchTrails,
            Bb.a_2 onLocationPermissionSettings, Bb.a_2 onGpsSettings, Bb.a_2 onDismissAutoStop, m_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.r(1217206010);
        TrailsHomeUiData data;
        // With defaults bit 1 the data slot is set to 2 without calling l, so a defaulted uiData
        // never counts as changed here.
        if ((changed & 6) == 0) {
            int dataDirty;
            if ((defaults & 1) == 0) {
                data = uiData;
                if (restartComposer.l(uiData)) {
                    dataDirty = 4;
                } else {
                    dataDirty = 2;
                }
            } else {
                data = uiData;
                dataDirty = 2;
            }
            dirty = dataDirty | changed;
        } else {
            data = uiData;
        }
        int startDefault = defaults & 2;
        l_2 startTrail;
        if (startDefault != 0) {
            dirty |= 0x30;
            startTrail = onStartTrail;
        } else if ((changed & 0x30) == 0) {
            startTrail = onStartTrail;
            dirty |= restartComposer.l(onStartTrail) ? 32 : 16;
        } else {
            startTrail = onStartTrail;
        }
        int searchDefault = defaults & 4;
        l_2 searchTrails;
        if (searchDefault != 0) {
            dirty |= 0x180;
            searchTrails = onSearchTrails;
        } else if ((changed & 0x180) == 0) {
            searchTrails = onSearchTrails;
            dirty |= restartComposer.l(onSearchTrails) ? 256 : 128;
        } else {
            searchTrails = onSearchTrails;
        }
        int permissionDefault = defaults & 8;
        Bb.a_2 permissionSettings;
        if (permissionDefault != 0) {
            dirty |= 0xc00;
            permissionSettings = onLocationPermissionSettings;
        } else if ((changed & 0xc00) == 0) {
            permissionSettings = onLocationPermissionSettings;
            dirty |= restartComposer.l(onLocationPermissionSettings) ? 2048 : 1024;
        } else {
            permissionSettings = onLocationPermissionSettings;
        }
        int gpsDefault = defaults & 0x10;
        Bb.a_2 gpsSettings;
        if (gpsDefault != 0) {
            dirty |= 0x6000;
            gpsSettings = onGpsSettings;
        } else if ((changed & 0x6000) == 0) {
            gpsSettings = onGpsSettings;
            dirty |= restartComposer.l(onGpsSettings) ? 16384 : 8192;
        } else {
            gpsSettings = onGpsSettings;
        }
        int dismissDefault = defaults & 0x20;
        Bb.a_2 dismissAutoStop;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            dismissAutoStop = onDismissAutoStop;
        } else if ((0x30000 & changed) == 0) {
            dismissAutoStop = onDismissAutoStop;
            dirty |= restartComposer.l(onDismissAutoStop) ? 131072 : 65536;
        } else {
            dismissAutoStop = onDismissAutoStop;
        }
        // 74898 is 0x12492, the unchanged value in all six slots with bit 0 clear; e.g. a changed
        // gpsSettings leaves 16384 in its slot, which fails the mask test and forces the body to
        // run.
        if ((dirty & 0x12493) == 74898 && restartComposer.u()) {
            restartComposer.B();
        } else {
            // After q(), bit 0 of changed with I() false takes the B() path: no default is built,
            // and the data slot bits are cleared only if uiData was defaulted; otherwise the
            // defaults below are resolved.
            restartComposer.q();
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.B();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                // A defaulted uiData is a new TrailsHomeUiData of nulls, false and zeros with its
                // own mask argument; its slot bits are then cleared so the shifts below carry no
                // stale data bits.
                if ((defaults & 1) != 0) {
                    data = new TrailsHomeUiData(null, null, null, false, null, null, null, null, 0, null, null, 0.0, 0.0F, null,
                            null, null, false, false, 262143, null);
                    dirty &= ~0xe;
                }
                // Each defaulted callback is built only when f() returns m_2.a.a(), with no l
                // check because it depends on no argument. The start and search defaults pass the
                // detail to t_2.f and return I_2.a; the permission, GPS and dismiss defaults only
                // return I_2.a.
                if (startDefault != 0) {
                    restartComposer.V(-294990040);
                    Object cached = restartComposer.f();
                    if (cached == m_2.a.a()) {
                        cached = (l_2) detail -> checkStartTrailDetailLambda((TrailsLocationDetail) detail);
                        restartComposer.M(cached);
                    }
                    startTrail = (l_2) cached;
                    restartComposer.K();
                }
                if (searchDefault != 0) {
                    restartComposer.V(-294988216);
                    Object cached = restartComposer.f();
                    if (cached == m_2.a.a()) {
                        cached = (l_2) detail -> checkSearchTrailsDetailLambda((TrailsLocationDetail) detail);
                        restartComposer.M(cached);
                    }
                    searchTrails = (l_2) cached;
                    restartComposer.K();
                }
                if (permissionDefault != 0) {
                    restartComposer.V(-294986584);
                    Object cached = restartComposer.f();
                    if (cached == m_2.a.a()) {
                        cached = (Bb.a_2) () -> defaultUnlockedOnPermissionSettings();
                        restartComposer.M(cached);
                    }
                    permissionSettings = (Bb.a_2) cached;
                    restartComposer.K();
                }
                if (gpsDefault != 0) {
                    restartComposer.V(-294985432);
                    Object cached = restartComposer.f();
                    if (cached == m_2.a.a()) {
                        cached = (Bb.a_2) () -> defaultUnlockedOnGpsSettings();
                        restartComposer.M(cached);
                    }
                    gpsSettings = (Bb.a_2) cached;
                    restartComposer.K();
                }
                if (dismissDefault != 0) {
                    restartComposer.V(-294983928);
                    Object cached = restartComposer.f();
                    if (cached == m_2.a.a()) {
                        cached = (Bb.a_2) () -> defaultUnlockedOnDismissAutoStop();
                        restartComposer.M(cached);
                    }
                    dismissAutoStop = (Bb.a_2) cached;
                    restartComposer.K();
                }
            }
            // T() runs after the defaults step on both paths and pairs with q() above.
            restartComposer.T();
            if (p_2.H()) {
                p_2.Q(1217206010, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.trails.home.ContentTrailsUnlocked (TrailsHomeScreen.kt:170)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            float padding = ScreenPadding;
            Dimens.LargeDimens dimens = Dimens.LargeDimens.INSTANCE;
            // bannerModifier is shared by the location banners and by the trail state banners
            // below.
            androidx.compose.ui.e_2 bannerModifier = s_2.m(modifierCompanion, padding, 0.0F, padding, dimens.sectionSpacing(), 2,
                    null);
            // At most one location banner is drawn: GpsDeactivatedStatus uses the GPS texts with
            // gpsSettings as its action, PermissionDeniedStatus uses the permission texts with
            // permissionSettings, ActiveStatus draws none, and any other value throws o_2 after
            // closing its empty group.
            LocationStatus locationStatus = data.getLocationStatus();
            if (t_2.a(locationStatus, LocationStatus.GpsDeactivatedStatus.INSTANCE)) {
                restartComposer.V(-294976148);
                // dirty << 3 & 0x70000 moves gpsSettings from its 0x6000 slot into the banner's
                // sixth-argument slot; e.g. 0x4000 becomes 0x20000.
                InfoBanner.InfoBanner(K0.g_2.a(R.string.trails_home_screen, restartComposer, 6), BannerType.BannerError.INSTANCE, bannerModifier,
                        K0.g_2.a(R.string.trails_home_screen_2, restartComposer, 6), K0.g_2.a(R.string.trails_home_screen_5, restartComposer, 6), gpsSettings, null,
                        restartComposer, dirty << 3 & 0x70000 | 0x1b0, 64);
                restartComposer.K();
            } else if (t_2.a(locationStatus, LocationStatus.PermissionDeniedStatus.INSTANCE)) {
                restartComposer.V(-294962227);
                // The permission callback sits one slot lower than gpsSettings, so it is shifted
                // by 6 instead; e.g. 0x800 becomes 0x20000.
                InfoBanner.InfoBanner(K0.g_2.a(R.string.trails_home_screen_3, restartComposer, 6), BannerType.BannerError.INSTANCE, bannerModifier,
                        K0.g_2.a(R.string.trails_home_screen_4, restartComposer, 6), K0.g_2.a(R.string.trails_home_screen_5, restartComposer, 6), permissionSettings,
                        null, restartComposer, dirty << 6 & 0x70000 | 0x1b0, 64);
                restartComposer.K();
            } else {
                if (!t_2.a(locationStatus, LocationStatus.ActiveStatus.INSTANCE)) {
                    restartComposer.V(-294977747);
                    restartComposer.K();
                    throw new o_2();
                }
                restartComposer.V(-553454150);
                restartComposer.K();
            }
            restartComposer.V(-294946825);
            // Any type other than NONE adds a warning: APP_KILLED gets message_2, while
            // USER_LEFT_TRAIL and every other type share trails_home_screen_message, each under
            // its own V key.
            if (data.getAutoStopType() != TrailsRunAutoStopType.NONE) {
                TrailsRunAutoStopType type = data.getAutoStopType();
                String message;
                switch (type) {
                    case USER_LEFT_TRAIL:
                        restartComposer.V(-294941803);
                        message = K0.g_2.a(R.string.trails_home_screen_message, restartComposer, 6);
                        restartComposer.K();
                        break;
                    case APP_KILLED:
                        restartComposer.V(-294937704);
                        message = K0.g_2.a(R.string.trails_home_screen_message_2, restartComposer, 6);
                        restartComposer.K();
                        break;
                    default:
                        restartComposer.V(-294934411);
                        message = K0.g_2.a(R.string.trails_home_screen_message, restartComposer, 6);
                        restartComposer.K();
                        break;
                }
                // The warning's action is dismissAutoStop, moved by << 3 from its 0x30000 slot
                // into the banner's 0x380000 slot; e.g. 0x20000 becomes 0x100000.
                InfoBanner.InfoBanner(message, BannerType.BannerWarning.INSTANCE,
                        s_2.m(modifierCompanion, padding, 0.0F, padding, dimens.paragraphSpacing(), 2, null), null, null, null,
                        dismissAutoStop, restartComposer, dirty << 3 & 0x380000 | 0x1b0, 56);
            }
            restartComposer.K();
            restartComposer.V(-294922243);
            // The trail state section is drawn only with ActiveStatus: UserOnTrail gets the start
            // section, UserNotOnTrail and UserTooFarAway get the same warning texts 6 and 7, and
            // any other state throws o_2.
            if (t_2.a(data.getLocationStatus(), LocationStatus.ActiveStatus.INSTANCE)) {
                UserTrailState state = data.getUserTrailState();
                if (state instanceof UserTrailState.UserOnTrail) {
                    restartComposer.V(-294918776);
                    TrailsLocationDetail location = ((UserTrailState.UserOnTrail) data.getUserTrailState()).getLocation();
                    androidx.compose.ui.e_2 sectionModifier = s_2.k(modifierCompanion, padding, 0.0F, 2, null);
                    // shifted & 0x380 moves startTrail into the section's third slot and shifted &
                    // 0x1c00 moves searchTrails into its fourth; 0x30 marks the modifier slot, and
                    // detail's slot is left 0 so the section checks it with l itself.
                    int shifted = dirty << 3;
                    TrailUserSectionUserOnTrail(location, sectionModifier, startTrail, searchTrails, restartComposer,
                            shifted & 0x1c00 | (shifted & 0x380 | 0x30), 0);
                    restartComposer.K();
                } else if (t_2.a(state, UserTrailState.UserNotOnTrail.INSTANCE)) {
                    restartComposer.V(-294909001);
                    InfoBanner.InfoBanner(K0.g_2.a(R.string.trails_home_screen_6, restartComposer, 6), BannerType.BannerWarning.INSTANCE,
                            bannerModifier, K0.g_2.a(R.string.trails_home_screen_7, restartComposer, 6), null, null, null, restartComposer, 432,
                            112);
                    restartComposer.K();
                } else {
                    if (!t_2.a(state, UserTrailState.UserTooFarAway.INSTANCE)) {
                        restartComposer.V(-294920420);
                        restartComposer.K();
                        throw new o_2();
                    }
                    restartComposer.V(-294898761);
                    InfoBanner.InfoBanner(K0.g_2.a(R.string.trails_home_screen_6, restartComposer, 6), BannerType.BannerWarning.INSTANCE,
                            bannerModifier, K0.g_2.a(R.string.trails_home_screen_7, restartComposer, 6), null, null, null, restartComposer, 432,
                            112);
                    restartComposer.K();
                }
            }
            restartComposer.K();
            restartComposer.V(-294889207);
            // The points box is hidden only when the account limit is reached and no trail points
            // were collected this month; e.g. limit reached with 0 points hides it, limit reached
            // with 20 points shows it, and no limit always shows it.
            if (!data.isAccountLimitReached() || data.getProgress().getCollectedTrailsPointsThisMonth() > 0) {
                MonthlyCollectedPointsBox(data.getProgress().getCollectedTrailsPointsThisMonth(),
                        data.getProgress().getMaximumTrailsPointsThisMonth(), data.getProgress().isTrailsMonthlyLimitReached(),
                        s_2.k(modifierCompanion, padding, 0.0F, 2, null), restartComposer, 3072, 0);
            }
            restartComposer.K();
            String progressTitle = data.getProgressTitle();
            TrailsProgress progress = data.getProgress();
            androidx.compose.ui.e_2 progressModifier = s_2.k(modifierCompanion, padding, 0.0F, 2, null);
            // Progress and the divider after it are drawn whatever the location or trail state.
            TrailRunProgress.trailRunProgress(progressTitle, progress, data.getProgressInfo(), progressModifier, false, false,
                    false, (W.Composer) restartComposer, 199680, 80);
            DividerKt.divider(s_2.m(modifierCompanion, padding, 0.0F, padding, dimens.contentSpacing(), 2, null),
                    restartComposer, 6, 0);
            // Nearby trails are teased only with a non-empty list and a state other than
            // UserTooFarAway; dirty & 0x380 passes searchTrails' slot on in the same position.
            if (!((Collection) data.getNearbyTrails()).isEmpty()
                    && !t_2.a(data.getUserTrailState(), UserTrailState.UserTooFarAway.INSTANCE)) {
                TrailTeaserKt.TrailTeaser(data.getNearbyTrails(), 0.0F, searchTrails, restartComposer, dirty & 0x380, 2);
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            // The restart lambda captures the resolved callbacks, default lambdas included when
            // they were built, together with the original changed and defaults.
            TrailsHomeUiData scopeData = data;
            l_2 scopeStartTrail = startTrail;
            l_2 scopeSearchTrails = searchTrails;
            Bb.a_2 scopePermissionSettings = permissionSettings;
            Bb.a_2 scopeGpsSettings = gpsSettings;
            Bb.a_2 scopeDismissAutoStop = dismissAutoStop;
            scope.a((nextComposer, nextChanged) -> restartContentTrailsUnlocked(scopeData, scopeStartTrail, scopeSearchTrails,
                    scopePermissionSettings, scopeGpsSettings, scopeDismissAutoStop, changed, defaults, (m_2) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Three slots for activity, loadImage and onUnlockTrails, with the same 146 skip test as
     * TrailsHomeScreen; this function takes no defaults.
     */
    private static final void ContentTrailsLocked(CollectActivity activity, l_2 loadImage, Bb.a_2 onUnlockTrails,
            m_2 composer, int changed) {
        int dirty = changed;
        m_2 restartComposer = composer.r(521347619);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(activity) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(loadImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onUnlockTrails) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(521347619, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.trails.home.ContentTrailsLocked (TrailsHomeScreen.kt:271)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 columnModifier = s_2.k(modifierCompanion, ScreenPadding, 0.0F, 2, null);
            F_2 measurePolicy = C.g_2.a(C.b_2.a.g(), c_2.a.k(), restartComposer, 0);
            int compositeKeyHash = W.j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.H();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.e(restartComposer, columnModifier);
            H0.g_2.a_2 nodeFactory = H0.g_2.f_4;
            Bb.a_2 constructor = nodeFactory.a();
            if (restartComposer.w() == null) {
                W.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.C(constructor);
            } else {
                restartComposer.J();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, nodeFactory.e());
            F1_2.b(updater, localMap, nodeFactory.g());
            Bb.p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.o() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeFactory.f());
            C.j_2 columnScope = C.j_2.a;
            String description = K0.g_2.a(R.string.trails_home_screen_description, restartComposer, 6);
            BannerType.BannerError bannerType = BannerType.BannerError.INSTANCE;
            Dimens.LargeDimens dimens = Dimens.LargeDimens.INSTANCE;
            // In the locked state the error banner with the description text is always drawn, with
            // no action.
            InfoBanner.InfoBanner(description, bannerType, s_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, dimens.sectionSpacing(),
                    7, null), null, null, null, null, restartComposer, 432, 120);
            restartComposer.V(-375616633);
            // The points container needs a non-null activity; its icon comes from
            // loadImage.c(getIcon()) cast to h_2, which LoadImageAction returns and which the null
            // from NoOpStringLambda also passes. 0xe000 & dirty << 6 moves onUnlockTrails from
            // 0x380 to the container's fifth slot, e.g. 0x100 becomes 0x4000.
            if (activity != null) {
                PointsContainerKt.PointsContainer(activity.getName(), activity.getPoints(), (h_2) loadImage.c(activity.getIcon()),
                        s_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, dimens.sectionSpacing(), 7, null), onUnlockTrails,
                        (androidx.compose.runtime.Composer) restartComposer, 0xe000 & dirty << 6 | 0xc00, 0);
            }
            restartComposer.K();
            restartComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> restartContentTrailsLocked(activity, loadImage, onUnlockTrails, changed,
                    (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Eight slots, from 0x6 for uiData to 0xc00000 for onDismissAutoStop, with defaults bits 1 to
     * 0x80 covering the same parameters in order; ContentLayout and the restart path are its only
     * callers.
     */
    private static final void Content(TrailsHomeUiData uiData, l_2 onSearchTrails, l_2 onStartTrail, l_2 loadImage,
            Bb.a_2 onLocationPermissionSettings, Bb.a_2 onGpsSettings, Bb.a_2 onUnlockTrails, Bb.a_2 onDismissAutoStop,
            m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.r(-202734223);
        TrailsHomeUiData data;
        if ((changed & 6) == 0) {
            int dataDirty;
            if ((defaults & 1) == 0) {
                data = uiData;
                if (restartComposer.l(uiData)) {
                    dataDirty = 4;
                } else {
                    dataDirty = 2;
                }
            } else {
                data = uiData;
                dataDirty = 2;
            }
            dirty = dataDirty | changed;
        } else {
            data = uiData;
        }
        int searchDefault = defaults & 2;
        l_2 searchTrails;
        if (searchDefault != 0) {
            dirty |= 0x30;
            searchTrails = onSearchTrails;
        } else if ((changed & 0x30) == 0) {
            searchTrails = onSearchTrails;
            dirty |= restartComposer.l(onSearchTrails) ? 32 : 16;
        } else {
            searchTrails = onSearchTrails;
        }
        int startDefault = 4 & defaults;
        l_2 startTrail;
        if (startDefault != 0) {
            dirty |= 0x180;
            startTrail = onStartTrail;
        } else if ((changed & 0x180) == 0) {
            startTrail = onStartTrail;
            dirty |= restartComposer.l(onStartTrail) ? 256 : 128;
        } else {
            startTrail = onStartTrail;
        }
        int imageDefault = defaults & 8;
        l_2 imageLoader;
        if (imageDefault != 0) {
            dirty |= 0xc00;
            imageLoader = loadImage;
        } else if ((changed & 0xc00) == 0) {
            imageLoader = loadImage;
            dirty |= restartComposer.l(loadImage) ? 2048 : 1024;
        } else {
            imageLoader = loadImage;
        }
        int permissionDefault = 0x10 & defaults;
        Bb.a_2 permissionSettings;
        if (permissionDefault != 0) {
            dirty |= 0x6000;
            permissionSettings = onLocationPermissionSettings;
        } else if ((changed & 0x6000) == 0) {
            permissionSettings = onLocationPermissionSettings;
            dirty |= restartComposer.l(onLocationPermissionSettings) ? 16384 : 8192;
        } else {
            permissionSettings = onLocationPermissionSettings;
        }
        int gpsDefault = defaults & 0x20;
        if (gpsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.l(onGpsSettings) ? 131072 : 65536;
        }
        int unlockDefault = defaults & 0x40;
        if (unlockDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.l(onUnlockTrails) ? 1048576 : 524288;
        }
        int dismissDefault = 0x80 & defaults;
        if (dismissDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.l(onDismissAutoStop) ? 8388608 : 4194304;
        }
        Bb.a_2 dismissAutoStop;
        Bb.a_2 gpsSettings;
        Bb.a_2 unlockTrails;
        // 4793490 is 0x492492, the unchanged value in each of the eight slots with bit 0 clear. On
        // that path the three callbacks without an earlier assignment take the passed values.
        if ((dirty & 0x492493) == 4793490 && restartComposer.u()) {
            restartComposer.B();
            dismissAutoStop = onDismissAutoStop;
            gpsSettings = onGpsSettings;
            unlockTrails = onUnlockTrails;
        } else {
            restartComposer.q();
            // Same B() path as in ContentTrailsUnlocked: no default lambda is built, and the GPS,
            // unlock and dismiss callbacks take the passed values.
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.B();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                gpsSettings = onGpsSettings;
                unlockTrails = onUnlockTrails;
                dismissAutoStop = onDismissAutoStop;
            } else {
                if ((defaults & 1) != 0) {
                    data = new TrailsHomeUiData(null, null, null, false, null, null, null, null, 0, null, null, 0.0, 0.0F, null,
                            null, null, false, false, 262143, null);
                    dirty &= ~0xe;
                }
                // Default callbacks are remembered so they keep their identity across recompositions.
                if (searchDefault != 0) {
                    restartComposer.V(-2091830408);
                    Object cached = restartComposer.f();
                    if (cached == m_2.a.a()) {
                        // The search default takes its detail without a t_2.f call, unlike the
                        // start default, so it accepts the null that notifyLocationCleared sends.
                        cached = (l_2) detail -> ignoreLocationDetailLambda((TrailsLocationDetail) detail);
                        restartComposer.M(cached);
                    }
                    searchTrails = (l_2) cached;
                    restartComposer.K();
                }
                if (startDefault != 0) {
                    restartComposer.V(-2091828648);
                    Object cached = restartComposer.f();
                    if (cached == m_2.a.a()) {
                        cached = (l_2) detail -> acknowledgeLocationDetailLambda((TrailsLocationDetail) detail);
                        restartComposer.M(cached);
                    }
                    startTrail = (l_2) cached;
                    restartComposer.K();
                }
                if (imageDefault != 0) {
                    restartComposer.V(-2091827202);
                    Object cached = restartComposer.f();
                    if (cached == m_2.a.a()) {
                        // The image default is the shared NoOpStringLambda.INSTANCE, which returns
                        // null for each URL.
                        cached = NoOpStringLambda.INSTANCE;
                        restartComposer.M(cached);
                    }
                    imageLoader = (l_2) cached;
                    restartComposer.K();
                }
                if (permissionDefault != 0) {
                    restartComposer.V(-2091825384);
                    Object cached = restartComposer.f();
                    if (cached == m_2.a.a()) {
                        cached = (Bb.a_2) () -> noOpActionA();
                        restartComposer.M(cached);
                    }
                    permissionSettings = (Bb.a_2) cached;
                    restartComposer.K();
                }
                if (gpsDefault != 0) {
                    restartComposer.V(-2091824232);
                    Object cached = restartComposer.f();
                    if (cached == m_2.a.a()) {
                        cached = (Bb.a_2) () -> noOpActionB();
                        restartComposer.M(cached);
                    }
                    gpsSettings = (Bb.a_2) cached;
                    restartComposer.K();
                } else {
                    gpsSettings = onGpsSettings;
                }
                if (unlockDefault != 0) {
                    restartComposer.V(-2091823048);
                    Object cached = restartComposer.f();
                    if (cached == m_2.a.a()) {
                        cached = (Bb.a_2) () -> defaultOnUnlockTrails();
                        restartComposer.M(cached);
                    }
                    unlockTrails = (Bb.a_2) cached;
                    restartComposer.K();
                } else {
                    unlockTrails = onUnlockTrails;
                }
                if (dismissDefault != 0) {
                    restartComposer.V(-2091821544);
                    Object cached = restartComposer.f();
                    if (cached == m_2.a.a()) {
                        cached = (Bb.a_2) () -> defaultOnDismissAutoStop();
                        restartComposer.M(cached);
                    }
                    dismissAutoStop = (Bb.a_2) cached;
                    restartComposer.K();
                } else {
                    dismissAutoStop = onDismissAutoStop;
                }
            }
            restartComposer.T();
            if (p_2.H()) {
                p_2.Q(-202734223, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.trails.home.Content (TrailsHomeScreen.kt:110)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 fillModifier = w_2.f(modifierCompanion, 0.0F, 1, null);
            Dimens.LargeDimens dimens = Dimens.LargeDimens.INSTANCE;
            androidx.compose.ui.e_2 columnModifier = s_2.m(fillModifier, 0.0F, 0.0F, 0.0F, dimens.sectionSpacing(), 7, null);
            F_2 measurePolicy = C.g_2.a(C.b_2.a.g(), c_2.a.k(), restartComposer, 0);
            int compositeKeyHash = W.j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.H();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.e(restartComposer, columnModifier);
            H0.g_2.a_2 nodeFactory = H0.g_2.f_4;
            Bb.a_2 constructor = nodeFactory.a();
            if (restartComposer.w() == null) {
                W.j_2.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.C(constructor);
            } else {
                restartComposer.J();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, nodeFactory.e());
            F1_2.b(updater, localMap, nodeFactory.g());
            Bb.p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.o() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeFactory.f());
            C.j_2 columnScope = C.j_2.a;
            // Title and Subtitle appear whenever the body runs; the location label, notice and
            // account limit box each sit in their own V and K group, opened whether or not they
            // are shown.
            Title(restartComposer, 0);
            restartComposer.V(-1900782924);
            // The label is shown only for unlocked trails and is active only for ActiveStatus; GPS
            // off and permission denied both give the inactive form.
            if (data.isTrailsUnlocked()) {
                LocationStatusLabel(t_2.a(data.getLocationStatus(), LocationStatus.ActiveStatus.INSTANCE), restartComposer, 0);
            }
            restartComposer.K();
            restartComposer.V(-1900778466);
            if (data.isNoticeVisible()) {
                float padding = ScreenPadding;
                TrailsNoticeKt.TrailsNotice(s_2.m(modifierCompanion, padding, 0.0F, padding, dimens.sectionSpacing(), 2, null),
                        restartComposer, 6, 0);
            }
            restartComposer.K();
            Subtitle(restartComposer, 0);
            restartComposer.V(-1900770186);
            if (data.isAccountLimitReached()) {
                AccountLimitBoxKt.AccountLimitBox(ScreenPadding, data.getAccountLimit(), (runtime.Composer) restartComposer, 6);
            }
            restartComposer.K();
            if (data.isTrailsUnlocked()) {
                restartComposer.V(-1900763719);
                // Remaps Content's slots into ContentTrailsUnlocked's order: start drops one slot,
                // search rises one, permission and GPS drop one, dismiss drops two; image and
                // unlock are not passed, as this branch does not take them.
                int shifted = dirty >> 3;
                ContentTrailsUnlocked(data, startTrail, searchTrails, permissionSettings, gpsSettings, dismissAutoStop,
                        restartComposer,
                        dirty & 0xe | shifted & 0x70 | dirty << 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | 0x70000 & dirty >> 6, 0);
                restartComposer.K();
            } else {
                restartComposer.V(-1900753061);
                // dirty >> 6 & 0x70 moves imageLoader from 0x1c00 to the second slot and dirty >>
                // 12 & 0x380 moves unlockTrails from 0x380000 to the third; activity's slot is
                // left 0, so ContentTrailsLocked checks it.
                ContentTrailsLocked(data.getCollectActivity(), imageLoader, unlockTrails, restartComposer,
                        dirty >> 6 & 0x70 | dirty >> 12 & 0x380);
                restartComposer.K();
            }
            androidx.compose.ui.e_2 buttonModifier = s_2.m(modifierCompanion, 0.0F, dimens.sectionSpacing(), 0.0F,
                    dimens.paragraphSpacing(), 5, null);
            restartComposer.V(-1900743379);
            // searchChanged is 1 only when searchTrails' slot equals 32; then, or when f() returns
            // m_2.a.a(), a new lambda is stored that calls notifyLocationCleared with the current
            // searchTrails.
            int searchChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = restartComposer.f();
            if (searchChanged != 0 || cached == m_2.a.a()) {
                l_2 clearSearch = searchTrails;
                cached = (Bb.a_2) () -> notifyLocationCleared(clearSearch);
                restartComposer.M(cached);
            }
            Bb.a_2 onSearchOtherTrails = (Bb.a_2) cached;
            restartComposer.K();
            SearchOtherTrailsButtonKt.SearchOtherTrailsButton(buttonModifier, onSearchOtherTrails, restartComposer, 6, 0);
            // dirty >> 3 & 0x380 moves imageLoader's 0x1c00 slot into FaqList's third slot; the
            // same imageLoader also serves ContentTrailsLocked.
            FaqListKt.FaqList(data.getFaqItems(), 0.0F, imageLoader, restartComposer, dirty >> 3 & 0x380, 2);
            restartComposer.V(-1900738520);
            // Feedback section, hidden in production builds.
            if (!Lb.p_2.Q("production", "production", false, 2, null)) {
                TrailsHomeFeedbackKt.TrailsHomeFeedback(s_2.k(modifierCompanion, 0.0F, dimens.sectionSpacing(), 1, null),
                        data.getUser(), restartComposer, 6, 0);
            }
            restartComposer.K();
            restartComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            // The data and the seven resolved callbacks are copied into final locals for the
            // restart lambda, along with the original changed and defaults.
            TrailsHomeUiData scopeData = data;
            l_2 scopeSearchTrails = searchTrails;
            l_2 scopeStartTrail = startTrail;
            l_2 scopeImageLoader = imageLoader;
            Bb.a_2 scopePermissionSettings = permissionSettings;
            Bb.a_2 scopeGpsSettings = gpsSettings;
            Bb.a_2 scopeUnlockTrails = unlockTrails;
            Bb.a_2 scopeDismissAutoStop = dismissAutoStop;
            scope.a((nextComposer, nextChanged) -> restartContent(scopeData, scopeSearchTrails, scopeStartTrail,
                    scopeImageLoader, scopePermissionSettings, scopeGpsSettings, scopeUnlockTrails, scopeDismissAutoStop,
                    changed, defaults, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Default for onUnlockTrails in Content: does nothing and returns I_2.a.
     */
    private static final I_2 defaultOnUnlockTrails() {
        return I_2.a;
    }

    /**
     * Default for onDismissAutoStop in Content, likewise empty.
     */
    private static final I_2 defaultOnDismissAutoStop() {
        return I_2.a;
    }

    /**
     * Sends null to onSearchTrails, so any search callback reaching Content must accept a null
     * detail; SearchTrailsAction and the ignoreLocationDetail default pass it on without a t_2.f
     * call.
     */
    private static final I_2 notifyLocationCleared(l_2 onSearchTrails) {
        onSearchTrails.c(null);
        return I_2.a;
    }

    /**
     * Default permission action for ContentTrailsUnlocked; it only returns I_2.a.
     */
    private static final I_2 defaultUnlockedOnPermissionSettings() {
        return I_2.a;
    }

    /**
     * Default GPS action for ContentTrailsUnlocked; it only returns I_2.a.
     */
    private static final I_2 defaultUnlockedOnGpsSettings() {
        return I_2.a;
    }

    /**
     * Default dismiss action for ContentTrailsUnlocked; it only returns I_2.a.
     */
    private static final I_2 defaultUnlockedOnDismissAutoStop() {
        return I_2.a;
    }

    /**
     * Restart target for Content: passes M0_2.a(changed | 1) and the original defaults; ignored,
     * the restart's own second value, is not read.
     */
    private static final I_2 contentWithDefaults(TrailsHomeUiData uiData, l_2 onSearchTrails, l_2 onStartTrail,
            l_2 loadImage, Bb.a_2 onLocationPermissionSettings, Bb.a_2 onGpsSettings, Bb.a_2 onUnlockTrails,
            Bb.a_2 onDismissAutoStop, int changed, int defaults, m_2 composer, int ignored) {
        Content(uiData, onSearchTrails, onStartTrail, loadImage, onLocationPermissionSettings, onGpsSettings, onUnlockTrails,
                onDismissAutoStop, composer, M0_2.a(changed | 1), defaults);
        return I_2.a;
    }

    /**
     * Search default for Content; the detail is not read, so null is accepted.
     */
    private static final I_2 ignoreLocationDetail(TrailsLocationDetail detail) {
        return I_2.a;
    }

    /**
     * Start default for Content; the detail goes through t_2.f before I_2.a is returned.
     */
    private static final I_2 acknowledgeLocationDetail(TrailsLocationDetail it) {
        t_2.f(it, "it");
        return I_2.a;
    }

    /**
     * Permission settings default for Content; returns I_2.a.
     */
    private static final I_2 noOpActionA() {
        return I_2.a;
    }

    /**
     * GPS settings default for Content; returns I_2.a.
     */
    private static final I_2 noOpActionB() {
        return I_2.a;
    }

    /**
     * Restart target for ContentTrailsLocked, passing M0_2.a(changed | 1); ignored is not read.
     */
    private static final I_2 ContentTrailsLockedWithArgs(CollectActivity activity, l_2 loadImage, Bb.a_2 onUnlockTrails,
            int changed, m_2 composer, int ignored) {
        ContentTrailsLocked(activity, loadImage, onUnlockTrails, composer, M0_2.a(changed | 1));
        return I_2.a;
    }

    /**
     * Restart target for ContentTrailsUnlocked, with M0_2.a(changed | 1) and the original defaults
     * so defaulted callbacks are resolved again.
     */
    private static final I_2 ContentTrailsUnlockedWithArgs(TrailsHomeUiData uiData, l_2 onStartTrail, l_2 onSearchTrails,
            Bb.a_2 onLocationPermissionSettings, Bb.a_2 onGpsSettings, Bb.a_2 onDismissAutoStop, int changed, int defaults,
            m_2 composer, int ignored) {
        ContentTrailsUnlocked(uiData, onStartTrail, onSearchTrails, onLocationPermissionSettings, onGpsSettings,
                onDismissAutoStop, composer, M0_2.a(changed | 1), defaults);
        return I_2.a;
    }

    /**
     * Restart target for LocationStatusLabel with the captured isActive.
     */
    private static final I_2 LocationStatusLabelWithArgs(boolean isActive, int changed, m_2 composer, int ignored) {
        LocationStatusLabel(isActive, composer, M0_2.a(changed | 1));
        return I_2.a;
    }

    /**
     * Restart target for MonthlyCollectedPointsBox; the modifier passed is the one captured, and
     * defaults bit 8 still replaces it when the body runs.
     */
    private static final I_2 MonthlyCollectedPointsBoxWithArgs(int collectedPoints, int maxPoints, boolean isLimitReached,
            androidx.compose.ui.e_2 modifier, int changed, int defaults, m_2 composer, int ignored) {
        MonthlyCollectedPointsBox(collectedPoints, maxPoints, isLimitReached, modifier, composer, M0_2.a(changed | 1), defaults);
        return I_2.a;
    }

    /**
     * Restart target for Subtitle, which has no arguments besides changed.
     */
    private static final I_2 SubtitleWithArgs(int changed, m_2 composer, int ignored) {
        Subtitle(composer, M0_2.a(changed | 1));
        return I_2.a;
    }

    /**
     * Restart target for Title, which has no arguments besides changed.
     */
    private static final I_2 TitleWithArgs(int changed, m_2 composer, int ignored) {
        Title(composer, M0_2.a(changed | 1));
        return I_2.a;
    }

    /**
     * Restart target for TrailUserSectionUserOnTrail with its captured detail, modifier and
     * callbacks.
     */
    private static final I_2 TrailUserSectionWithArgs(TrailsLocationDetail detail, androidx.compose.ui.e_2 modifier,
            l_2 onStartTrail, l_2 onSearchTrails, int changed, int defaults, m_2 composer, int ignored) {
        TrailUserSectionUserOnTrail(detail, modifier, onStartTrail, onSearchTrails, composer, M0_2.a(changed | 1), defaults);
        return I_2.a;
    }

    /**
     * Restart target for TrailsHomeScreen with the viewModel and both settings callbacks it was
     * first given.
     */
    private static final I_2 TrailsHomeScreenWithArgs(TrailsHomeViewModel viewModel, Bb.a_2 onLocationPermissionSettings,
            Bb.a_2 onGpsSettings, int changed, m_2 composer, int ignored) {
        TrailsHomeScreen(viewModel, onLocationPermissionSettings, onGpsSettings, composer, M0_2.a(changed | 1));
        return I_2.a;
    }

    /**
     * Body of the start click lambda in TrailUserSectionUserOnTrail: forwards the captured detail
     * to onStartTrail.
     */
    private static final I_2 invokeStartTrail(l_2 onStartTrail, TrailsLocationDetail detail) {
        onStartTrail.c(detail);
        return I_2.a;
    }

    /**
     * Body of the search click lambda in TrailUserSectionUserOnTrail: forwards the captured detail
     * to onSearchTrails.
     */
    private static final I_2 invokeSearchTrails(l_2 onSearchTrails, TrailsLocationDetail detail) {
        onSearchTrails.c(detail);
        return I_2.a;
    }

    /**
     * Start default of ContentTrailsUnlocked; the detail goes through t_2.f before I_2.a is
     * returned.
     */
    private static final I_2 checkStartTrailDetail(TrailsLocationDetail it) {
        t_2.f(it, "it");
        return I_2.a;
    }

    /**
     * Search default of ContentTrailsUnlocked; the detail goes through t_2.f before I_2.a is
     * returned.
     */
    private static final I_2 checkSearchTrailsDetail(TrailsLocationDetail it) {
        t_2.f(it, "it");
        return I_2.a;
    }

    /**
     * The public static methods from here to the end let the lambdas above reach the private
     * helpers; each one only forwards its arguments and returns the helper's result.
     */
    public static I_2 acknowledgeLocationDetailLambda(TrailsLocationDetail detail) {
        return acknowledgeLocationDetail(detail);
    }

    /**
     * Called by the restart lambda of ContentTrailsLocked.
     */
    public static I_2 restartContentTrailsLocked(CollectActivity activity, l_2 loadImage, Bb.a_2 onUnlockTrails, int changed,
            m_2 composer, int ignored) {
        return ContentTrailsLockedWithArgs(activity, loadImage, onUnlockTrails, changed, composer, ignored);
    }

    /**
     * Called by the restart lambda of ContentTrailsUnlocked.
     */
    public static I_2 restartContentTrailsUnlocked(TrailsHomeUiData uiData, l_2 onStartTrail, l_2 onSearchTrails,
            Bb.a_2 onLocationPermissionSettings, Bb.a_2 onGpsSettings, Bb.a_2 onDismissAutoStop, int changed, int defaults,
            m_2 composer, int ignored) {
        return ContentTrailsUnlockedWithArgs(uiData, onStartTrail, onSearchTrails, onLocationPermissionSettings,
                onGpsSettings, onDismissAutoStop, changed, defaults, composer, ignored);
    }

    public static I_2 checkSearchTrailsDetailLambda(TrailsLocationDetail detail) {
        return checkSearchTrailsDetail(detail);
    }

    /**
     * Called by the restart lambda of LocationStatusLabel.
     */
    public static I_2 restartLocationStatusLabel(boolean isActive, int changed, m_2 composer, int ignored) {
        return LocationStatusLabelWithArgs(isActive, changed, composer, ignored);
    }

    public static I_2 ignoreLocationDetailLambda(TrailsLocationDetail detail) {
        return ignoreLocationDetail(detail);
    }

    /**
     * Called by the restart lambda of MonthlyCollectedPointsBox.
     */
    public static I_2 restartMonthlyCollectedPointsBox(int collectedPoints, int maxPoints, boolean isLimitReached,
            androidx.compose.ui.e_2 modifier, int changed, int defaults, m_2 composer, int ignored) {
        return MonthlyCollectedPointsBoxWithArgs(collectedPoints, maxPoints, isLimitReached, modifier, changed, defaults,
                composer, ignored);
    }

    /**
     * Called by the restart lambda of TrailsHomeScreen.
     */
    public static I_2 restartTrailsHomeScreen(TrailsHomeViewModel viewModel, Bb.a_2 onLocationPermissionSettings,
            Bb.a_2 onGpsSettings, int changed, m_2 composer, int ignored) {
        return TrailsHomeScreenWithArgs(viewModel, onLocationPermissionSettings, onGpsSettings, changed, composer, ignored);
    }

    public static I_2 restartTitle(int changed, m_2 composer, int ignored) {
        return TitleWithArgs(changed, composer, ignored);
    }

    /**
     * Called by the restart lambda of Content and forwards to contentWithDefaults.
     */
    public static I_2 restartContent(TrailsHomeUiData uiData, l_2 onSearchTrails, l_2 onStartTrail, l_2 loadImage,
            Bb.a_2 onLocationPermissionSettings, Bb.a_2 onGpsSettings, Bb.a_2 onUnlockTrails, Bb.a_2 onDismissAutoStop,
            int changed, int defaults, m_2 composer, int ignored) {
        return contentWithDefaults(uiData, onSearchTrails, onStartTrail, loadImage, onLocationPermissionSettings,
                onGpsSettings, onUnlockTrails, onDismissAutoStop, changed, defaults, composer, ignored);
    }

    /**
     * Called by the restart lambda of TrailUserSectionUserOnTrail.
     */
    public static I_2 restartTrailUserSection(TrailsLocationDetail detail, androidx.compose.ui.e_2 modifier,
            l_2 onStartTrail, l_2 onSearchTrails, int changed, int defaults, m_2 composer, int ignored) {
        return TrailUserSectionWithArgs(detail, modifier, onStartTrail, onSearchTrails, changed, defaults, composer, ignored);
    }

    public static I_2 restartSubtitle(int changed, m_2 composer, int ignored) {
        return SubtitleWithArgs(changed, composer, ignored);
    }

    /**
     * Used as the start default in ContentTrailsUnlocked.
     */
    public static I_2 checkStartTrailDetailLambda(TrailsLocationDetail detail) {
        return checkStartTrailDetail(detail);
    }
}
