// Compose stand-in: the Android composition locals (context and configuration of the ComposeView).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private static final CompositionLocal CONTEXT = new CompositionLocal<>(c -> c.context);
    private static final CompositionLocal CONFIGURATION = new CompositionLocal<>(c -> c.context.getResources().getConfiguration());

    public static CompositionLocal getLocalContext() { return CONTEXT; }
    public static CompositionLocal g() { return CONTEXT; }
    public static CompositionLocal getLocalConfiguration() { return CONFIGURATION; }
    public static CompositionLocal f() { return CONFIGURATION; }
}
