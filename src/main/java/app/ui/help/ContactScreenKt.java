/*
 * Builds the contact help screen in Jetpack Compose. contactScreen hands its view model to a
 * shared screen wrapper, which calls back with ContactUiData. content then lays out a column with
 * a title, an info text, an email button, a phone button and a phone info text. Both buttons
 * choose their target by whether the user is flagged as an employee, run a view-model tracking
 * callback, then open an email or the dialer through AndroidUtilsKt. Every composable follows the
 * restart-group pattern: changed flags decide whether its body is skipped, and a registered lambda
 * re-enters it through an invoke/restart pair with the force bit set.
 */
package app.ui.help;

import ch.pelsanix.loyalty.R;
import android.content.Context;

import app.navigation.ext.AndroidUtilsKt;
import app.ui.components.ButtonsKt;
import app.ui.components.ScreensKt;

import T.I_2;
import T.e_2;
import T.f_2;
import T.j0_2;
import T.o0_2;

import W.F1_2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import ch.pelsanix.loyalty.domain.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import theme.Dimens;
import theme.PelsanixColors;
import theme.ThemeColorsKt;

/**
 * Abstract holder of static functions only, with no fields, so all data reaches the composables
 * through parameters and the composer.
 */
public abstract class ContactScreenKt {
    /**
     * Draws the heading from a string resource in the theme's title style and text color. It has
     * no parameters, so its only possible flag is the force bit: when changed is 0 and the
     * composer may skip, the whole body is skipped.
     */
    private static final void title(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1329852679);
        if (changed == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1329852679, changed, -1, "ch.pelsanix.loyalty.presentation.ui.profile.help.contact.Title (ContactScreen.kt:67)");
            }
            // The 6 is the static marker (0b011 shifted left by 1) for the first argument, because
            // the resource id is a constant.
            String stringResource = StringResources_androidKt.stringResource(R.string.contact_screen_string_resource_2, current, 6);
            TextStyle title = I_2.a.c(current, I_2.b).i();
            // 384 marks the color argument, the third slot, as static. 65530 defaults every
            // optional parameter from index 1 upward except index 2, which keeps the explicit
            // color; that includes the null modifier.
            o0_2.b(stringResource, null, PelsanixColors.INSTANCE.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, current, 384, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup yields a scope only when something in this group can trigger
        // recomposition; the lambda then replays title with the original flags.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, flags) -> invokeRestartTitle(changed, (Composer) next, (Integer) flags));
        }
    }

    /**
     * OR-ing 1 sets the force bit, so the replayed call never takes the skip branch even though it
     * was first called with 0.
     */
    private static final Unit restartTitle(int changed, Composer composer, int flags) {
        title(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. The view model must be non-null and is the only tracked parameter; the
     * content lambda wires its two tracking methods into content as the email and phone callbacks.
     */
    public static final void contactScreen(ContactViewModel contactViewModel, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(contactViewModel, "viewModel");
        Composer current = composer.startRestartGroup(459450217);
        int dirty;
        // When the caller left the view model's slot uncertain (bits 1-3 zero), the instance is
        // compared: 4 means changed, 2 unchanged.
        if ((i & 6) == 0) {
            dirty = (current.changedInstance(contactViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skips only when the view-model slot reads 2 (unchanged) and the force bit is clear.
        // Dirty 4 or dirty 3 runs the body.
        if ((dirty & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(459450217, dirty, -1, "ch.pelsanix.loyalty.presentation.ui.profile.help.contact.ContactScreen (ContactScreen.kt:34)");
            }
            // The lambda is remembered under a fixed key, so customScreen gets the same instance
            // across recompositions. 54 marks it static for that call, 0x180 marks it static as
            // customScreen's third argument, dirty & 0xe forwards only the view-model flags, and
            // the trailing 2 lets customScreen default its second argument.
            ScreensKt.customScreen(contactViewModel, null, ComposableLambdaKt.rememberComposableLambda(-266566199, true, new Function4() {
                // Called by customScreen with the current data; the second argument is ignored.
                public final void render(ContactUiData data, j0_2 unused, Composer contentComposer, int flags) {
                    Intrinsics.checkNotNullParameter(data, "data");
                    Intrinsics.checkNotNullParameter(unused, "$unused$var$");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-266566199, flags, -1, "ch.pelsanix.loyalty.presentation.ui.profile.help.contact.ContactScreen.<anonymous> (ContactScreen.kt:38)");
                    }
                    ContactViewModel emailViewModel = contactViewModel;
                    // Each callback is remembered in its own replaceable group and rebuilt only
                    // when the view model instance changes. Content therefore keeps receiving the
                    // same function object and can skip on unchanged callbacks.
                    contentComposer.startReplaceableGroup(1749053511);
                    boolean emailChanged = contentComposer.changedInstance(emailViewModel);
                    Object emailReference = contentComposer.rememberedValue();
                    if (emailChanged || emailReference == Composer.Companion.getEmpty()) {
                        emailReference = new EmailSelectedFunction(emailViewModel);
                        contentComposer.updateRememberedValue(emailReference);
                    }
                    KFunction emailFunction = (KFunction) emailReference;
                    contentComposer.endReplaceableGroup();
                    Function0 onEmailSelected = (Function0) emailFunction;
                    ContactViewModel phoneViewModel = contactViewModel;
                    contentComposer.startReplaceableGroup(1749055211);
                    boolean phoneChanged = contentComposer.changedInstance(phoneViewModel);
                    Object phoneReference = contentComposer.rememberedValue();
                    if (phoneChanged || phoneReference == Composer.Companion.getEmpty()) {
                        phoneReference = new PhoneCallSelectedFunction(phoneViewModel);
                        contentComposer.updateRememberedValue(phoneReference);
                    }
                    KFunction phoneFunction = (KFunction) phoneReference;
                    contentComposer.endReplaceableGroup();
                    // flags & 0xe forwards only the data slot's flags. A defaults mask of 0 means
                    // all three arguments are real values.
                    ContactScreenKt.callContent(data, onEmailSelected, (Function0) phoneFunction, contentComposer, flags & 0xe, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object data, Object unused, Object contentComposer, Object flags) {
                    render((ContactUiData) data, (j0_2) unused, (Composer) contentComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, current, 54), current, dirty & 0xe | 0x180, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original flags i, not the computed dirty value.
            scope.updateScope((next, flags) -> invokeRestartContactScreen(contactViewModel, i, (Composer) next, (Integer) flags));
        }
    }

    /**
     * Replays contactScreen with the force bit added to the original flags.
     */
    private static final Unit restartContactScreen(ContactViewModel contactViewModel, int changed, Composer composer, int flags) {
        contactScreen(contactViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the column and derives the employee flag for the phone button. Flags i hold the
     * force bit 0 and three 3-bit slots: data in bits 1-3, email callback in bits 4-6, phone
     * callback in bits 7-9. i2 marks defaulted arguments.
     */
    private static final void content(ContactUiData contactUiData, Function0 function0, Function0 function02, Composer composer, final int i, final int i2) {
        int dirty = i;
        Composer current = composer.startRestartGroup(-554831394);
        ContactUiData uiData;
        // Bit 1 of i2 marks a defaulted data argument, bits 2 and 4 the defaulted callbacks.
        if ((i & 6) == 0) {
            int dataFlag;
            // A defaulted data argument is reported unchanged (2) without comparing it, because
            // its real value is only produced inside the defaults block.
            if ((i2 & 1) == 0) {
                uiData = contactUiData;
                if (current.changedInstance(contactUiData)) {
                    dataFlag = 4;
                } else {
                    dataFlag = 2;
                }
            } else {
                uiData = contactUiData;
                dataFlag = 2;
            }
            dirty = dataFlag | i;
        } else {
            uiData = contactUiData;
        }
        int emailDefault = i2 & 2;
        Function0 onEmailSelected;
        if (emailDefault != 0) {
            // 0x30 is the static value (0b011) for slot 2, so a defaulted email callback never
            // counts as changed.
            dirty |= 0x30;
            onEmailSelected = function0;
        } else if ((i & 0x30) == 0) {
            onEmailSelected = function0;
            dirty |= current.changedInstance(function0) ? 32 : 16;
        } else {
            onEmailSelected = function0;
        }
        int phoneDefault = i2 & 4;
        Function0 onPhoneSelected;
        if (phoneDefault != 0) {
            // 0x180 is the same static marker for the phone callback's slot.
            dirty |= 0x180;
            onPhoneSelected = function02;
        } else if ((i & 0x180) == 0) {
            onPhoneSelected = function02;
            dirty |= current.changedInstance(function02) ? 256 : 128;
        } else {
            onPhoneSelected = function02;
        }
        // 0x93 selects the force bit and the low bit of each slot. 146 (2 + 16 + 128) means all
        // three slots read unchanged and nothing forces a run, so the body is skipped.
        if ((dirty & 0x93) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Default values are evaluated inside their own group so they can be skipped on
            // restart.
            current.startDefaults();
            // On a forced restart with valid defaults, default evaluation is skipped, because the
            // restart lambda already passes the resolved values. A defaulted data slot is still
            // cleared back to uncertain.
            if ((i & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((i2 & 1) != 0) {
                    // The default data has a null user. The employee check below then yields
                    // false, and emailButton picks the member address.
                    uiData = new ContactUiData(null, 1, null);
                    dirty &= ~0xe;
                }
                if (emailDefault != 0) {
                    current.startReplaceableGroup(-1038485350);
                    Object remembered = current.rememberedValue();
                    // Default no-op callbacks are remembered once, so their identity stays fixed
                    // between recompositions.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> defaultOnEmailSelected();
                        current.updateRememberedValue(remembered);
                    }
                    onEmailSelected = (Function0) remembered;
                    current.endReplaceableGroup();
                }
                if (phoneDefault != 0) {
                    current.startReplaceableGroup(-1038484390);
                    Object remembered = current.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> defaultOnPhoneSelected();
                        current.updateRememberedValue(remembered);
                    }
                    onPhoneSelected = (Function0) remembered;
                    current.endReplaceableGroup();
                }
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-554831394, dirty, -1, "ch.pelsanix.loyalty.presentation.ui.profile.help.contact.Content (ContactScreen.kt:51)");
            }
            // The column starts from fillMaxWidth and takes the theme background color and the
            // medium padding as arguments.
            Modifier modifier = s_2.i(a_2.d(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null),
                    ThemeColorsKt.pickColor(PelsanixColors.INSTANCE.getBackground(), false, current, 54, 0), null, 2, null), Dimens.Padding.INSTANCE.getPaddingMedium());
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(current, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // A node can only be emitted through an applier; without one the composer reports an
            // invalid applier here.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // A new layout node is constructed only while inserting; on recomposition the existing
            // node is reused.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = F1_2.a(current);
            // The node's measure policy, resolved locals and modifier are set through its setters.
            F1_2.b(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            F1_2.b(updater, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is rewritten only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The order of these calls is the vertical order on screen.
            title(current, 0);
            contactInfo(current, 0);
            // dirty & 0x70 passes the email callback's flags straight through, since the callback
            // sits in the same slot in emailButton. The user's slot is left 0, so emailButton
            // compares the user itself.
            emailButton(uiData.getUser(), onEmailSelected, current, dirty & 0x70);
            User user = uiData.getUser();
            Boolean employee;
            boolean isEmployee;
            // A missing user or a null employee flag both count as not an employee.
            if (user != null && (employee = user.isPelsanixEmployee()) != null) {
                isEmployee = employee;
            } else {
                isEmployee = false;
            }
            // Shifting right by 3 moves the phone callback's flags from bits 7-9 into bits 4-6,
            // its slot in phoneButton. For example, 256 (changed) becomes 32.
            phoneButton(isEmployee, onPhoneSelected, current, dirty >> 3 & 0x70);
            contactPhoneInfo(current, 0);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved data and callbacks, not the raw arguments,
        // together with the original i and i2.
        Function0 restartOnPhoneSelected = onPhoneSelected;
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            ContactUiData restartData = uiData;
            Function0 restartOnEmailSelected = onEmailSelected;
            endRestartGroup.updateScope((next, flags) -> invokeRestartContent(restartData, restartOnEmailSelected, restartOnPhoneSelected, i, i2, (Composer) next, (Integer) flags));
        }
    }

    /**
     * No-op used when bit 2 of i2 marks the email callback as defaulted.
     */
    private static final Unit defaultOnEmailSelected() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used when bit 4 of i2 marks the phone callback as defaulted.
     */
    private static final Unit defaultOnPhoneSelected() {
        return Unit.INSTANCE;
    }

    /**
     * Keeps the defaults mask when replaying, so defaulted arguments go through the same branches.
     */
    private static final Unit restartContent(ContactUiData contactUiData, Function0 function0, Function0 function02, int changed, int defaults, Composer composer, int flags) {
        content(contactUiData, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders the email button. A click runs onClick, then starts a feedback email to an address
     * chosen by the user's employee flag, with the user passed along.
     */
    private static final void emailButton(User user, Function0 onClick, Composer composer, int i) {
        int dirty = i;
        Composer current = composer.startRestartGroup(-1925263240);
        // An uncertain user slot is resolved by instance comparison (4 changed, 2 unchanged).
        if ((i & 6) == 0) {
            dirty = (current.changedInstance(user) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            dirty |= current.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 selects the force bit and the low bits of both slots; 18 (2 + 16) means both
        // arguments are unchanged.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1925263240, dirty, -1, "ch.pelsanix.loyalty.presentation.ui.profile.help.contact.EmailButton (ContactScreen.kt:86)");
            }
            // The Android Context is read from the composition because the click handler needs it
            // to launch the email.
            Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean fallback = false;
            String feedbackEmail;
            // Only an employee flag of exactly TRUE picks the employee address; a null user, a
            // null flag or FALSE picks the member address.
            if (user != null ? Intrinsics.areEqual(user.isPelsanixEmployee(), Boolean.TRUE) : false) {
                feedbackEmail = "employees@support.example";
            } else {
                feedbackEmail = "members@support.example";
            }
            String str1 = StringResources_androidKt.stringResource(R.string.contact_screen_str1, current, 6);
            Modifier modifier2 = s_2.m(Modifier.Companion, 0.0F, Dimens.Padding.INSTANCE.getPaddingMedium(), 0.0F, 0.0F, 13, null);
            e_2 buttonColors = f_2.a.a(current, f_2.o);
            PelsanixColors colors = PelsanixColors.INSTANCE;
            e_2 buttonColors4 = e_2.d(buttonColors, colors.getTextColor(), ThemeColorsKt.pickColor(colors.getBackground(), true, current, 54, 0), 0L, 0L, 12, null);
            current.startReplaceableGroup(1389761263);
            // onClick counts as changed only when its slot reads exactly 32. Both uncertain and
            // unchanged leave this false.
            boolean onClickChanged = (dirty & 0x70) == 32 ? true : fallback;
            // The non-short-circuiting | makes every changed check run on each composition,
            // keeping the composer's slot reads in a fixed order. The click lambda is rebuilt when
            // the context, callback, address or user changes.
            boolean invalid = current.changedInstance(context) | onClickChanged | current.changed(feedbackEmail) | current.changedInstance(user);
            Object remembered = current.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                String email = feedbackEmail;
                remembered = (Function0) () -> onEmailClick(onClick, context, email, user);
                current.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            current.endReplaceableGroup();
            // 384 marks the modifier, the third argument, as static. 24 sets bits 3 and 4, so
            // PrimaryButton uses defaults for its fourth and fifth parameters.
            ButtonsKt.PrimaryButton(str1, action, modifier2, null, false, buttonColors4, current, 384, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays emailButton with the original arguments and flags.
            endRestartGroup.updateScope((next, flags) -> invokeShowEmailButtonWrapper(user, onClick, i, (Composer) next, (Integer) flags));
        }
    }

    /**
     * The tracking callback runs before the email is prepared. The subject comes from a string
     * resource and is checked for null before use.
     */
    private static final Unit onEmailClick(Function0 onClick, Context context, String email, User user) {
        onClick.invoke();
        String subject = context.getString(R.string.trails_home_feedback_get_string);
        Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
        AndroidUtilsKt.sendFeedbackEmail(context, email, subject, user);
        return Unit.INSTANCE;
    }

    /**
     * Shows an informational string resource in the theme's body style. Like title, it has no
     * parameters and skips whenever it is not forced.
     */
    private static final void contactInfo(Composer composer, int i) {
        Composer current = composer.startRestartGroup(-1797361137);
        if (i == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1797361137, i, -1, "ch.pelsanix.loyalty.presentation.ui.profile.help.contact.ContactInfo (ContactScreen.kt:76)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.contact_screen_string_resource, current, 6);
            Modifier modifier = s_2.m(Modifier.Companion, 0.0F, Dimens.Padding.INSTANCE.getPaddingSmall(), 0.0F, 0.0F, 13, null);
            TextStyle body = I_2.a.c(current, I_2.b).b();
            // 432 (48 + 384) marks the modifier and color as static. 65528 defaults every optional
            // parameter from index 3 upward, except index 2, the color.
            o0_2.b(stringResource, modifier, PelsanixColors.INSTANCE.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, current, 432, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((next, flags) -> invokeRestartContactInfo(i, (Composer) next, (Integer) flags));
        }
    }

    /**
     * Replays contactInfo with the force bit set.
     */
    private static final Unit restartContactInfo(int changed, Composer composer, int flags) {
        contactInfo(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry into the private content; it forwards all arguments unchanged, including the
     * defaults mask.
     */
    public static final void callContent(ContactUiData contactUiData, Function0 function0, Function0 function02, Composer composer, int i, int i2) {
        content(contactUiData, function0, function02, composer, i, i2);
    }

    /**
     * Public bridges used by the restart lambdas; each forwards straight to the matching private
     * restart function.
     */
    public static Unit invokeRestartContactScreen(ContactViewModel contactViewModel, int changed, Composer composer, int flags) {
        return restartContactScreen(contactViewModel, changed, composer, flags);
    }

    public static Unit invokeShowEmailButtonWrapper(User user, Function0 function0, int changed, Composer composer, int flags) {
        return showEmailButtonWrapper(user, function0, changed, composer, flags);
    }

    public static Unit invokeRestartContactPhoneInfo(int changed, Composer composer, int flags) {
        return restartContactPhoneInfo(changed, composer, flags);
    }

    public static Unit invokeRestartContactInfo(int changed, Composer composer, int flags) {
        return restartContactInfo(changed, composer, flags);
    }

    public static Unit invokeRestartTitle(int changed, Composer composer, int flags) {
        return restartTitle(changed, composer, flags);
    }

    public static Unit invokeRestartContent(ContactUiData contactUiData, Function0 function0, Function0 function02, int changed, int defaults, Composer composer, int flags) {
        return restartContent(contactUiData, function0, function02, changed, defaults, composer, flags);
    }

    public static Unit invokeRestartPhoneButton(boolean employee, Function0 function0, int changed, Composer composer, int flags) {
        return restartPhoneButton(employee, function0, changed, composer, flags);
    }

    /**
     * Restart function for emailButton: adds the force bit to the original flags and recomposes
     * it.
     */
    private static final Unit showEmailButtonWrapper(User user, Function0 function0, int i, Composer composer, int i2) {
        emailButton(user, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a string resource after the buttons in the theme's subtitle style, with the same
     * no-parameter skip rule as title.
     */
    private static final void contactPhoneInfo(Composer composer, int i) {
        Composer current = composer.startRestartGroup(-1264799687);
        if (i == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1264799687, i, -1, "ch.pelsanix.loyalty.presentation.ui.profile.help.contact.ContactPhoneInfo (ContactScreen.kt:132)");
            }
            String str = StringResources_androidKt.stringResource(R.string.contact_screen_str, current, 6);
            Modifier modifier = s_2.m(Modifier.Companion, 0.0F, Dimens.Padding.INSTANCE.getPaddingMedium(), 0.0F, 0.0F, 13, null);
            TextStyle subtitle = I_2.a.c(current, I_2.b).c();
            o0_2.b(str, modifier, PelsanixColors.INSTANCE.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, current, 432, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((next, flags) -> invokeRestartContactPhoneInfo(i, (Composer) next, (Integer) flags));
        }
    }

    /**
     * Replays contactPhoneInfo with the force bit set.
     */
    private static final Unit restartContactPhoneInfo(int changed, Composer composer, int flags) {
        contactPhoneInfo(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the call button. z selects the number to dial; a click runs onClick and then passes
     * that number to dialPhone.
     */
    private static final void phoneButton(boolean z, Function0 onClick, Composer composer, int i) {
        int dirty = i;
        Composer current = composer.startRestartGroup(-55472583);
        if ((i & 6) == 0) {
            // The boolean is compared by value, not by instance.
            dirty = (current.changed(z) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            dirty |= current.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-55472583, dirty, -1, "ch.pelsanix.loyalty.presentation.ui.profile.help.contact.PhoneButton (ContactScreen.kt:111)");
            }
            Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The number is chosen inside its own replaceable group because stringResource runs
            // only on the non-employee branch. Without the group, the two branches would leave
            // different slot layouts.
            current.startReplaceableGroup(1209100608);
            // Employees get a fixed number, everyone else the number from the resources.
            String str;
            if (z) {
                str = "+41000000000";
            } else {
                str = StringResources_androidKt.stringResource(R.string.contact_screen_str_2, current, 6);
            }
            current.endReplaceableGroup();
            String str3 = StringResources_androidKt.stringResource(R.string.contact_screen_str3, current, 6);
            Modifier modifier2 = s_2.m(Modifier.Companion, 0.0F, Dimens.Padding.INSTANCE.getPaddingLarge(), 0.0F, 0.0F, 13, null);
            e_2 buttonColors = f_2.a.a(current, f_2.o);
            PelsanixColors colors = PelsanixColors.INSTANCE;
            e_2 buttonColors4 = e_2.d(buttonColors, colors.getTextColor(), ThemeColorsKt.pickColor(colors.getBackground(), true, current, 54, 0), 0L, 0L, 12, null);
            current.startReplaceableGroup(1209105937);
            // As in emailButton, only a slot value of exactly 32 counts as a changed callback.
            boolean onClickChanged = (dirty & 0x70) == 32;
            // The click lambda is rebuilt when the context, callback or number changes. Every
            // check runs each time because | does not short-circuit.
            boolean invalid = current.changedInstance(context) | onClickChanged | current.changed(str);
            Object remembered = current.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                String number = str;
                remembered = (Function0) () -> onPhoneClick(onClick, context, number);
                current.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            current.endReplaceableGroup();
            ButtonsKt.PrimaryButton(str3, action, modifier2, null, false, buttonColors4, current, 384, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((next, flags) -> invokeRestartPhoneButton(z, onClick, i, (Composer) next, (Integer) flags));
        }
    }

    /**
     * Replays phoneButton with the same boolean and callback and the force bit added.
     */
    private static final Unit restartPhoneButton(boolean z, Function0 function0, int i, Composer composer, int i2) {
        phoneButton(z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The tracking callback runs first, then the dialer is opened with the chosen number.
     */
    private static final Unit onPhoneClick(Function0 onClick, Context context, String number) {
        onClick.invoke();
        AndroidUtilsKt.dialPhone(context, number);
        return Unit.INSTANCE;
    }
}
