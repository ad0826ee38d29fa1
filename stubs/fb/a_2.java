// Stand-in for ML Kit's InputImage under its obfuscated name (ML Kit's text recognition is not served here): keeps the bitmap and rotation.
package fb;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    private a_2(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static a_2 a(Bitmap bitmap, int rotationDegrees) {
        return new a_2(bitmap, rotationDegrees);
    }
}
