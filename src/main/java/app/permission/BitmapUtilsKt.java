/*
 * Bitmap and image-file helpers. They encode a bitmap to JPEG bytes and Base64 text, decode Base64
 * back to a bitmap and build a path for a cached temporary JPEG. They also turn a content URI's
 * EXIF orientation into a rotation in degrees. encodeToBase64 goes through toJpegBytes, and
 * getImageRotation chains readExifOrientation into exifRotationDegrees.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import timber.log.Timber;

public abstract class BitmapUtilsKt {
    public static final Bitmap compressToPng(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return bitmap;
    }

    public static final Bitmap decodeBase64Bitmap(String encoded) {
        Intrinsics.checkNotNullParameter(encoded, "<this>");
        byte[] bytes = Base64.decode(encoded, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Undecodable bytes make decodeByteArray return null, and this check turns that into an
        // exception instead of a null bitmap. Malformed Base64 text fails earlier, in
        // Base64.decode.
        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeByteArray(...)");
        return bitmap;
    }

    public static final String encodeToBase64(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        String encoded = Base64.encodeToString(toJpegBytes(bitmap), 0);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    public static final byte[] toJpegBytes(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 asks for the least lossy JPEG output.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // Closing a ByteArrayOutputStream keeps its buffer, so toByteArray below still returns the
        // compressed bytes. An IOException here is only logged.
        try {
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
        } catch (IOException e) {
            Timber.Forest forest = Timber.Forest;
            String message = e.getMessage();
            forest.d(e, "Could not get photo bytes. %s", message);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public static final File createTempImageFile(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The name is built from the current time in milliseconds. The File is only a path under
        // the cache's images folder and is not created here.
        String fileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
        File imagesDir = new File(activity.getCacheDir(), "images");
        // Creates the folder if needed; its result is not checked, and an existing folder is fine.
        imagesDir.mkdirs();
        return new File(imagesDir, fileName);
    }

    /**
     * Maps EXIF orientation codes to degrees: 3 gives 180, 6 gives 90 and 8 gives 270. Any other
     * value, including the 0 used when the tag is absent, gives 0.
     */
    private static final int exifRotationDegrees(int exifOrientation) {
        if (exifOrientation == 3) {
            return 180;
        }
        if (exifOrientation == 6) {
            return 90;
        }
        return exifOrientation != 8 ? 0 : 270;
    }

    private static final int readExifOrientation(Context context, Uri uri) {
        // Both the descriptor and the stream are closed by try-with-resources, even when reading
        // fails.
        try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            Intrinsics.checkNotNull(parcelFileDescriptor);
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Intrinsics.checkNotNullExpressionValue(fileDescriptor, "getFileDescriptor(...)");
            try (FileInputStream inputStream = new FileInputStream(fileDescriptor)) {
                return new ExifInterface(inputStream).getAttributeInt("Orientation", 0);
            }
        } catch (IOException e) {
            Timber.Forest forest = Timber.Forest;
            forest.e(e, "Unable to get image exif orientation", new Object[0]);
            return 0;
        }
    }

    public static final int getImageRotation(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        return exifRotationDegrees(readExifOrientation(context, uri));
    }
}
