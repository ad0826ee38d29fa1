// Compose stand-in: an Android view that runs its content through the stand-in composer and keeps the record
// of what it shows (nothing is drawn); printRecord, click and type act on that record.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.Node;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComposeView extends FrameLayout {
    private ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Content as Java passes it (a function of composer and flags) or as Kotlin does (no arguments). */
    public final void setContent(Object content) {
        composer = new ComposerImpl(getContext(), new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                return content instanceof kotlin.jvm.functions.Function0 ? Fn.call(content) : Fn.call(content, c, changed);
            }
        });
        composer.compose();
    }

    public final void setViewCompositionStrategy(Object strategy) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
        }
    }

    /** The ComposeViews in a view tree, in drawing order (for printing a whole screen). */
    public static List<ComposeView> findAll(android.view.View root) {
        List<ComposeView> found = new ArrayList<>();
        if (root instanceof ComposeView) {
            found.add((ComposeView) root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(findAll(group.getChildAt(i)));
            }
        }
        return found;
    }

    public List<Node> getRecord() {
        return composer == null ? Collections.emptyList() : composer.getRecord();
    }

    public String printRecord() {
        StringBuilder b = new StringBuilder();
        for (Node n : getRecord()) {
            b.append(n).append('\n');
        }
        return b.toString();
    }

    private Node find(String text, boolean input) {
        for (Node n : getRecord()) {
            if ((input ? n.onValueChange : n.onClick) != null && n.text != null && n.text.contains(text)) {
                return n;
            }
        }
        throw new IllegalArgumentException("nothing to " + (input ? "type into" : "click") + " named \"" + text + "\" in\n" + printRecord());
    }

    /** Clicks the first clickable thing whose text holds the given text. */
    public void click(String text) {
        Node n = find(text, false);
        if (n.enabled) {
            Fn.call(n.onClick);
        }
    }

    /** Types into the first text field whose label or value holds the given text. */
    public void type(String label, String value) {
        Fn.call(find(label, true).onValueChange, value);
    }
}
