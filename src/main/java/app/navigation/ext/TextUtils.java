/*
 * String helpers for forms and links: length checks that ignore whitespace, a four-digit code
 * check, Swiss IBAN validation, adding a default scheme to deep links, and converting a color
 * resource to hex. isValidIban requires both the 21-character length and the isValidSwissIban
 * test. That test moves the first four characters to the end, converts letters with
 * lettersToDigits, strips leading zeros and checks the number mod 97.
 */
package app.navigation.ext;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.math.BigInteger;

import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextUtils {
    /**
     * Replaces letters by their numeric values (a/A = 10 ... z/Z = 35), other characters stay.
     */
    private static final String lettersToDigits(String str) {
        StringBuilder sb2 = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (Character.isLowerCase(str.charAt(i))) {
                // The number is appended as decimal text, so each letter becomes two digits; for
                // example "CH" becomes "1217".
                sb2.append(str.charAt(i) - 87);
            } else if (Character.isUpperCase(str.charAt(i))) {
                sb2.append(str.charAt(i) - '7');
            } else {
                sb2.append(str.charAt(i));
            }
        }
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }

    /**
     * Checks a Swiss IBAN with the mod-97 check digit test.
     */
    private static final boolean isValidSwissIban(String str) {
        boolean valid = false;
        if (str == null) {
            return false;
        }
        String compact = removeWhitespace(str);
        // Exactly 21 characters must remain after removing whitespace, and the first two must be
        // CH.
        if (!Intrinsics.areEqual("", compact) && compact.length() == 21) {
            String countryCode = compact.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(countryCode, "substring(...)");
            if (Intrinsics.areEqual("CH", countryCode)) {
                String rest = compact.substring(4, 21);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                String head = compact.substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                // For CH56 followed by 17 characters, the value tested is those 17 characters
                // followed by CH56, with the letters turned into numbers.
                String numeric = trimLeadingZeros(lettersToDigits(rest + head));
                try {
                    // A remainder of 1 passes. Any other remainder fails, and so does a non-digit
                    // left after conversion, which throws NumberFormatException.
                    valid = Intrinsics.areEqual(new BigInteger(numeric).mod(new BigInteger("97")), new BigInteger("1"));
                } catch (NumberFormatException unused) {
                }
            }
        }
        return valid;
    }

    public static final boolean hasValidNumberLength(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int length = removeWhitespace(str).length();
        // Counts characters, not digits, after removing whitespace; 7 to 9 pass, so "079 123 45"
        // (8) is accepted.
        if (7 <= length && length < 10) {
            return true;
        }
        return false;
    }

    public static final boolean isFourDigitCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        IntRange range = new IntRange(1000, 9999);
        Integer number = StringsKt.toIntOrNull(str);
        // The length test rejects strings like "+1234" that toIntOrNull would still parse into the
        // range.
        return number != null && range.contains(number) && str.length() == 4;
    }

    public static final boolean isValidIban(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String compact = removeWhitespace(str);
        return hasIbanLength(str) && isValidSwissIban(compact);
    }

    public static final boolean hasIbanLength(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return removeWhitespace(str).length() == 21;
    }

    private static final String removeWhitespace(String str) {
        return new Regex("\\s+").replace(str, "");
    }

    public static final String withDefaultScheme(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The search is case-sensitive: a string containing :// is returned unchanged, and
        // anything else gets the default scheme prefixed.
        return !StringsKt.contains(str, "://", false) ? "pelsanix://" + str : str;
    }

    public static final Uri toDeepLinkUri(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Uri uri = Uri.parse(withDefaultScheme(str));
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return uri;
    }

    private static final String trimLeadingZeros(String str) {
        // Removes zeros from the front one at a time; for example "00123" becomes "123".
        while ('0' == str.charAt(0)) {
            str = str.substring(1, str.length());
            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        }
        return str;
    }

    /**
     * Returns the color resource as "#" followed by its hex digits without the first two (alpha) digits.
     */
    public static final String toColorHex(String str, Context context, int colorRes) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // OR-ing with 0xFF000000 forces full alpha, so toHexString always gives eight digits, and
        // dropping the first two leaves six. For example, color 0x80123456 becomes "#123456". The
        // receiver string is never read.
        String hexString = Integer.toHexString(ContextCompat.getColor(context, colorRes) | 0xFF000000);
        Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
        String substring = hexString.substring(2);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return "#" + substring;
    }
}
