/*
 * Builds the trail filter dialog from Compose functions. trailsRunFilterScreen passes a
 * LocationTrailsFilterViewModel to ScreensKt.dialogScreen, and that function's content callback
 * hands the FilterScreenState and three view model callbacks to showFilterContent.
 * showFilterContent lays out a header, the location name, a "none" row and one filteredTrailItem
 * row per trail, then one bottom button chosen by isChanged(). Row taps end in selectTrail, and
 * the bottom button either sends the selected id to applyFilter or runs goBackToTrailsRun. Each of
 * the three functions builds a dirty bit mask from changed and defaults to decide whether its body
 * is skipped, rebuilds captured listener lambdas only when their inputs are reported changed, and
 * registers a restart lambda that re-enters it with the original changed and defaults.
 */
package n6;

import ch.pelsanix.loyalty.R;
import Bb.l_2;

import C.D_2;
import C.G_2;
import C.H_2;
import C.g_2;
import C.i_2;

import Cb.T_2;

import F0.F_2;

import O0.O_2;

import T.P_2;
import T.Q_2;
import T.j0_2;
import T.o0_2;

import T0.A_2;

import W.F1_2;
import W.M0_2;
import W.Y0_2;
import W.j_2;
import W.m_2;
import W.p_2;
import W.y_2;

import androidx.compose.foundation.h_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.ui.e_2;

import badges.BadgeKt;

import ch.pelsanix.loyalty.domain.model.trails.TrailsType;
import ch.pelsanix.loyalty.presentation.ui.trails.filter.LocationTrailsFilterViewModel;
import ch.pelsanix.loyalty.presentation.ui.trails.filter.TrailFilteredUiData;

import app.ui.components.ButtonsKt;
import app.ui.components.DividerKt;
import app.ui.components.ScreensKt;

import java.util.Arrays;
import java.util.List;

import pb.I_2;
import pb.o_2;

import r0.f_2;

import theme.AppColors;
import theme.ColorPair;
import theme.Dimens;
import theme.ThemeColorsKt;

/**
 * Dialog screen that lets the user pick one trail as filter.
 */
public abstract class TrailsRunFilterDialogScreen {

    /**
     * Inset passed to the header, subtitle and every item row. It is read once, when the class
     * initialises, from the medium large dimension.
     */
    private static final float screenPadding = Dimens.LargeDimens.INSTANCE.getMedium();

    /**
     * Entry point for the dialog content lambda in trailsRunFilterScreen. It forwards every
     * argument unchanged to the private showFilterContent.
     */
    public static final void accessShowFilterContent(FilterScreenState filterScreenState, Bb.a_2 applyFilterAction,
            l_2 onFilterSelected, l_2 onTextChanged, m_2 composer, int changed, int defaults) {
        showFilterContent(filterScreenState, applyFilterAction, onFilterSelected, onTextChanged, composer, changed,
                defaults);
    }

    /**
     * Renders the filter body. Defaults bits 1, 2, 4 and 8 mark filterScreenState,
     * applyFilterAction, onFilterSelected and onTextChanged as defaulted. In changed and dirty
     * each parameter has a slot, in the same order: 6, 0x30, 0x180 and 0xc00.
     */
    private static final void showFilterContent(FilterScreenState filterScreenState, Bb.a_2 applyFilterAction,
            l_2 onFilterSelected, l_2 onTextChanged, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 group = composer.r(-799737677);
        // Record which arguments changed or fall back to their defaults
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // An empty caller slot is filled from the check here: 4 when group.l returns true, 2
            // otherwise. A slot the caller already filled is kept as it is.
            dirty = (group.l(filterScreenState) ? 4 : 2) | changed;
        }
        // The same three-way rule repeats for each later parameter, three bits higher each time. A
        // default fills both bits (0x30), an empty slot gets 32 or 16 from the check, and a filled
        // slot is kept.
        int applyDefault = defaults & 2;
        Bb.a_2 applyAction;
        if (applyDefault != 0) {
            dirty |= 0x30;
            applyAction = applyFilterAction;
        } else if ((changed & 0x30) == 0) {
            applyAction = applyFilterAction;
            dirty |= group.l(applyFilterAction) ? 32 : 16;
        } else {
            applyAction = applyFilterAction;
        }
        int filterDefault = defaults & 4;
        l_2 filterAction;
        if (filterDefault != 0) {
            dirty |= 0x180;
            filterAction = onFilterSelected;
        } else if ((changed & 0x180) == 0) {
            filterAction = onFilterSelected;
            dirty |= group.l(onFilterSelected) ? 256 : 128;
        } else {
            filterAction = onFilterSelected;
        }
        int textDefault = defaults & 8;
        l_2 textAction;
        if (textDefault != 0) {
            dirty |= 0xc00;
            textAction = onTextChanged;
        } else if ((changed & 0xc00) == 0) {
            textAction = onTextChanged;
            dirty |= group.l(onTextChanged) ? 2048 : 1024;
        } else {
            textAction = onTextChanged;
        }
        // Mask 0x493 tests bit 0 and the lower bit of each slot, and 1170 requires bit 0 clear
        // with bits 1, 4, 7 and 10 set. So slots holding 2/16/128/1024, or a default
        // 6/0x30/0x180/0xc00, allow the skip, while any 4/32/256/2048 forces the body to run.
        if ((dirty & 0x493) == 1170 && group.u()) {
            group.B();
        } else {
            // Defaulted actions are swapped for no-op lambdas only inside the body. Each lambda is
            // created only when group.f() returns m_2.a.a(); otherwise the object from group.f()
            // is cast and used.
            if (applyDefault != 0) {
                group.V(298959761);
                Object applyCached = group.f();
                if (applyCached == m_2.a.a()) {
                    applyCached = (Bb.a_2) () -> emptyAction();
                    group.M(applyCached);
                }
                applyAction = (Bb.a_2) applyCached;
                group.K();
            }
            if (filterDefault != 0) {
                group.V(298961457);
                Object filterCached = group.f();
                if (filterCached == m_2.a.a()) {
                    filterCached = (l_2) item -> ignoreFilter((TrailFilteredUiData) item);
                    group.M(filterCached);
                }
                filterAction = (l_2) filterCached;
                group.K();
            }
            if (textDefault != 0) {
                group.V(298963217);
                Object textCached = group.f();
                if (textCached == m_2.a.a()) {
                    textCached = (l_2) text -> ignoreText((String) text);
                    group.M(textCached);
                }
                textAction = (l_2) textCached;
                group.K();
            }
            if (p_2.H()) {
                p_2.Q(-799737677, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.trails.filter.Content (TrailsRunFilterDialogScreen.kt:74)");
            }
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 scrollModifier = h_2.d(w_2.f(modifierCompanion, 0.0F, 1, null), h_2.a(0, group, 0, 1), false, null,
                    false, 14, null);
            C.b_2 arrangement = C.b_2.a;
            C.b_2.m_2 verticalArrangement = arrangement.g();
            i0.c_2.a_2 alignment = i0.c_2.a;
            F_2 columnPolicy = g_2.a(verticalArrangement, alignment.k(), group, 0);
            int columnHash = j_2.a(group, 0);
            y_2 columnLocals = group.H();
            e_2 columnModifier = androidx.compose.ui.c_2.e(group, scrollModifier);
            H0.g_2.a_2 uiNode = H0.g_2.f_4;
            Bb.a_2 columnFactory = uiNode.a();
            if (group.w() == null) {
                j_2.c();
            }
            group.t();
            // group.o() chooses between creating the node from columnFactory and calling
            // group.J(). The same emit sequence repeats for the header row here, and in
            // filteredTrailItem for its row, text column and marker box.
            if (group.o()) {
                group.C(columnFactory);
            } else {
                group.J();
            }
            m_2 columnUpdater = F1_2.a(group);
            F1_2.b(columnUpdater, columnPolicy, uiNode.e());
            F1_2.b(columnUpdater, columnLocals, uiNode.g());
            Bb.p_2 columnSetHash = uiNode.b();
            // The hash is written again only when columnUpdater.o() is true or the stored value
            // differs from columnHash, so an unchanged hash is not rewritten.
            if (columnUpdater.o() || !Cb.t_2.a(columnUpdater.f(), columnHash)) {
                columnUpdater.M(columnHash);
                columnUpdater.z(columnHash, columnSetHash);
            }
            F1_2.b(columnUpdater, columnModifier, uiNode.f());
            C.j_2 columnScope = C.j_2.a;
            e_2 fillWidth = w_2.h(modifierCompanion, 0.0F, 1, null);
            float padding = screenPadding;
            Dimens.LargeDimens dimens = Dimens.LargeDimens.INSTANCE;
            e_2 headerModifier = s_2.m(fillWidth, padding, 0.0F, dimens.getLarge(), 0.0F, 10, null);
            F_2 rowPolicy = D_2.b(arrangement.d(), alignment.i(), group, 54);
            int rowHash = j_2.a(group, 0);
            y_2 rowLocals = group.H();
            e_2 rowModifier = androidx.compose.ui.c_2.e(group, headerModifier);
            Bb.a_2 rowFactory = uiNode.a();
            if (group.w() == null) {
                j_2.c();
            }
            group.t();
            if (group.o()) {
                group.C(rowFactory);
            } else {
                group.J();
            }
            m_2 rowUpdater = F1_2.a(group);
            F1_2.b(rowUpdater, rowPolicy, uiNode.e());
            F1_2.b(rowUpdater, rowLocals, uiNode.g());
            Bb.p_2 rowSetHash = uiNode.b();
            if (rowUpdater.o() || !Cb.t_2.a(rowUpdater.f(), rowHash)) {
                rowUpdater.M(rowHash);
                rowUpdater.z(rowHash, rowSetHash);
            }
            F1_2.b(rowUpdater, rowModifier, uiNode.f());
            G_2 rowScope = G_2.a;
            String title = K0.g_2.a(R.string.trails_run_filter_dialog_title, group, 6);
            T.I_2 materialTheme = T.I_2.a;
            int themeKey = T.I_2.b;
            O_2 titleBaseStyle = materialTheme.c(group, themeKey).g();
            A_2.a_2 fontWeights = A_2.b;
            O_2 titleStyle = O_2.c(titleBaseStyle, 0L, 0L, fontWeights.a(), null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            AppColors colors = AppColors.INSTANCE;
            o0_2.b(title, null, ThemeColorsKt.toColor(colors.getTextPrimary(), false, group, 6, 2), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0, 0, 65530);
            // The header control runs applyAction. dirty >> 3 & 0xe moves the apply slot from bits
            // 4-5 into the first slot, so 32 becomes 4 and 16 becomes 2; 0x30000 is a fixed part
            // of that value.
            T.F_2.b(applyAction, null, false, null, null, TrailsRunFilterSingletons.INSTANCE.iconContent(), group,
                    dirty >> 3 & 0xe | 0x30000, 30);
            group.S();
            // The subtitle text is the filter's location name and uses the same text color as the
            // title.
            String subtitle = filterScreenState.getFilter().getLocationName();
            e_2 subtitleModifier = s_2.l(modifierCompanion, padding, dimens.getSmall(), padding, dimens.getLarge());
            O_2 subtitleStyle = O_2.c(materialTheme.c(group, themeKey).m(), 0L, 0L, fontWeights.a(), null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211,
                    null);
            o0_2.b(subtitle, subtitleModifier, ThemeColorsKt.toColor(colors.getTextPrimary(), false, group, 6, 2), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, group, 0, 0, 65528);
            DividerKt.divider(null, group, 0, 1);
            // The none row is checked exactly when selectedId is null.
            boolean noneSelected = filterScreenState.getSelectedId() == null;
            group.V(-1169242014);
            // filterChanged isolates the onFilterSelected slot. A value of 256 means that check
            // returned true, so every listener that captures filterAction is rebuilt; 128 or a
            // default keeps the previous object.
            int filterChanged = dirty & 0x380;
            boolean filterActionChanged = filterChanged == 256;
            Object clearCached = group.f();
            if (filterActionChanged || clearCached == m_2.a.a()) {
                l_2 filterListener = filterAction;
                // clearFilter ignores checked, so tapping the none row clears the selection
                // whether it was checked or not.
                clearCached = (l_2) checked -> clearFilter(filterListener, (Boolean) checked);
                group.M(clearCached);
            }
            l_2 clearListener = (l_2) clearCached;
            group.K();
            // changed 54 is 6 | 0x30, which fills the trail and padding slots so filteredTrailItem
            // skips its own checks for them. defaults 16 makes it use e_2.a_5 as the modifier.
            filteredTrailItem(null, padding, noneSelected, clearListener, null, group, 54, 16);
            DividerKt.divider(null, group, 0, 1);
            group.V(-1169238789);
            // Rows and their dividers follow the list's order. An empty trail list leaves only the
            // none row above the bottom button.
            for (TrailFilteredUiData trail : (List<TrailFilteredUiData>) filterScreenState.getFilter().getTrails()) {
                float itemPadding = screenPadding;
                boolean selected = Cb.t_2.a(filterScreenState.getSelectedId(), trail.getId());
                group.V(-166273758);
                // The single | evaluates group.U(trail) on every iteration, even when
                // filterChanged already equals 256. The listener is rebuilt when either is true or
                // group.f() returns m_2.a.a().
                boolean selectInvalid = filterChanged == 256 | group.U(trail);
                Object selectCached = group.f();
                if (selectInvalid || selectCached == m_2.a.a()) {
                    l_2 filterListener = filterAction;
                    // selectFilter ignores checked as well, so tapping an already selected trail
                    // sends the same trail again instead of clearing it.
                    selectCached = (l_2) checked -> selectFilter(filterListener, trail, (Boolean) checked);
                    group.M(selectCached);
                }
                l_2 selectListener = (l_2) selectCached;
                group.K();
                // changed 48 fills only the padding slot. The trail slot stays empty, so
                // filteredTrailItem checks the trail itself with group.U.
                filteredTrailItem(trail, itemPadding, selected, selectListener, null, group, 48, 16);
                DividerKt.divider(null, group, 0, 1);
            }
            group.K();
            e_2.a_2 companion = e_2.a_5;
            H_2.a(i_2.b(columnScope, companion, 1.0F, false, 2, null), group, 0);
            // isChanged() picks the bottom button. When true it is a PrimaryButton whose action
            // sends the selected id to onTextChanged; when false it is a SecondaryButton that runs
            // applyAction.
            if (filterScreenState.isChanged()) {
                group.V(-1886271629);
                String resetText = K0.g_2.a(R.string.trails_run_filter_dialog_reset_text, group, 6);
                group.V(-1169222335);
                // A value of 2048 means the onTextChanged check returned true. Together with
                // group.l(filterScreenState) it decides whether the reset lambda, which captures
                // both, is rebuilt.
                boolean textActionChanged = (dirty & 0x1c00) == 2048;
                boolean resetInvalid = group.l(filterScreenState) | textActionChanged;
                Object resetCached = group.f();
                if (resetInvalid || resetCached == m_2.a.a()) {
                    l_2 textListener = textAction;
                    // selectedId is read when the button is clicked, from the captured
                    // filterScreenState, not while this function runs.
                    resetCached = (Bb.a_2) () -> clearSearchAction(textListener, filterScreenState);
                    group.M(resetCached);
                }
                Bb.a_2 resetAction = (Bb.a_2) resetCached;
                group.K();
                ButtonsKt.PrimaryButton(resetText, resetAction,
                        s_2.i(w_2.h(companion, 0.0F, 1, null), Dimens.LargeDimens.INSTANCE.getMedium()), null, false,
                        null, (androidx.compose.runtime.Composer) group, 384, 56);
                group.K();
            } else {
                group.V(-1885948609);
                // dirty & 0x70 keeps the apply slot in its place because applyAction is also this
                // button's second argument. 0x180 is a fixed part of that value.
                ButtonsKt.SecondaryButton(K0.g_2.a(R.string.trails_run_filter_dialog_2, group, 6), applyAction,
                        s_2.i(w_2.h(companion, 0.0F, 1, null), Dimens.LargeDimens.INSTANCE.getMedium()), null, false,
                        (androidx.compose.runtime.Composer) group, dirty & 0x70 | 0x180, 24);
                group.K();
            }
            group.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When group.y() returns null no restart is registered. Otherwise the lambda re-enters
        // with the changed and defaults this call received, not with dirty.
        Y0_2 restartScope = group.y();
        if (restartScope != null) {
            // These are copied into locals because a Java lambda can capture only effectively
            // final variables. The captured actions are the resolved ones, so they include any
            // no-op defaults.
            Bb.a_2 finalApplyAction = applyAction;
            l_2 finalFilterAction = filterAction;
            l_2 finalTextAction = textAction;
            restartScope.a((nextComposer, ignored) -> restartShowFilterContent(filterScreenState, finalApplyAction,
                    finalFilterAction, finalTextAction, changed, defaults, (m_2) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Ignores checked and sends null, which onTrailSelected in trailsRunFilterScreen turns into
     * selectTrail(null).
     */
    private static final I_2 clearFilter(l_2 onFilterSelected, boolean checked) {
        onFilterSelected.c(null);
        return I_2.a;
    }

    /**
     * Passes the current selectedId, which may be null, to onTextChanged. From
     * trailsRunFilterScreen that callback is onTrailApplied, so the id reaches applyFilter.
     */
    private static final I_2 clearSearchAction(l_2 onTextChanged, FilterScreenState filterScreenState) {
        onTextChanged.c(filterScreenState.getSelectedId());
        return I_2.a;
    }

    // Runs the filter content again when its scope is recomposed
    private static final I_2 restartShowFilterContent(FilterScreenState filterScreenState, Bb.a_2 applyFilterAction,
            l_2 onFilterSelected, l_2 onTextChanged, int changed, int defaults, m_2 composer, int unused) {
        // changed | 1 sets bit 0, which the skip test requires to be clear, before the value goes
        // through M0_2.a.
        showFilterContent(filterScreenState, applyFilterAction, onFilterSelected, onTextChanged, composer,
                M0_2.a(changed | 1), defaults);
        return I_2.a;
    }

    /**
     * No-op that replaces a defaulted applyFilterAction.
     */
    private static final I_2 emptyAction() {
        return I_2.a;
    }

    /**
     * Renders one row: a Q_2.a control bound to selected and a text column, plus a colored marker
     * when trail is not null. A null trail makes this the none row, with a fallback label,
     * getSmall() instead of getLarge() padding, and no details or marker. Its slots are trail 6,
     * padding 0x30, selected 0x180, onSelect 0xc00 and modifier 0x6000.
     */
    private static final void filteredTrailItem(TrailFilteredUiData trail, float padding, boolean selected,
            l_2 onSelect, e_2 modifier, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 group = composer.r(2028842431);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.U(trail) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Each parameter type has its own check: g for the float padding, c for the boolean
            // selected, l for onSelect and U for the trail and the modifier. A true result sets
            // the higher bit of the slot (32, 256, 2048).
            dirty |= group.g(padding) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.c(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.l(onSelect) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        e_2 itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            itemModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            itemModifier = modifier;
            dirty |= group.U(modifier) ? 16384 : 8192;
        } else {
            itemModifier = modifier;
        }
        // This skip test covers five slots. Mask 0x2493 checks bit 0 and the lower bit of each
        // slot, and 9362 requires bit 0 clear with bits 1, 4, 7, 10 and 13 set.
        if ((dirty & 0x2493) == 9362 && group.u()) {
            group.B();
        } else {
            // The modifier default resolves to e_2.a_5 only in the body. The restart lambda later
            // captures this resolved value.
            if (modifierDefault != 0) {
                itemModifier = e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(2028842431, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.trails.filter.FilteredTrailItem (TrailsRunFilterDialogScreen.kt:152)");
            }
            e_2 fillWidth = w_2.h(itemModifier, 0.0F, 1, null);
            group.V(1712233329);
            // The click lambda captures onSelect and selected, so it is rebuilt when the onSelect
            // slot reads 2048, the selected slot reads 256, or group.f() returns m_2.a.a().
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickCached = group.f();
            if (clickInvalid != 0 || clickCached == m_2.a.a()) {
                // The negation uses selected as captured when the lambda was built, so an
                // unchecked row sends true and a checked row sends false.
                clickCached = (Bb.a_2) () -> toggleSelected(onSelect, selected);
                group.M(clickCached);
            }
            Bb.a_2 clickAction = (Bb.a_2) clickCached;
            group.K();
            e_2 clickableModifier = androidx.compose.foundation.c_2.d(fillWidth, false, null, null, clickAction, 7, null);
            Dimens.LargeDimens dimens = Dimens.LargeDimens.INSTANCE;
            e_2 rowModifier = s_2.j(clickableModifier, padding, trail == null ? dimens.getSmall() : dimens.getLarge());
            C.b_2 arrangement = C.b_2.a;
            C.b_2.e_2 horizontalArrangement = arrangement.f();
            i0.c_2.a_2 alignment = i0.c_2.a;
            F_2 rowPolicy = D_2.b(horizontalArrangement, alignment.i(), group, 54);
            int rowHash = j_2.a(group, 0);
            y_2 rowLocals = group.H();
            e_2 rowMaterialized = androidx.compose.ui.c_2.e(group, rowModifier);
            H0.g_2.a_2 uiNode = H0.g_2.f_4;
            Bb.a_2 rowFactory = uiNode.a();
            if (group.w() == null) {
                j_2.c();
            }
            group.t();
            if (group.o()) {
                group.C(rowFactory);
            } else {
                group.J();
            }
            m_2 rowUpdater = F1_2.a(group);
            F1_2.b(rowUpdater, rowPolicy, uiNode.e());
            F1_2.b(rowUpdater, rowLocals, uiNode.g());
            Bb.p_2 rowSetHash = uiNode.b();
            if (rowUpdater.o() || !Cb.t_2.a(rowUpdater.f(), rowHash)) {
                rowUpdater.M(rowHash);
                rowUpdater.z(rowHash, rowSetHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, uiNode.f());
            G_2 rowScope = G_2.a;
            P_2 checkboxDefaults = P_2.a;
            AppColors colors = AppColors.INSTANCE;
            // dirty >> 6 & 0xe moves the selected slot from bits 7-8 into the first slot, so 256
            // becomes 4 and 128 becomes 2. 0x30 is a fixed part of that value.
            Q_2.a(selected, null, null, false,
                    checkboxDefaults.b(ThemeColorsKt.toColor(colors.getCheckbox(), false, group, 6, 2), 0L, 0L, 0L,
                            group, P_2.b << 12, 14),
                    null, group, dirty >> 6 & 0xe | 0x30, 44);
            e_2.a_2 companion = e_2.a_5;
            Dimens.LargeDimens spacing = Dimens.LargeDimens.INSTANCE;
            e_2 textColumnModifier = C.F_2.c(rowScope, s_2.k(companion, spacing.getLarge(), 0.0F, 2, null), 1.0F,
                    false, 2, null);
            F_2 columnPolicy = g_2.a(arrangement.g(), alignment.k(), group, 0);
            int columnHash = j_2.a(group, 0);
            y_2 columnLocals = group.H();
            e_2 columnMaterialized = androidx.compose.ui.c_2.e(group, textColumnModifier);
            Bb.a_2 columnFactory = uiNode.a();
            if (group.w() == null) {
                j_2.c();
            }
            group.t();
            if (group.o()) {
                group.C(columnFactory);
            } else {
                group.J();
            }
            m_2 columnUpdater = F1_2.a(group);
            F1_2.b(columnUpdater, columnPolicy, uiNode.e());
            F1_2.b(columnUpdater, columnLocals, uiNode.g());
            Bb.p_2 columnSetHash = uiNode.b();
            if (columnUpdater.o() || !Cb.t_2.a(columnUpdater.f(), columnHash)) {
                columnUpdater.M(columnHash);
                columnUpdater.z(columnHash, columnSetHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, uiNode.f());
            C.j_2 columnScope = C.j_2.a;
            String name;
            if (trail != null) {
                name = trail.getName();
            } else {
                name = null;
            }
            group.V(-1218386756);
            // A null trail, or a trail whose getName() returns null, shows the
            // trails_run_filter_dialog string instead.
            String displayName = name == null ? K0.g_2.a(R.string.trails_run_filter_dialog, group, 6) : name;
            group.K();
            e_2 nameModifier = s_2.m(companion, 0.0F, 0.0F, 0.0F, spacing.getExtraLarge(), 7, null);
            T.I_2 materialTheme = T.I_2.a;
            int themeKey = T.I_2.b;
            O_2 nameStyle = materialTheme.c(group, themeKey).b();
            o0_2.b(displayName, nameModifier, ThemeColorsKt.toColor(colors.getTextPrimary(), false, group, 6, 2), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, group, 48, 0, 65528);
            group.V(-1218376589);
            // Only rows with a trail show the length and climb line, plus a badge when the trail
            // is closed.
            if (trail != null) {
                T_2 stringCompanion = T_2.a;
                Object[] formatArgs = new Object[2];
                // Length is shown in kilometres with two decimals
                Cb.t_2.e(formatArgs[0] = String.format("%.2f",
                        Arrays.copyOf(new Object[]{Float.valueOf(trail.getLengthMeters() / 1000.0F)}, 1)), "format(...)");
                // The climb is passed unformatted as the second argument of the trails_run_screen
                // string.
                formatArgs[1] = trail.getClimbMeters();
                String lengthText = K0.g_2.b(R.string.trails_run_screen, formatArgs, group, 6);
                O_2 lengthStyle = materialTheme.c(group, themeKey).k();
                o0_2.b(lengthText, null, ThemeColorsKt.toColor(colors.getTextSecondary(), false, group, 6, 2), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lengthStyle, group, 0, 0, 65530);
                group.V(-1218363118);
                if (trail.isClosed()) {
                    String badgeText = trail.getClosedReason();
                    group.V(860355713);
                    // The badge shows the closed reason, or the trails_run_filter_dialog_3 string
                    // when getClosedReason() returns null.
                    String badgeLabel = badgeText == null ? K0.g_2.a(R.string.trails_run_filter_dialog_3, group, 6) : badgeText;
                    group.K();
                    BadgeKt.Badge(badgeLabel, s_2.m(companion, 0.0F, spacing.getExtraSmall(), 0.0F, 0.0F, 13, null),
                            group, 48, 0);
                }
                group.K();
                I_2 unit = I_2.a;
            }
            group.K();
            group.S();
            group.V(-1983874942);
            if (trail != null) {
                TrailsType type = trail.getType();
                ColorPair typeColor;
                // Only BLUE, GREEN and YELLOW have colors. Any other value throws o_2, and a null
                // type throws NullPointerException from the enum switch.
                switch (type) {
                    case BLUE:
                        typeColor = colors.getTrailBlue();
                        break;
                    case GREEN:
                        typeColor = colors.getTrailGreen();
                        break;
                    case YELLOW:
                        typeColor = colors.getTrailYellow();
                        break;
                    default:
                        throw new o_2();
                }
                long markerColor = ThemeColorsKt.toColor(typeColor, false, group, 0, 2);
                float markerSize = spacing.getMedium();
                F_2 boxPolicy = androidx.compose.foundation.layout.g_2.h(alignment.o(), false);
                int boxHash = j_2.a(group, 0);
                y_2 boxLocals = group.H();
                e_2 boxMaterialized = androidx.compose.ui.c_2.e(group, companion);
                Bb.a_2 boxFactory = uiNode.a();
                if (group.w() == null) {
                    j_2.c();
                }
                group.t();
                if (group.o()) {
                    group.C(boxFactory);
                } else {
                    group.J();
                }
                m_2 boxUpdater = F1_2.a(group);
                F1_2.b(boxUpdater, boxPolicy, uiNode.e());
                F1_2.b(boxUpdater, boxLocals, uiNode.g());
                Bb.p_2 boxSetHash = uiNode.b();
                if (boxUpdater.o() || !Cb.t_2.a(boxUpdater.f(), boxHash)) {
                    boxUpdater.M(boxHash);
                    boxUpdater.z(boxHash, boxSetHash);
                }
                F1_2.b(boxUpdater, boxMaterialized, uiNode.f());
                androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
                e_2 markerModifier = w_2.q(companion, markerSize);
                group.V(860378047);
                // The fill lambda captures markerColor, so it is rebuilt when group.j(markerColor)
                // returns true or group.f() returns m_2.a.a().
                boolean colorChanged = group.j(markerColor);
                Object fillCached = group.f();
                if (colorChanged || fillCached == m_2.a.a()) {
                    fillCached = (l_2) drawScope -> fillCanvas(markerColor, (f_2) drawScope);
                    group.M(fillCached);
                }
                l_2 fillAction = (l_2) fillCached;
                group.K();
                y.j_2.a(markerModifier, fillAction, group, 6);
                group.V(860381276);
                if (trail.isClosed()) {
                    // Diagonal stripe across the marker for highlighted trails
                    float stripeWidth = markerSize / 3;
                    e_2 stripeModifier = m0.e_2.a(m0.j_2.a(androidx.compose.foundation.layout.p_2.c(
                            w_2.r(companion, b1.h_2.k(stripeWidth), markerSize), b1.h_2.k(stripeWidth), 0.0F, 2, null),
                            45.0F), G.g_2.c(b1.h_2.k(2)));
                    group.V(860391134);
                    Object stripeCached = group.f();
                    // The stripe lambda captures nothing, so it is created only when group.f()
                    // returns m_2.a.a().
                    if (stripeCached == m_2.a.a()) {
                        stripeCached = (l_2) drawScope -> drawCanvasBorder((f_2) drawScope);
                        group.M(stripeCached);
                    }
                    l_2 stripeAction = (l_2) stripeCached;
                    group.K();
                    y.j_2.a(stripeModifier, stripeAction, group, 48);
                }
                group.K();
                group.S();
                I_2 unit = I_2.a;
            }
            group.K();
            group.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Follows the same restart rule as showFilterContent and re-enters with the changed and
        // defaults this call received.
        Y0_2 restartScope = group.y();
        if (restartScope != null) {
            e_2 finalModifier = itemModifier;
            restartScope.a((nextComposer, ignored) -> restartFilteredTrailItem(trail, padding, selected, onSelect,
                    finalModifier, changed, defaults, (m_2) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Both listeners built in showFilterContent ignore this boolean: one always sends null and the
     * other always sends its trail.
     */
    private static final I_2 toggleSelected(l_2 onSelect, boolean selected) {
        onSelect.c(!selected);
        return I_2.a;
    }

    /**
     * Passes the captured color to f_2.P0 and leaves every other argument zero or null.
     */
    private static final I_2 fillCanvas(long color, f_2 drawScope) {
        Cb.t_2.f(drawScope, "$this$Canvas");
        f_2.P0(drawScope, color, 0.0F, 0L, 0.0F, null, null, 0, 126, null);
        return I_2.a;
    }

    /**
     * The stripe color is read from AppColors on each draw, not captured when the lambda is built.
     */
    private static final I_2 drawCanvasBorder(f_2 drawScope) {
        Cb.t_2.f(drawScope, "$this$Canvas");
        f_2.D1(drawScope, AppColors.INSTANCE.getStripeColor(), 0L, 0L, 0.0F, null, null, 0, 126, null);
        return I_2.a;
    }

    // Runs a trail item again when its scope is recomposed
    private static final I_2 restartFilteredTrailItem(TrailFilteredUiData trail, float padding, boolean selected,
            l_2 onSelect, e_2 modifier, int changed, int defaults, m_2 composer, int unused) {
        filteredTrailItem(trail, padding, selected, onSelect, modifier, composer, M0_2.a(changed | 1), defaults);
        return I_2.a;
    }

    /**
     * No-op that replaces a defaulted onFilterSelected.
     */
    private static final I_2 ignoreFilter(TrailFilteredUiData trailFilteredUiData) {
        return I_2.a;
    }

    /**
     * No-op that replaces a defaulted onTextChanged.
     */
    private static final I_2 ignoreText(String str) {
        return I_2.a;
    }

    /**
     * Ignores checked and always passes trailFilter to the callback.
     */
    private static final I_2 selectFilter(l_2 onFilterSelected, TrailFilteredUiData trailFilter, boolean checked) {
        onFilterSelected.c(trailFilter);
        return I_2.a;
    }

    /**
     * Only viewModel has a slot here (6). The back action and all dialog content callbacks are
     * built from it and passed to ScreensKt.dialogScreen.
     */
    public static final void trailsRunFilterScreen(LocationTrailsFilterViewModel viewModel, m_2 composer,
            int changed) {
        Cb.t_2.f(viewModel, "viewModel");
        m_2 group = composer.r(-195276424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.l(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds when the viewModel check returned false and bit 0 is clear.
        // Together with group.u(), that skips the body.
        if ((dirty & 3) == 2 && group.u()) {
            group.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-195276424, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.trails.filter.TrailsRunFilterScreen (TrailsRunFilterDialogScreen.kt:54)");
            }
            group.V(-983849612);
            boolean viewModelChanged = group.l(viewModel);
            Object backCached = group.f();
            if (viewModelChanged || backCached == m_2.a.a()) {
                // This local class calls the same goBackToTrailsRun as GoBackToTrailsRunAction. A
                // new instance is created only when group.l(viewModel) is true or group.f()
                // returns m_2.a.a().
                final class GoBackReference extends Cb.q_2 implements Bb.a_2 {
                    GoBackReference(Object receiver) {
                        super(0, receiver, LocationTrailsFilterViewModel.class, "goBackToTrailsRun",
                                "goBackToTrailsRun()V", 0);
                    }

                    @Override
                    public Object e() {
                        goBack();
                        return I_2.a;
                    }

                    public final void goBack() {
                        ((LocationTrailsFilterViewModel) b).goBackToTrailsRun();
                    }
                }
                backCached = new GoBackReference(viewModel);
                group.M(backCached);
            }
            Jb.d_2 backFunction = (Jb.d_2) backCached;
            group.K();
            // The content callback is wrapped with key -1433607813. In the final argument, dirty &
            // 0xe keeps the viewModel slot first and 0x180 fills the third slot.
            ScreensKt.dialogScreen(viewModel, (Bb.a_2) backFunction, e0.c_2.e(-1433607813, true, new Bb.s_2() {
                private static final I_2 onTrailSelected(LocationTrailsFilterViewModel model,
                        TrailFilteredUiData trail) {
                    // A null trail, which comes from the none row, becomes selectTrail(null).
                    model.selectTrail(trail != null ? trail.getId() : null);
                    return I_2.a;
                }

                private static final I_2 onTrailApplied(LocationTrailsFilterViewModel model, String id) {
                    model.applyFilter(id);
                    return I_2.a;
                }

                public final void content(i_2 dialogScope, FilterScreenState data, j0_2 dialogContentParams,
                        m_2 contentComposer, int contentChanged) {
                    Cb.t_2.f(dialogScope, "$this$PelsanixDialogScreen");
                    Cb.t_2.f(data, "data");
                    Cb.t_2.f(dialogContentParams, "$unused$var$");
                    if (p_2.H()) {
                        p_2.Q(-1433607813, contentChanged, -1,
                                "ch.pelsanix.loyalty.presentation.ui.trails.filter.TrailsRunFilterScreen.<anonymous> (TrailsRunFilterDialogScreen.kt:59)");
                    }
                    // A second back action is built here and passed as applyFilterAction, so both
                    // the header control and the SecondaryButton call goBackToTrailsRun.
                    LocationTrailsFilterViewModel backModel = viewModel;
                    contentComposer.V(234168755);
                    boolean backModelChanged = contentComposer.l(backModel);
                    Object goBackCached = contentComposer.f();
                    if (backModelChanged || goBackCached == m_2.a.a()) {
                        goBackCached = new GoBackToTrailsRunAction(backModel);
                        contentComposer.M(goBackCached);
                    }
                    Jb.d_2 goBackFunction = (Jb.d_2) goBackCached;
                    contentComposer.K();
                    Bb.a_2 goBackAction = (Bb.a_2) goBackFunction;
                    contentComposer.V(234170525);
                    // Each listener captures viewModel and is rebuilt only when
                    // contentComposer.l(viewModel) is true or contentComposer.f() returns
                    // m_2.a.a().
                    boolean selectModelChanged = contentComposer.l(viewModel);
                    LocationTrailsFilterViewModel selectModel = viewModel;
                    Object selectCached = contentComposer.f();
                    if (selectModelChanged || selectCached == m_2.a.a()) {
                        selectCached = (l_2) trail -> onTrailSelected(selectModel, (TrailFilteredUiData) trail);
                        contentComposer.M(selectCached);
                    }
                    l_2 selectListener = (l_2) selectCached;
                    contentComposer.K();
                    contentComposer.V(234173086);
                    boolean applyModelChanged = contentComposer.l(viewModel);
                    LocationTrailsFilterViewModel applyModel = viewModel;
                    Object applyCached = contentComposer.f();
                    if (applyModelChanged || applyCached == m_2.a.a()) {
                        applyCached = (l_2) id -> onTrailApplied(applyModel, (String) id);
                        contentComposer.M(applyCached);
                    }
                    l_2 applyListener = (l_2) applyCached;
                    contentComposer.K();
                    // applyListener fills the onTextChanged slot, so the PrimaryButton path ends
                    // in applyFilter. contentChanged >> 3 & 0xe moves the data slot into the first
                    // slot, and defaults 0 means no parameter is defaulted.
                    TrailsRunFilterDialogScreen.accessShowFilterContent(data, goBackAction, selectListener,
                            applyListener, contentComposer, contentChanged >> 3 & 0xe, 0);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object s(Object o, Object o1, Object o2, Object o3, Object o4) {
                    // Casts the five generic arguments to the content parameters and unboxes the
                    // last one as the changed int.
                    content((i_2) o, (FilterScreenState) o1, (j0_2) o2, (m_2) o3, ((Number) o4).intValue());
                    return I_2.a;
                }
            }, group, 54), group, dirty & 0xe | 0x180);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 restartScope = group.y();
        if (restartScope != null) {
            restartScope.a((nextComposer, ignored) -> restartTrailsRunFilterScreen(viewModel, changed,
                    (m_2) nextComposer, (Integer) ignored));
        }
    }

    // Runs the screen again when its scope is recomposed
    private static final I_2 restartTrailsRunFilterScreen(LocationTrailsFilterViewModel viewModel, int changed,
            m_2 composer, int unused) {
        // Follows the same restart rule: bit 0 is set on changed before it goes through M0_2.a.
        trailsRunFilterScreen(viewModel, composer, M0_2.a(changed | 1));
        return I_2.a;
    }
}
