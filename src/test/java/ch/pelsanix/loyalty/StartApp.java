package ch.pelsanix.loyalty;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.BackendServer;

/**
 * The start command: starts the replacement server on 127.0.0.1:8089, launches the app from its launcher intent
 * and prints the screen, then runs the steps of -Dsteps (or of the file -Dsteps=@path), printing the screen after
 * each. Steps, separated by ';' or new lines: "tap TEXT", "type VIEW_ID TEXT" (or "type LABEL=TEXT" for a Compose
 * field), "back", "link URI". Without steps it is the start test: the app starts and shows its first screen.
 */
@RunWith(StartApp.Runner.class)
public class StartApp {
    static final String APP = "ch.pelsanix.loyalty.presentation.common.PelsanixApplication";
    static final String MAIN = "ch.pelsanix.loyalty.presentation.ui.main.MainActivity";

    /** Skips the start test while the application or the launcher activity is still out of the build. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> type) throws InitializationError {
            super(type);
        }

        @Override
        public void run(RunNotifier notifier) {
            try {
                Class.forName(APP);
                Class.forName(MAIN);
            } catch (ClassNotFoundException e) {
                if (System.getProperty("steps") != null) throw new IllegalStateException("not in the build: " + e.getMessage());
                notifier.fireTestIgnored(getDescription());
                return;
            }
            super.run(notifier);
        }

        /**
         * Koin is stopped once the application has been torn down (its onTerminate still reads from Koin), so the next
         * test's application can start it again.
         */
        @Override
        protected void afterTest(org.junit.runners.model.FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod) {
            super.afterTest(method, bootstrappedMethod);
            try {
                Class<?> context = Class.forName("org.koin.core.context.GlobalContext", true, bootstrappedMethod.getDeclaringClass().getClassLoader());
                context.getMethod("stopKoin").invoke(context.getField("INSTANCE").get(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Activity activity;

    @Test
    public void startsFromTheLauncherIntentAndShowsTheFirstScreen() throws Exception {
        BackendServer server = new BackendServer(8089).start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            online(app);
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("no launcher activity", launch);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, launch).setup();
            activity = controller.get();
            idle();
            String first = screen();
            System.out.println("=== start (" + app.getClass().getSimpleName() + ", " + main.getSimpleName() + ")\n" + first);
            assertFalse("the first screen shows nothing", first.trim().isEmpty());
            for (String step : steps()) {
                run(step, controller);
                idle();
                System.out.println("=== " + step + "\n" + screen());
            }
        } finally {
            server.stop();
        }
    }

    /** The device is online: the active network has validated internet access, as a phone on Wi-Fi reports. */
    private static void online(Application app) {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static List<String> steps() throws Exception {
        String s = System.getProperty("steps", "");
        if (s.startsWith("@")) s = new String(Files.readAllBytes(Paths.get(s.substring(1))));
        List<String> out = new ArrayList<>();
        for (String step : s.split("[;\n]")) {
            if (!step.trim().isEmpty() && !step.trim().startsWith("#")) out.add(step.trim());
        }
        return out;
    }

    private void run(String step, ActivityController<? extends Activity> controller) {
        String[] p = step.split(" ", 2);
        String arg = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "tap":
                tap(arg);
                break;
            case "type":
                type(arg);
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "link":
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setClass(activity, activity.getClass());
                controller.newIntent(view);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    private void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    private String screen() {
        StringBuilder b = new StringBuilder();
        for (View root : roots()) {
            if (root != activity.getWindow().getDecorView()) b.append("--- dialog\n");
            print(root, b);
        }
        return b.toString();
    }

    private void print(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof ComposeView) {
            b.append(((ComposeView) v).printRecord());
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            String id = v.getId() != View.NO_ID && v instanceof EditText ? " #" + idName(v) : "";
            if (t != null && t.length() > 0 || !id.isEmpty()) {
                b.append(v.getClass().getSimpleName()).append(id).append(" \"").append(t).append('"').append(v.isClickable() ? " [click]" : "").append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), b);
        }
    }

    private String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }

    private void tap(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View hit = findText(roots.get(i), text);
            if (hit != null) {
                while (!hit.isClickable() && hit.getParent() instanceof View) hit = (View) hit.getParent();
                hit.performClick();
                return;
            }
            ComposeView compose = findCompose(roots.get(i), text, false);
            if (compose != null) {
                compose.click(text);
                return;
            }
        }
        throw new IllegalArgumentException("nothing to tap named \"" + text + "\" on\n" + screen());
    }

    private void type(String arg) {
        int eq = arg.indexOf('=');
        if (eq > 0 && (arg.indexOf(' ') < 0 || eq < arg.indexOf(' '))) {
            String label = arg.substring(0, eq);
            for (View root : roots()) {
                ComposeView compose = findCompose(root, label, true);
                if (compose != null) {
                    compose.type(label, arg.substring(eq + 1));
                    return;
                }
            }
        }
        String[] p = arg.split(" ", 2);
        int id = activity.getResources().getIdentifier(p[0], "id", activity.getPackageName());
        for (View root : roots()) {
            View v = id == 0 ? null : root.findViewById(id);
            if (v instanceof TextView) {
                ((TextView) v).setText(p.length > 1 ? p[1] : "");
                return;
            }
        }
        throw new IllegalArgumentException("no text view with id " + p[0] + " on\n" + screen());
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = findText(g.getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static ComposeView findCompose(View v, String text, boolean input) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ComposeView) {
            for (androidx.compose.runtime.Node n : ((ComposeView) v).getRecord()) {
                if ((input ? n.onValueChange : n.onClick) != null && n.text != null && n.text.contains(text)) return (ComposeView) v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView hit = findCompose(g.getChildAt(i), text, input);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
