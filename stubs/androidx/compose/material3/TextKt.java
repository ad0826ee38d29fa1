// Compose stand-in: Text records the text it shows.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Node;

public final class TextKt {
    /**
     * Only the text is recorded; the modifier, colour, style, line limits and onTextLayout are
     * ignored, so no layout callback runs as it would in Compose.
     */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
                            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            Object style, W.m_2 composer, int changed, int changed1, int defaults) {
        text(text, composer);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
                         Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         Object style, W.m_2 composer, int changed, int changed1, int defaults) {
        text(text, composer);
    }

    public static void text(Object text, W.m_2 composer) {
        ComposerImpl.of(composer).emit(new Node("text", String.valueOf(text)));
    }
}
