// Stand-in for ML Kit's TextRecognition under its obfuscated name: ML Kit's recogniser is not served here and there is no OCR engine, so it finds no text.
package hb;

import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import t9.l_2;

public final class b_2 {
    private b_2() {
    }

    public static TextRecognizer a(jb.a_2 options) {
        return new TextRecognizer();
    }

    /** TextRecognizer. */
    public static final class TextRecognizer {
        public l_2<a_2> h0(fb.a_2 image) {
            return new l_2<>(Tasks.forResult(new a_2(Collections.emptyList())));
        }
    }
}
