/*
 * Carries an offer page URL, user and company ids, language and salt, and turns them into a signed
 * OkHttp POST. buildRequest takes the current date from DateUtils and hashes date + userId + salt
 * with MD5 into a lowercase hex string; a null userId counts as empty. It then serializes userId,
 * companyId and language to JSON with Gson and posts that body to url, with the hash and the date
 * as headers. The class is Parcelable so it can travel in a navigation Bundle. userId and
 * companyId may be null; url, language and salt are checked non-null on construction.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer.webview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import app.dates.DateUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class OfferWebViewDialogRequest implements Parcelable {
    private final String url;
    private final String userId;
    private final String companyId;
    private final String language;
    private final String salt;

    public OfferWebViewDialogRequest(String url, String userId, String companyId, String language, String salt) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(salt, "salt");
        this.url = url;
        this.userId = userId;
        this.companyId = companyId;
        this.language = language;
        this.salt = salt;
    }

    /**
     * Turns one byte into exactly two lowercase hex digits. For example, byte -1 masks to 255,
     * plus 256 gives 511 = "1ff", and the substring gives "ff". Byte 10 gives 266 = "10a", which
     * becomes "0a".
     */
    private final String byteToHex(byte num) {
        // Adding 256 always yields three hex digits; dropping the first keeps the leading zero.
        String substring = Integer.toString((num & 255) + 256, CharsKt.checkRadix(16)).substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /**
     * Hashes the UTF-8 bytes of str and joins the 16 digest bytes as hex, giving a 32-character
     * string. Any exception, including checked ones from MessageDigest, leaves unchanged through
     * rethrow.
     */
    private final String md5(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            Charset forName = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
            byte[] bytes = str.getBytes(forName);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder sb = new StringBuilder();
            Intrinsics.checkNotNull(digest);
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                sb.append(byteToHex(digest[i]));
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            return sb2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Signs date + user id + salt and posts the offer parameters as JSON.
    public final Request buildRequest() {
        // The date is read once and used both in the hash and in the date header, so the two
        // always match.
        String date = DateUtils.helper.currentDate();
        String str = this.salt;
        String str2 = this.userId;
        // Only the hash input swaps a null userId for ""; the JSON body is built from the
        // unmodified userId.
        if (str2 == null) {
            str2 = "";
        }
        // The hash input is date, then user id, then salt, with no separators. Changing the order
        // or adding a separator changes every signature.
        String md5 = md5(date + str2 + str);
        MediaType mediaType = MediaType.Companion.get("application/json");
        String json = new Gson().toJson(new OfferWebViewDialogParameters(this.userId, this.companyId, this.language));
        Request.Builder url = new Request.Builder().url(this.url);
        Intrinsics.checkNotNull(json);
        return url.post(RequestBody.Companion.create(json, mediaType)).header("Content-Type", "application/json").header("X-Valora-Signature", md5).header("X-Valora-Date", date).build();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferWebViewDialogRequest)) {
            return false;
        }
        OfferWebViewDialogRequest offerWebViewDialogRequest = (OfferWebViewDialogRequest) obj;
        // All five fields take part in equality; Intrinsics.areEqual compares the nullable ids
        // without throwing on null.
        if (!Intrinsics.areEqual(this.url, offerWebViewDialogRequest.url) || !Intrinsics.areEqual(this.userId, offerWebViewDialogRequest.userId) || !Intrinsics.areEqual(this.companyId, offerWebViewDialogRequest.companyId) || !Intrinsics.areEqual(this.language, offerWebViewDialogRequest.language) || !Intrinsics.areEqual(this.salt, offerWebViewDialogRequest.salt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null userId or companyId adds 0 before the next multiply by 31, so nulls still change
        // the position weighting.
        int hashCode = this.url.hashCode() * 31;
        String str = this.userId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.companyId;
        return ((((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.language.hashCode()) * 31) + this.salt.hashCode();
    }

    @Override
    public String toString() {
        return "OfferWebViewDialogRequest(url=" + this.url + ", userId=" + this.userId + ", companyId=" + this.companyId + ", language=" + this.language + ", salt=" + this.salt + ")";
    }

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<OfferWebViewDialogRequest> CREATOR = new Creator();
    public static final int $stable = 8;

    /**
     * Fields are written in the order url, userId, companyId, language, salt; createFromParcel
     * reads them back in the same order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.url);
        dest.writeString(this.userId);
        dest.writeString(this.companyId);
        dest.writeString(this.language);
        dest.writeString(this.salt);
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked throwable needs no
        // throws clause and is thrown as the same object. The RuntimeException return type lets
        // callers write "throw rethrow(th)" so the branch ends for the compiler.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<OfferWebViewDialogRequest> {
        @Override
        public final OfferWebViewDialogRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields null for url, language or salt, the constructor's non-null
            // checks throw.
            return new OfferWebViewDialogRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final OfferWebViewDialogRequest[] newArray(int size) {
            return new OfferWebViewDialogRequest[size];
        }
    }
}
