// Compose stand-in: Modifier. Nothing is laid out; a modifier only keeps a click (with its enabled flag) and a tag.
package androidx.compose.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Node;

public class Modifier {
    public static final Companion Companion = new Companion();
    public static final Companion a_5 = Companion;

    Object onClick;
    boolean enabled = true;
    String tag;

    /** A modifier that keeps what the given one keeps (size, padding, shape and the like change nothing here). */
    public static e_2 of(Object base) {
        e_2 m = new e_2();
        if (base instanceof Modifier) {
            Modifier b = (Modifier) base;
            m.onClick = b.onClick;
            m.enabled = b.enabled;
            m.tag = b.tag;
        }
        return m;
    }

    public static e_2 clickable(Object base, boolean enabled, Object onClick) {
        e_2 m = of(base);
        m.onClick = onClick;
        m.enabled = enabled;
        return m;
    }

    public static e_2 tagged(Object base, String tag) {
        e_2 m = of(base);
        m.tag = tag;
        return m;
    }

    public Modifier then(Modifier other) {
        e_2 m = of(this);
        if (other.onClick != null) {
            m.onClick = other.onClick;
            m.enabled = other.enabled;
        }
        if (other.tag != null) m.tag = other.tag;
        return m;
    }

    public Object getOnClick() {
        return onClick;
    }

    /** Set on a layout node: a click makes that node a clickable thing named after the texts inside it. */
    public void applyTo(ComposerImpl composer) {
        if (onClick != null) {
            Node n = new Node("clickable", null);
            n.onClick = onClick;
            n.enabled = enabled;
            composer.ownCurrent(n);
        }
    }

    public static class Companion extends e_2 {
    }
}
