/*
 * Renders a list of nearby trails as a titled section. TrailTeaser lays out a title, a divider and
 * one TrailTeaserItem per trail, and adds a divider after each item. It marks the trail with the
 * smallest distanceKm so that only that item shows TrailTeaserItemTip above its name. TrailTeaser
 * hands its contentPadding and onTeaserClick to every item, and each item's click gives that
 * trail's TrailsLocationDetail to onTeaserClick. Each composable packs per-argument flags into an
 * int, skips its body when those flags and u() allow, and registers a lambda on the result of y()
 * that calls it again with the same arguments.
 */
package components;

import ch.pelsanix.loyalty.R;
import kotlin.math.MathKt;
import Bb.l_2;

import C.D_2;
import C.G_2;
import C.g_2;

import Cb.t_2;

import F0.F_2;

import O0.O_2;

import T.i_2;
import T.o0_2;

import T0.A_2;

import W.F1_2;
import W.M0_2;
import W.Y0_2;
import W.j_2;
import W.m_2;
import W.p_2;
import W.y_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import badge.ClosedBadgeKt;

import ch.pelsanix.loyalty.domain.model.trails.NearbyTrail;
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail;

import app.ui.components.DividerKt;

import i0.c_2;

import java.util.Iterator;
import java.util.List;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorsKt;

import pb.I_2;

import qb.u_2;

public abstract class TrailTeaserKt {
    /**
     * Each argument has a slot in i10: trails uses the bits of 6, contentPadding those of 48 and
     * onTeaserClick those of 384. i11 marks which arguments take defaults. Bit 2 gives
     * contentPadding the default padding, and bit 4 gives onTeaserClick a no-op handler. For
     * example, i11 = 6 with trails given leaves only trails to be checked with l().
     */
    public static final void TrailTeaser(List trails, float contentPadding, l_2 onTeaserClick, m_2 composer, int i10, int i11) {
        int i12 = i10;
        t_2.f(trails, "trails");
        m_2 startRestartGroup = composer.r(1492288306);
        // A default-marked argument gets its full slot value (6, 48, 384) with no check.
        // Otherwise, if the caller left the slot empty, it gets 4/32/256 or 2/16/128 depending on
        // the l() or g() result.
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            i12 = (startRestartGroup.l(trails) ? 4 : 2) | i10;
        }
        int i13 = i11 & 2;
        if (i13 != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            i12 |= startRestartGroup.g(contentPadding) ? 32 : 16;
        }
        int i14 = i11 & 4;
        l_2 onTeaserClick2;
        if (i14 != 0) {
            i12 |= 384;
            onTeaserClick2 = onTeaserClick;
        } else if ((i10 & 384) == 0) {
            onTeaserClick2 = onTeaserClick;
            i12 |= startRestartGroup.l(onTeaserClick) ? 256 : 128;
        } else {
            onTeaserClick2 = onTeaserClick;
        }
        // 147 keeps bit 0 plus the low bit of each slot, and the result is 146 only when the slots
        // hold 2, 16 and 128. In that case, if u() also holds, B() replaces the whole body.
        if ((i12 & 147) == 146 && startRestartGroup.u()) {
            startRestartGroup.B();
        } else {
            // Defaults are applied only inside the else branch, so a skipped call never reads
            // them. The restart lambda at the end reads the same locals, so it sees whatever was
            // chosen here.
            if (i13 != 0) {
                contentPadding = Dimens.LargeDimens.INSTANCE.getDefaultPadding();
            }
            if (i14 != 0) {
                // The default handler is cached. f() returns the stored value, and only while that
                // value still equals the m_2.a.a() sentinel is a new lambda built and stored with
                // M(). Later passes therefore get the same instance back. V and K bracket this
                // block with a fixed key.
                startRestartGroup.V(-1688528893);
                Object rememberedValue = startRestartGroup.f();
                if (rememberedValue == m_2.a.a()) {
                    rememberedValue = (l_2) it -> TrailTeaser$lambda$1((TrailsLocationDetail) it);
                    startRestartGroup.M(rememberedValue);
                }
                onTeaserClick2 = (l_2) rememberedValue;
                startRestartGroup.K();
            }
            if (p_2.H()) {
                p_2.Q(1492288306, i12, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.components.TrailTeaser (TrailTeaser.kt:41)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            Dimens.LargeDimens largeDimens = Dimens.LargeDimens.INSTANCE;
            // Outer column. Its modifier carries sectionPadding, and it stacks the title, a
            // divider and the inner item column, using arrangement.g() and alignment.k().
            Modifier columnModifier = PaddingKt.m(companion2, 0.0f, largeDimens.getSectionPadding(), 0.0f, 0.0f, 13, null);
            C.b_2 arrangement = C.b_2.a;
            C.b_2.m_2 top = arrangement.g();
            c_2.a_2 alignment = c_2.a;
            F_2 columnMeasurePolicy = g_2.a(top, alignment.k(), startRestartGroup, 0);
            int currentCompositeKeyHash = j_2.a(startRestartGroup, 0);
            y_2 currentCompositionLocalMap = startRestartGroup.H();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            H0.g_2.a_2 companion3 = H0.g_2.f_4;
            Bb.a_2 constructor = companion3.a();
            // This sequence runs up to the F1_2.b call with companion3.f() and is repeated for
            // every layout node in the document. j_2.c() runs when w() is null. Then
            // C(constructor) or J() is called depending on o(). Finally the measure policy, the
            // locals map and the materialized modifier are written through the updater.
            if (startRestartGroup.w() == null) {
                j_2.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.C(constructor);
            } else {
                startRestartGroup.J();
            }
            m_2 updater = F1_2.a(startRestartGroup);
            F1_2.b(updater, columnMeasurePolicy, companion3.e());
            F1_2.b(updater, currentCompositionLocalMap, companion3.g());
            Bb.p_2 setCompositeKeyHash = companion3.b();
            // The key hash is written again only when o() holds or the stored value differs from
            // currentCompositeKeyHash, so an unchanged hash triggers no write.
            if (updater.o() || !t_2.a(updater.f(), currentCompositeKeyHash)) {
                updater.M(currentCompositeKeyHash);
                updater.z(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializeModifier, companion3.f());
            C.j_2 columnScope = C.j_2.a;
            String title = K0.g_2.a(R.string.trail_teaser_title, startRestartGroup, 6);
            // The title's modifier uses contentPadding, the same value each item receives as f10.
            Modifier titleModifier = PaddingKt.k(companion2, contentPadding, 0.0f, 2, null);
            // The title style is the m() text style copied with A_2.b.a() as the fourth argument.
            // The mask 16777211 has only bit 2 clear, which matches the one argument actually
            // supplied.
            O_2 titleStyle = O_2.c(T.I_2.a.c(startRestartGroup, T.I_2.b).m(), 0L, 0L, A_2.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            long titleColor = ThemeColorsKt.toThemeColors(AppColors.INSTANCE.getOnBackground(), false, startRestartGroup, 6, 2);
            o0_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65528);
            DividerKt.AppDivider(PaddingKt.m(companion2, 0.0f, largeDimens.getMediumPadding(), 0.0f, 0.0f, 13, null), (androidx.compose.runtime.Composer) startRestartGroup, 6, 0);
            // Inner column that holds the items. It gets a plain Modifier, so the spacing around
            // each item comes only from the values applied inside TrailTeaserItem.
            F_2 columnMeasurePolicy2 = g_2.a(arrangement.g(), alignment.k(), startRestartGroup, 48);
            int currentCompositeKeyHash2 = j_2.a(startRestartGroup, 0);
            y_2 currentCompositionLocalMap2 = startRestartGroup.H();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, companion2);
            Bb.a_2 constructor2 = companion3.a();
            if (startRestartGroup.w() == null) {
                j_2.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.C(constructor2);
            } else {
                startRestartGroup.J();
            }
            m_2 updater2 = F1_2.a(startRestartGroup);
            F1_2.b(updater2, columnMeasurePolicy2, companion3.e());
            F1_2.b(updater2, currentCompositionLocalMap2, companion3.g());
            Bb.p_2 setCompositeKeyHash2 = companion3.b();
            if (updater2.o() || !t_2.a(updater2.f(), currentCompositeKeyHash2)) {
                updater2.M(currentCompositeKeyHash2);
                updater2.z(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            F1_2.b(updater2, materializeModifier2, companion3.f());
            // The nearest trail gets the tip badge
            Iterator it = ((Iterable) trails).iterator();
            // Linear scan for the smallest distanceKm. Double.compare(...) > 0 replaces the
            // candidate only on a strictly smaller distance, so ties keep the earliest trail. For
            // example, distances 2.4, 0.8, 0.8 pick the second element. Double.compare ranks NaN
            // above every number, so a NaN distance is kept only when every distance is NaN. An
            // empty list leaves next null, and the loop below then never runs.
            Object next;
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    double distanceKm = ((NearbyTrail) next).getDistanceKm();
                    do {
                        Object next2 = it.next();
                        double distanceKm2 = ((NearbyTrail) next2).getDistanceKm();
                        if (Double.compare(distanceKm, distanceKm2) > 0) {
                            next = next2;
                            distanceKm = distanceKm2;
                        }
                    } while (it.hasNext());
                }
            }
            // The loop passes true as the tip flag only at the position equal to indexOf, so at
            // most one item shows the tip.
            int indexOf = u_2.j0(trails, next);
            startRestartGroup.V(-1928440831);
            int size = trails.size();
            for (int i15 = 0; i15 < size; i15++) {
                // (i12 << 6) & 64512 moves this call's contentPadding slot (16–48) into
                // TrailTeaserItem's f10 slot (1024–3072). It also moves the onTeaserClick slot
                // (128–384) into the item's onTeaserClick slot (8192–24576). For example, 32
                // becomes 2048 and 256 becomes 16384. The trailing 4 sets bit 2 of i11, so the
                // item's modifier takes its default.
                TrailTeaserItem((NearbyTrail) trails.get(i15), i15 == indexOf, null, contentPadding, onTeaserClick2, startRestartGroup, (i12 << 6) & 64512, 4);
                // A divider follows every item, including the last, so n trails add n dividers
                // after the one under the title.
                DividerKt.AppDivider(null, (androidx.compose.runtime.Composer) startRestartGroup, 0, 1);
            }
            startRestartGroup.K();
            // These two S() calls match the t() calls made for the inner column and then the outer
            // column. Removing or moving either one would break that pairing.
            startRestartGroup.S();
            startRestartGroup.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When y() returns null nothing is registered. Otherwise the lambda reruns TrailTeaser
        // with the original i10 and i11. contentPadding2 and onTeaserClick3 exist because a Java
        // lambda can capture only effectively final locals, and both originals may have been
        // reassigned to defaults above.
        Y0_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            float contentPadding2 = contentPadding;
            l_2 onTeaserClick3 = onTeaserClick2;
            endRestartGroup.a((obj, obj2) -> TrailTeaser$lambda$10(trails, contentPadding2, onTeaserClick3, i10, i11, (m_2) obj, (Integer) obj2));
        }
    }

    /**
     * Default click handler: it ignores its TrailsLocationDetail and returns I_2.a.
     */
    private static final I_2 TrailTeaser$lambda$1(TrailsLocationDetail it) {
        t_2.f(it, "it");
        return I_2.a;
    }

    /**
     * Restart entry: passes i10 with bit 0 set through M0_2.a, plus the unchanged i11, so the
     * rerun applies the same defaults.
     */
    private static final I_2 TrailTeaser$lambda$10(List trails, float f10, l_2 onTeaserClick, int i10, int i11, m_2 composer, int i12) {
        TrailTeaser(trails, f10, onTeaserClick, composer, M0_2.a(i10 | 1), i11);
        return I_2.a;
    }

    /**
     * Builds one row for nearbyTrail. z10 decides whether the tip is shown, and f10 and
     * mediumPadding are applied to the row. The i10 slots are nearbyTrail 6, z10 48, modifier 384,
     * f10 3072 and onTeaserClick 24576. Bit 2 of i11 makes modifier fall back to
     * Modifier.Companion.
     */
    private static final void TrailTeaserItem(NearbyTrail nearbyTrail, boolean z10, Modifier modifier, float f10, l_2 onTeaserClick, m_2 composer, int i10, int i11) {
        int i12 = i10;
        m_2 startRestartGroup = composer.r(1253119265);
        boolean z11 = true;
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            i12 = (startRestartGroup.l(nearbyTrail) ? 4 : 2) | i10;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            i12 |= startRestartGroup.c(z10) ? 32 : 16;
        }
        int i14 = i11 & 4;
        Modifier modifier2;
        if (i14 != 0) {
            i12 |= 384;
            modifier2 = modifier;
        } else if ((i10 & 384) == 0) {
            modifier2 = modifier;
            i12 |= startRestartGroup.U(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i11 & 8) != 0) {
            i12 |= 3072;
        } else if ((i10 & 3072) == 0) {
            i12 |= startRestartGroup.g(f10) ? 2048 : 1024;
        }
        if ((i11 & 16) != 0) {
            i12 |= 24576;
        } else if ((i10 & 24576) == 0) {
            i12 |= startRestartGroup.l(onTeaserClick) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of all five slots. The result 9362 means every slot holds
        // its 2-style value.
        if ((i12 & 9363) == 9362 && startRestartGroup.u()) {
            startRestartGroup.B();
        } else {
            if (i14 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(1253119265, i12, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.components.TrailTeaserItem (TrailTeaser.kt:74)");
            }
            // The row's modifier chain starts from modifier2, then adds the role and the cached
            // onClick, and finally f10 and mediumPadding, in that order.
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            M0.g_2 role = M0.g_2.h(M0.g_2.b.a());
            startRestartGroup.V(1922397371);
            // z11 is never reassigned, so z12 is true only when the onTeaserClick slot (mask
            // 57344) equals exactly 16384. Together with l(nearbyTrail), it decides whether the
            // cached click lambda is rebuilt or the stored one is reused.
            boolean z12 = (57344 & i12) != 16384 ? false : z11;
            boolean changed = startRestartGroup.l(nearbyTrail) | z12;
            Object rememberedValue = startRestartGroup.f();
            if (changed || rememberedValue == m_2.a.a()) {
                // The lambda captures both onTeaserClick and nearbyTrail, which is why a change to
                // either one forces a new lambda.
                rememberedValue = (Bb.a_2) () -> TrailTeaserItem$lambda$3(onTeaserClick, nearbyTrail);
                startRestartGroup.M(rememberedValue);
            }
            Bb.a_2 onClick = (Bb.a_2) rememberedValue;
            startRestartGroup.K();
            Modifier clickable = ClickableKt.d(fillMaxWidth$default, false, null, role, onClick, 3, null);
            Dimens.LargeDimens largeDimens = Dimens.LargeDimens.INSTANCE;
            Modifier rowModifier = PaddingKt.j(clickable, f10, largeDimens.getMediumPadding());
            C.b_2 arrangement = C.b_2.a;
            C.b_2.f_2 start = arrangement.d();
            c_2.a_2 alignment = c_2.a;
            // Outer row, arranged by arrangement.d() and alignment.i(). It holds, in order, the
            // column from rowScopeInstance.a(companion, 1.0f, false), then ClosedBadge, then the
            // drawable.
            F_2 rowMeasurePolicy = D_2.b(start, alignment.i(), startRestartGroup, 54);
            int currentCompositeKeyHash = j_2.a(startRestartGroup, 0);
            y_2 currentCompositionLocalMap = startRestartGroup.H();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            H0.g_2.a_2 companion3 = H0.g_2.f_4;
            Bb.a_2 constructor = companion3.a();
            if (startRestartGroup.w() == null) {
                j_2.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.C(constructor);
            } else {
                startRestartGroup.J();
            }
            m_2 updater = F1_2.a(startRestartGroup);
            F1_2.b(updater, rowMeasurePolicy, companion3.e());
            F1_2.b(updater, currentCompositionLocalMap, companion3.g());
            Bb.p_2 setCompositeKeyHash = companion3.b();
            if (updater.o() || !t_2.a(updater.f(), currentCompositeKeyHash)) {
                updater.M(currentCompositeKeyHash);
                updater.z(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializeModifier, companion3.f());
            C.F_2 rowScopeInstance = G_2.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier weight = rowScopeInstance.a(companion, 1.0f, false);
            F_2 columnMeasurePolicy = g_2.a(arrangement.g(), alignment.k(), startRestartGroup, 0);
            int currentCompositeKeyHash2 = j_2.a(startRestartGroup, 0);
            y_2 currentCompositionLocalMap2 = startRestartGroup.H();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, weight);
            Bb.a_2 constructor2 = companion3.a();
            if (startRestartGroup.w() == null) {
                j_2.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.C(constructor2);
            } else {
                startRestartGroup.J();
            }
            m_2 updater2 = F1_2.a(startRestartGroup);
            F1_2.b(updater2, columnMeasurePolicy, companion3.e());
            F1_2.b(updater2, currentCompositionLocalMap2, companion3.g());
            Bb.p_2 setCompositeKeyHash2 = companion3.b();
            if (updater2.o() || !t_2.a(updater2.f(), currentCompositeKeyHash2)) {
                updater2.M(currentCompositeKeyHash2);
                updater2.z(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            F1_2.b(updater2, materializeModifier2, companion3.f());
            C.j_2 columnScope = C.j_2.a;
            // V and K bracket the tip call, so that conditional call always sits inside its own
            // keyed block, whether or not z10 holds.
            startRestartGroup.V(697476531);
            if (z10) {
                TrailTeaserItemTip(startRestartGroup, 0);
            }
            startRestartGroup.K();
            String name = nearbyTrail.getTrailsLocationDetail().getName();
            Modifier nameModifier = PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, largeDimens.getLargePadding(), 7, null);
            T.I_2 materialTheme = T.I_2.a;
            int stable = T.I_2.b;
            // The name uses the b() style. The distance label and its value both start from the
            // k() style, and the value is copied with A_2.b.a() just like the title.
            O_2 nameStyle = materialTheme.c(startRestartGroup, stable).b();
            AppColors colors = AppColors.INSTANCE;
            o0_2.b(name, nameModifier, ThemeColorsKt.toThemeColors(colors.getOnBackground(), false, startRestartGroup, 6, 2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, startRestartGroup, 48, 0, 65528);
            // Inner row holding the distance label and its value, arranged by arrangement.f() and
            // alignment.l().
            F_2 rowMeasurePolicy2 = D_2.b(arrangement.f(), alignment.l(), startRestartGroup, 0);
            int currentCompositeKeyHash3 = j_2.a(startRestartGroup, 0);
            y_2 currentCompositionLocalMap3 = startRestartGroup.H();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Bb.a_2 constructor3 = companion3.a();
            if (startRestartGroup.w() == null) {
                j_2.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.C(constructor3);
            } else {
                startRestartGroup.J();
            }
            m_2 updater3 = F1_2.a(startRestartGroup);
            F1_2.b(updater3, rowMeasurePolicy2, companion3.e());
            F1_2.b(updater3, currentCompositionLocalMap3, companion3.g());
            Bb.p_2 setCompositeKeyHash3 = companion3.b();
            if (updater3.o() || !t_2.a(updater3.f(), currentCompositeKeyHash3)) {
                updater3.M(currentCompositeKeyHash3);
                updater3.z(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            F1_2.b(updater3, materializeModifier3, companion3.f());
            String distanceLabel = K0.g_2.a(R.string.trail_teaser_distance_label, startRestartGroup, 6);
            O_2 labelStyle = materialTheme.c(startRestartGroup, stable).k();
            o0_2.b(distanceLabel, null, ThemeColorsKt.toThemeColors(colors.getOnSurfaceVariant(), false, startRestartGroup, 6, 2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, 0, 0, 65530);
            // Distance rounded to one decimal place
            String distance = MathKt.roundToInt(nearbyTrail.getDistanceKm() * 10.0) / 10.0 + " km";
            O_2 distanceStyle = O_2.c(materialTheme.c(startRestartGroup, stable).k(), 0L, 0L, A_2.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            o0_2.b(distance, null, ThemeColorsKt.toThemeColors(colors.getOnSurfaceVariant(), false, startRestartGroup, 6, 2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, startRestartGroup, 0, 0, 65530);
            // This S() closes the distance row and the next one closes the weighted column, so
            // ClosedBadge sits in the outer row. The last S() closes the outer row after the
            // drawable.
            startRestartGroup.S();
            // ClosedBadge receives the location's closed state as is, and the display for each
            // state is decided inside it.
            ClosedBadgeKt.ClosedBadge(nearbyTrail.getTrailsLocationDetail().getClosedState(), startRestartGroup, 0);
            startRestartGroup.S();
            // Shows R.drawable.trail_teaser, with "Icon forward" as the second argument and the
            // onBackground colour.
            T.G_2.a(K0.c_2.c(R.drawable.trail_teaser, startRestartGroup, 6), "Icon forward", null, ThemeColorsKt.toThemeColors(colors.getOnBackground(), false, startRestartGroup, 6, 2), startRestartGroup, 48, 4);
            startRestartGroup.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // Same restart pattern as TrailTeaser. modifier3 copies modifier2 because modifier2
            // may have been replaced by Modifier.Companion above and so is not effectively final.
            endRestartGroup.a((obj, obj2) -> TrailTeaserItem$lambda$7(nearbyTrail, z10, modifier3, f10, onTeaserClick, i10, i11, (m_2) obj, (Integer) obj2));
        }
    }

    /**
     * Click action: passes the trail's TrailsLocationDetail, not the NearbyTrail itself, to
     * onTeaserClick.c.
     */
    private static final I_2 TrailTeaserItem$lambda$3(l_2 onTeaserClick, NearbyTrail nearbyTrail) {
        onTeaserClick.c(nearbyTrail.getTrailsLocationDetail());
        return I_2.a;
    }

    private static final I_2 TrailTeaserItem$lambda$7(NearbyTrail nearbyTrail, boolean z10, Modifier modifier, float f10, l_2 onTeaserClick, int i10, int i11, m_2 composer, int i12) {
        TrailTeaserItem(nearbyTrail, z10, modifier, f10, onTeaserClick, composer, M0_2.a(i10 | 1), i11);
        return I_2.a;
    }

    /**
     * Builds a card with padding from largePadding, the surface colour and a shape from
     * G.g_2.c(b1.h_2.k(2)). Its content is TrailTeaserComposables.INSTANCE.getTipContent(). It
     * takes no other arguments, so i10 == 0 together with u() alone decides the skip.
     */
    public static final void TrailTeaserItemTip(m_2 composer, int i10) {
        m_2 startRestartGroup = composer.r(-1600968559);
        if (i10 == 0 && startRestartGroup.u()) {
            startRestartGroup.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1600968559, i10, -1, "ch.pelsanix.loyalty.presentation.ui.trails.home.components.TrailTeaserItemTip (TrailTeaser.kt:122)");
            }
            Modifier tipModifier = PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dimens.LargeDimens.INSTANCE.getLargePadding(), 7, null);
            i_2 cardColors = T.j_2.a.b(AppColors.INSTANCE.getSurface(), 0L, 0L, 0L, startRestartGroup, T.j_2.b << 12 | 6, 14);
            T.l_2.b(tipModifier, G.g_2.c(b1.h_2.k(2)), cardColors, null, null, TrailTeaserComposables.INSTANCE.getTipContent(), startRestartGroup, 196614, 24);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            endRestartGroup.a((obj, obj2) -> TrailTeaserItemTip$lambda$9(i10, (m_2) obj, (Integer) obj2));
        }
    }

    /**
     * Restart entry: reruns the tip with bit 0 of i10 set through M0_2.a.
     */
    private static final I_2 TrailTeaserItemTip$lambda$9(int i10, m_2 composer, int i11) {
        TrailTeaserItemTip(composer, M0_2.a(i10 | 1));
        return I_2.a;
    }
}
