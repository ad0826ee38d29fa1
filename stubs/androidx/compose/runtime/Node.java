// Compose stand-in: one entry of what a composition shows (kind, text, image, and the lambdas it keeps).
package androidx.compose.runtime;

public final class Node {
    public final String kind;
    public String text;
    public int resId;
    public String url;
    public Object onClick;
    public Object onValueChange;
    public Object value;
    public boolean enabled = true;
    /** The Android view an AndroidView entry shows. */
    public Object view;

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (resId != 0) b.append(" res=").append(resId);
        if (url != null) b.append(" url=").append(url);
        if (value != null) b.append(" value=").append(value);
        if (onClick != null) b.append(enabled ? " [click]" : " [disabled]");
        if (onValueChange != null) b.append(" [input]");
        return b.toString();
    }
}
