/*
 * Renders a string through HtmlFormatter into an Android TextView from a composable function.
 * HtmlText records in a dirty bit set which arguments are marked changed, fills in defaults, then
 * reuses the factory and update functions read back from the composer unless their inputs are
 * marked changed. The factory builds the view through createTextView, and the update function sets
 * the formatted text through updateText. When the composer offers a restart scope, a lambda is
 * registered that calls HtmlText again through restart.
 */
package app.ui.components;

import ch.pelsanix.loyalty.R;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.compose.ui.Modifier;

import Cb.t_2;

import W.M0_2;
import W.Y0_2;
import W.p_2;

import pb.I_2;

import app.permission.HtmlFormatter;

public abstract class HtmlText {
    /**
     * The three public lambda methods only forward to the private helpers; the lambdas built
     * inside HtmlText call these forwarders.
     */
    public static I_2 updateLambda(String text, TextView view) {
        return updateText(text, view);
    }

    public static TextView factoryLambda(Integer style, float textSize, float lineSpacing, Integer textColor, Context context) {
        return createTextView(style, textSize, lineSpacing, textColor, context);
    }

    public static I_2 restartLambda(String text, Modifier modifier, Integer textColor, Integer style, float textSize, float lineSpacing, int changed, int defaults, W.m_2 composer, int force) {
        return restart(text, modifier, textColor, style, textSize, lineSpacing, changed, defaults, composer, force);
    }

    /**
     * textColor and style are Android resource ids: textColor goes through Context.getColor and
     * style becomes the TextView's default style resource.
     */
    public static final void HtmlText(String text, Modifier modifier, Integer textColor, Integer style, float textSize, float lineSpacing, W.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(text, "text");
        W.m_2 restartComposer = composer.r(-1228115262);
        // Each parameter occupies its own group of bits in the changed flags
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Within text's group the higher bit (4) later forces the update function to be
            // rebuilt and the lower bit (2) lets the call skip; the same two-bit pattern repeats
            // three bits further up for each later parameter (0x30, 0x180, 0xc00, 0x6000,
            // 0x30000).
            dirty = (restartComposer.U(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its group, which the skip test accepts,
            // because its real value is only chosen later.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        Integer currentColor;
        if (colorDefault != 0) {
            dirty |= 0x180;
            currentColor = textColor;
        } else if ((changed & 0x180) == 0) {
            currentColor = textColor;
            dirty |= restartComposer.U(textColor) ? 256 : 128;
        } else {
            currentColor = textColor;
        }
        int styleDefault = defaults & 8;
        Integer currentStyle;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            currentStyle = style;
        } else if ((changed & 0xc00) == 0) {
            currentStyle = style;
            dirty |= restartComposer.U(style) ? 2048 : 1024;
        } else {
            currentStyle = style;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.g(textSize) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.g(lineSpacing) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the lower bit of all six groups; it equals 0x12492 (74898) only
        // when bit 0 is clear and each group has its lower bit set, for example text 2, modifier
        // 16, color 128, style 1024, size 8192, spacing 65536. A group at only its higher bit (4,
        // 32, 256) or a set bit 0 runs the full body.
        if ((dirty & 0x12493) == 74898 && restartComposer.u()) {
            restartComposer.B();
        } else {
            // Defaults are substituted only here, after the skip test, so a skipped call leaves
            // the locals holding the passed-in arguments.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                // Passing null explicitly instead of taking this default leaves the TextView's own
                // color untouched in createTextView.
                currentColor = R.color.html_text_current_color;
            }
            if (styleDefault != 0) {
                // With the default null style, createTextView applies textSize and lineSpacing; a
                // style id replaces both.
                currentStyle = null;
            }
            if (sizeDefault != 0) {
                textSize = 16.0F;
            }
            if (spacingDefault != 0) {
                lineSpacing = 1.5F;
            }
            if (p_2.H()) {
                p_2.Q(-1228115262, dirty, -1,
                        "ch.example.loyalty.presentation.ui.base.components.compose.HtmlText (HtmlText.kt:20)");
            }
            restartComposer.V(-724657632);
            int unchanged = 0;
            // The factory is rebuilt when style, size, spacing or color sits at its higher bit:
            // 0x1c00 masked equals 2048, 0xe000 equals 16384, 0x70000 equals 131072, 0x380 equals
            // 256. Text is not part of this test, so a new string reuses the existing factory and
            // reaches the view only through the update function.
            int factoryInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object factory = restartComposer.f();
            if (factoryInvalid != 0 || factory == W.m_2.a.a()) {
                // These copies exist because a Java lambda can capture only effectively final
                // variables, and textSize and lineSpacing are reassigned above.
                Integer styleValue = currentStyle;
                float sizeValue = textSize;
                float spacingValue = lineSpacing;
                Integer colorValue = currentColor;
                factory = (Bb.l_2) context -> factoryLambda(styleValue, sizeValue, spacingValue, colorValue, (Context) context);
                restartComposer.M(factory);
            }
            Bb.l_2 factoryFunction = (Bb.l_2) factory;
            restartComposer.K();
            restartComposer.V(-724641223);
            // The update function depends on text alone and is rebuilt when text's group equals 4;
            // otherwise updateInvalid takes the zero held in unchanged.
            int updateInvalid = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object update = restartComposer.f();
            if (updateInvalid != 0 || update == W.m_2.a.a()) {
                update = (Bb.l_2) view -> updateLambda(text, (TextView) view);
                restartComposer.M(update);
            }
            Bb.l_2 updateFunction = (Bb.l_2) update;
            restartComposer.K();
            // Only the modifier's group, dirty & 0x70, is passed on along with the factory,
            // modifier and update function.
            androidx.compose.ui.viewinterop.e_2.b(factoryFunction, currentModifier, updateFunction, restartComposer, dirty & 0x70, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The restart lambda captures the resolved locals but the incoming changed and defaults,
        // not dirty, so defaulted arguments are substituted again on the rerun.
        Integer finalStyle = currentStyle;
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            Integer finalColor = currentColor;
            float finalSize = textSize;
            float finalSpacing = lineSpacing;
            scope.a((scopeComposer, force) -> restartLambda(text, finalModifier, finalColor, finalStyle, finalSize, finalSpacing, changed, defaults, (W.m_2) scopeComposer,
                    (Integer) force));
        }
    }

    /**
     * With a style id the four-argument constructor applies it as the default style resource and
     * textSize and lineSpacing are ignored; without one, setTextSize takes scaled pixels (16 by
     * default) and setLineSpacing(0, lineSpacing) multiplies line height (1.5 by default) with no
     * added spacing.
     */
    private static final TextView createTextView(Integer style, float textSize, float lineSpacing, Integer textColor, Context context) {
        t_2.f(context, "context");
        TextView view;
        if (style != null) {
            int styleRes = style.intValue();
            view = new TextView(context, null, 0, styleRes);
        } else {
            view = new TextView(context, null);
            view.setTextSize(textSize);
            view.setLineSpacing(0.0F, lineSpacing);
        }
        // A null color keeps whatever the style or theme supplies; otherwise the id is resolved
        // through Context.getColor, which throws if no such color resource exists.
        if (textColor != null) {
            view.setTextColor(context.getColor(textColor.intValue()));
        }
        // Link color and LinkMovementMethod are set in both branches, so links in the formatted
        // text are tinted and respond to taps.
        view.setLinkTextColor(context.getColor(R.color.html_text_link_text_color));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    private static final I_2 updateText(String text, TextView it) {
        t_2.f(it, "it");
        // A new HtmlFormatter is created on each update and setText replaces the whole content, so
        // the view holds only the latest string's formatting.
        it.setText(new HtmlFormatter().toStyledText(text));
        return I_2.a;
    }

    private static final I_2 restart(String text, Modifier modifier, Integer textColor, Integer style, float textSize, float lineSpacing, int changed, int defaults,
            W.m_2 composer, int force) {
        // Bit 0 is added to changed before it goes to M0_2.a, and defaults pass through as they
        // were.
        HtmlText(text, modifier, textColor, style, textSize, lineSpacing, composer, M0_2.a(changed | 1), defaults);
        return I_2.a;
    }
}
