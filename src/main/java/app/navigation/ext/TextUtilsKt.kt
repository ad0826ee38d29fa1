/*
 * Because of the JvmName, Java sees these as static methods of TextUtilsKt that take the receiver
 * first. Each passes its input to one Java helper, and some names share a helper: two check an
 * IBAN, two add the default scheme, and three parse a deep-link Uri.
 */
@file:JvmName("TextUtilsKt")

package app.navigation.ext

import android.content.Context
import android.net.Uri
import android.widget.Button
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText

// The extension forms the screens call, each handing on to the Java helper that holds the rule.

fun String.isFourDigitNumber(): Boolean = TextUtils.isFourDigitCode(this)

fun String.isValidIban(): Boolean = TextUtils.isValidIban(this)

fun String.isIbanValid(): Boolean = isValidIban()

fun String.isValidLength(): Boolean = TextUtils.hasValidNumberLength(this)

fun TextInputEditText.isValidAmount(): Boolean = TextInput.hasValidNumber(this)

fun String.toHexColorString(context: Context, colorRes: Int): String = TextUtils.toColorHex(this, context, colorRes)

fun withAppScheme(hostAndPath: String): String = TextUtils.withDefaultScheme(hostAndPath)

fun String.withPelsanixScheme(): String = TextUtils.withDefaultScheme(this)

fun String.parsePelsanixUri(): Uri = TextUtils.toDeepLinkUri(this)

fun String.parseDeepLinkUri(): Uri = TextUtils.toDeepLinkUri(this)

fun Long.formatDuration(): String = DurationFormatter.formatDuration(this)

fun Button.applyButtonState(active: Boolean) = Buttons.setButtonState(this, active)

fun Fragment.isCoachAppInstalled(): Boolean = DeepLinks.isCoachInstalled(this)

fun Fragment.openCoachApp(userToken: String? = null, landingPage: String = "home") =
    DeepLinks.openCoach(this, userToken, landingPage)

fun Fragment.openTrailsApp(userToken: String? = null, landingPage: String = "home") =
    DeepLinks.openTrails(this, userToken, landingPage)

/**
 * TextUtils.toDeepLinkUri, qualified by its class, is the Java helper, so this function does not
 * call itself.
 */
fun String.toDeepLinkUri(): Uri = TextUtils.toDeepLinkUri(this)
