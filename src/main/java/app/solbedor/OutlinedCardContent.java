/*
 * Renders the inside of one voucher card as a row: the voucher image with its points ring on the
 * left, and a column of optional badge, name, points and availability text on the right.
 * VoucherItem in SolbeDorScreenKt creates an instance with fixed spacing values and its loadImage
 * callback, and wraps it with e0.c_2.e under key -1172314611 as the card's content lambda. h(...)
 * is the entry the card invokes; it unboxes its arguments and calls invoke. invoke opens the row
 * node and then the column node through the same node sequence, and closes them in reverse order
 * with the two S calls at the end.
 */
package app.solbedor;

import ch.pelsanix.loyalty.R;
import Bb.a_2;
import Bb.l_2;

import C.D_2;
import C.G_2;
import C.H_2;
import C.i_2;

import Cb.t_2;

import F0.F_2;

import H0.g_2;

import O0.O_2;

import T.I_2;
import T.o0_2;

import T0.A_2;

import W.F1_2;
import W.j_2;
import W.m_2;
import W.p_2;
import W.y_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.ui.e_2;

import b1.h_2;

import ch.pelsanix.loyalty.presentation.ui.redeem.solbeDor.SolbeDorUiData;

import components.HighlightBadgeKt;

import p0.x0_2;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorKt;

/**
 * Holds the per-card inputs captured at construction; every field is final, so new values need a
 * new instance, which VoucherItem builds on each pass that is not bypassed.
 */
final class OutlinedCardContent implements Bb.q_2 {
    final SolbeDorUiData voucher;
    final float contentPadding;
    /**
     * Maps an image URL to the value VoucherImage draws; it is called with the voucher's image URL
     * on each pass through the row.
     */
    final l_2 loadImage;
    /**
     * Points still needed for this voucher, as computed in Content; a value above zero switches
     * the availability line to the missing-count string and the error-light colour.
     */
    final int missingPoints;
    final float imageSize;
    final float textSpacing;

    OutlinedCardContent(SolbeDorUiData voucher, float contentPadding, l_2 loadImage, int missingPoints,
            float imageSize, float textSpacing) {
        this.voucher = voucher;
        this.contentPadding = contentPadding;
        this.loadImage = loadImage;
        this.missingPoints = missingPoints;
        this.imageSize = imageSize;
        this.textSpacing = textSpacing;
    }

    /**
     * Emits the card body. The row is opened before the column, so the image is placed first; each
     * V call below is paired with a K call and the two node openings with the final two S calls,
     * so keep those pairs matched when editing.
     */
    public final void invoke(i_2 $this$OutlinedCard, m_2 $composer, int $changed) {
        t_2.f($this$OutlinedCard, "$this$OutlinedCard");
        // The body is bypassed only when $changed masked with 0x11 equals 16 (bit 4 set, bit 0
        // clear) and $composer.u() also holds; in every other case the whole row is emitted again.
        if (($changed & 0x11) == 16 && $composer.u()) {
            $composer.B();
        } else {
            // The trace start here and the trace end at the bottom use the same p_2.H() test, so
            // they always occur together.
            if (p_2.H()) {
                p_2.Q(-1172314611, $changed, -1,
                        "ch.app.loyalty.presentation.ui.redeem.solbeDor.VoucherItem.<anonymous>.<anonymous> (SolbeDorScreen.kt:220)");
            }
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 fillMaxWidth = w_2.h(modifierCompanion, 0.0F, 1, null);
            // Leaves room above the content for the highlight badge.
            float topPadding = voucher.isLowAvailability() && voucher.isAvailable() ? h_2.k(12) : contentPadding;
            // topPadding goes in the second position of the padding call and contentPadding in the
            // other three, so only that side changes: 12 instead of 20 when the badge shows.
            float padding = contentPadding;
            e_2 rowModifier = s_2.l(fillMaxWidth, padding, topPadding, padding, padding);
            l_2 imageLoader = loadImage;
            SolbeDorUiData currentVoucher = voucher;
            int missing = missingPoints;
            float imageWidth = imageSize;
            float textStart = textSpacing;
            C.b_2 arrangement = C.b_2.a;
            C.b_2.e_2 horizontalArrangement = arrangement.f();
            i0.c_2.a_2 alignment = i0.c_2.a;
            // Row measure policy built from the arrangement and alignment objects; the column
            // below reuses the same arrangement and alignment holders for its own policy.
            F_2 rowPolicy = D_2.b(horizontalArrangement, alignment.l(), $composer, 0);
            int rowKeyHash = j_2.a($composer, 0);
            y_2 rowLocalMap = $composer.H();
            e_2 rowMaterialized = androidx.compose.ui.c_2.e($composer, rowModifier);
            g_2.a_2 nodeCompanion = g_2.f_4;
            a_2 rowFactory = nodeCompanion.a();
            // Node sequence: when $composer.o() is true the node is built with C(rowFactory),
            // otherwise J() is called; either way the updater then receives the policy, the local
            // map, the key hash and the materialized modifier.
            if ($composer.w() == null) {
                j_2.c();
            }
            $composer.t();
            if ($composer.o()) {
                $composer.C(rowFactory);
            } else {
                $composer.J();
            }
            m_2 rowUpdater = F1_2.a($composer);
            F1_2.b(rowUpdater, rowPolicy, nodeCompanion.e());
            F1_2.b(rowUpdater, rowLocalMap, nodeCompanion.g());
            Bb.p_2 setRowKeyHash = nodeCompanion.b();
            // The key hash is written only when the updater reports o() or its stored f() value
            // differs from rowKeyHash, so an unchanged hash causes no write.
            if (rowUpdater.o() || !t_2.a(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.M(rowKeyHash);
                rowUpdater.z(rowKeyHash, setRowKeyHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, nodeCompanion.f());
            C.F_2 rowScope = G_2.a;
            // loadImage runs on every non-bypassed pass with the voucher's image URL; its result
            // is cast to A7.h_2, so a null result passes the cast while any other type would throw
            // ClassCastException. Flags 3072 go with the call.
            SolbeDorScreenKt.accessVoucherImage((A7.h_2) imageLoader.c(currentVoucher.getImageUrl()),
                    currentVoucher.getPoints(), missing, imageWidth, rowScope.b(modifierCompanion, alignment.i()),
                    $composer, 3072);
            // The column modifier is built from imageWidth and textStart (84 and 36 from
            // VoucherItem); VoucherItem adds the same contentPadding, imageSize and textSpacing
            // values to place its unavailable label.
            e_2 columnModifier = s_2.m(w_2.k(modifierCompanion, imageWidth, 0.0F, 2, null), textStart, 0.0F, 0.0F, 0.0F,
                    14, null);
            F_2 columnPolicy = C.g_2.a(arrangement.g(), alignment.k(), $composer, 0);
            int columnKeyHash = j_2.a($composer, 0);
            y_2 columnLocalMap = $composer.H();
            e_2 columnMaterialized = androidx.compose.ui.c_2.e($composer, columnModifier);
            a_2 columnFactory = nodeCompanion.a();
            if ($composer.w() == null) {
                j_2.c();
            }
            $composer.t();
            if ($composer.o()) {
                $composer.C(columnFactory);
            } else {
                $composer.J();
            }
            m_2 columnUpdater = F1_2.a($composer);
            F1_2.b(columnUpdater, columnPolicy, nodeCompanion.e());
            F1_2.b(columnUpdater, columnLocalMap, nodeCompanion.g());
            Bb.p_2 setColumnKeyHash = nodeCompanion.b();
            if (columnUpdater.o() || !t_2.a(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.M(columnKeyHash);
                columnUpdater.z(columnKeyHash, setColumnKeyHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, nodeCompanion.f());
            C.j_2 columnScope = C.j_2.a;
            // The V/K pair encloses the whole if, so the calls stay balanced whether or not the
            // badge is emitted.
            $composer.V(554137886);
            // Same test that raised topPadding to 12 above; the badge and the extra top space
            // appear together only while both tests use identical conditions.
            if (currentVoucher.isLowAvailability() && currentVoucher.isAvailable()) {
                HighlightBadgeKt.HighlightBadge(s_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F,
                        Dimens.Spacing.INSTANCE.contentSpacing(), 7, null), $composer, 6, 0);
            }
            $composer.K();
            String title = currentVoucher.getName();
            I_2 materialTheme = I_2.a;
            int materialThemeFlags = I_2.b;
            O_2 titleStyle = materialTheme.c($composer, materialThemeFlags).a();
            AppColors colors = AppColors.INSTANCE;
            long titleColor = ThemeColorKt.themed(colors.getTextPrimary(), false, $composer, 6, 2);
            e_2 titleModifier = s_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, h_2.k(6), 7, null);
            // formatArgs is filled after the title is emitted and serves only the points string,
            // whose single argument is the voucher's points.
            Object[] formatArgs = new Object[1];
            o0_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 48, 0, 65528);
            formatArgs[0] = currentVoucher.getPoints();
            String pointsText = K0.g_2.b(R.string.outlined_card_content_points_text, formatArgs, $composer, 6);
            O_2 bodyStyle = materialTheme.c($composer, materialThemeFlags).c();
            A_2.a_2 fontWeights = A_2.b;
            // pointsStyle is bodyStyle with fontWeights.d() as the only explicit override, so it
            // follows the theme's body style in every other respect.
            O_2 pointsStyle = O_2.c(bodyStyle, 0L, 0L, fontWeights.d(), null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            long pointsColor = x0_2.n(ThemeColorKt.themed(colors.getTextSecondary(), false, $composer, 6, 2), 0.0F,
                    0.0F, 0.0F, 0.0F, 15, null);
            o0_2.b(pointsText, s_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F,
                    Dimens.Spacing.INSTANCE.getContentPadding(), 7, null), pointsColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, pointsStyle, $composer, 48, 0, 65528);
            // Spacer built from the column scope with 1.0F, placed between the points line and the
            // availability line.
            H_2.a(i_2.b(columnScope, modifierCompanion, 1.0F, false, 2, null), $composer, 0);
            $composer.V(554171483);
            // Unavailable vouchers get no availability line here; VoucherItem draws its own
            // overlay and label over the card for them.
            if (currentVoucher.isAvailable()) {
                String availabilityText;
                // Example: missing 150 selects the availability string with 150 as its argument in
                // the error-light colour; missing 0 or less selects the fixed second string in the
                // highlight colour. Each branch opens its own V key so the two alternatives are
                // tracked apart.
                if (missing > 0) {
                    $composer.V(554174640);
                    availabilityText = K0.g_2.b(R.string.outlined_card_content_availability_text, new Object[]{missing}, $composer, 6);
                    $composer.K();
                } else {
                    $composer.V(554179781);
                    availabilityText = K0.g_2.a(R.string.outlined_card_content_availability_text_2, $composer, 6);
                    $composer.K();
                }
                O_2 availabilityStyle = O_2.c(materialTheme.c($composer, materialThemeFlags).k(), 0L, 0L,
                        fontWeights.d(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                o0_2.b(availabilityText, null, missing > 0 ? colors.getErrorLight() : colors.getHighlightColor(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, availabilityStyle, $composer, 0, 0, 65530);
            }
            // K closes the group opened before the availability test; the two S calls then close
            // the column node and the row node, in that order.
            $composer.K();
            $composer.S();
            $composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // Entry called by the card: unboxes scope, composer and changed flags, delegates to invoke
        // and returns pb.I_2.a.
        invoke((i_2) scope, (m_2) composer, ((Number) changed).intValue());
        return pb.I_2.a;
    }
}
