/*
 * Collects binding classes by scanning the compiled output directories, builds each one inside a
 * themed activity, and asserts that the list of failures stays empty. inflate uses a static
 * inflate overload when one exists; otherwise it derives an include_ layout name, inflates that
 * layout and calls bind, and isMerge decides which bindings get the parent itself.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ch.pelsanix.loyalty.R;

/**
 * Inflates every binding class in the build through its own inflate (or, for a binding of an
 * included layout, through bind on that layout) in an activity under the app's theme. A view the
 * binding needs that is missing or of another class makes bind throw, and the test fails. The nav
 * graph inflates with fragment_host's nav host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // setTheme and the fragment factory must come before setup, which creates the activity, so
        // layouts inflated later resolve their theme attributes and fragment tags through them.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        activity.setTheme(R.style.Theme_App);
        // The nav host in fragment_host opens its start screen; an empty fragment stands in for the
        // app's screens here, which have their own tests.
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader loader, String className) {
                // AndroidX fragments such as the nav host are built as usual; any other class name
                // yields a blank Fragment.
                return className.startsWith("androidx.") ? super.instantiate(loader, className) : new Fragment();
            }
        });
        controller.setup();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        List<Class<?>> bindings = bindingClasses();
        // Without this floor, an empty or wrong directory scan would leave the loop with nothing
        // to fail on.
        assertTrue("binding classes found", bindings.size() > 100);
        for (Class<?> binding : bindings) {
            FrameLayout parent = new FrameLayout(activity);
            try {
                Object result = inflate(binding, inflater, parent, activity);
                if (result == null) {
                    failures.add(binding.getSimpleName() + ": no layout");
                }
            } catch (InvocationTargetException | RuntimeException e) {
                // Reflection wraps bind's exception in InvocationTargetException, so walking to
                // the deepest cause reports the real error, such as a missing required view.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        // The failures joined by newlines form the assertion message, so one run lists every
        // broken binding.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static Object inflate(Class<?> binding, LayoutInflater inflater, ViewGroup parent,
            AppCompatActivity activity) throws Exception {
        // Among the inflate overloads, the first found with three parameters gets attach false,
        // and one with two gets only inflater and parent; a one-parameter overload is passed over.
        for (Method m : binding.getMethods()) {
            if (!m.getName().equals("inflate")) {
                continue;
            }
            if (m.getParameterCount() == 3) {
                return m.invoke(null, inflater, parent, false);
            }
            if (m.getParameterCount() == 2) {
                return m.invoke(null, inflater, parent);
            }
        }
        // A binding of an included layout has bind only; its layout is include_<name>.
        String simple = binding.getSimpleName().replaceAll("Binding(\\d*)$", "$1");
        // For example, CardHeaderBinding2 becomes CardHeader2 and then include_card_header2, while
        // ProgressMessageBinding maps to progress_message instead.
        String name = binding == ProgressMessageBinding.class ? "progress_message"
                : "include_" + simple.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
        int layout = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
        if (layout == 0) {
            return null;
        }
        View root = inflater.inflate(layout, parent, true);
        // Attaching makes inflate return the parent. For an ordinary layout, the parent's one
        // child is the layout's root; a merge layout's bind takes the parent that holds the merged
        // views.
        View bound = root == parent && parent.getChildCount() == 1 && !isMerge(binding)
                ? parent.getChildAt(0) : root;
        return binding.getMethod("bind", View.class).invoke(null, bound);
    }

    private static boolean isMerge(Class<?> binding) {
        return binding == ProgressMessageBinding.class || binding == LoadingBinding.class;
    }

    private static List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> out = new ArrayList<>();
        for (String pkg : new String[] {"app/ui/binding", "databinding"}) {
            // Four getParentFile calls climb from ActionPanelBinding.class through binding, ui and
            // app to the classes root.
            File dir = new File(BindingLayoutsTest.class.getClassLoader().getResource("app/ui/binding/ActionPanelBinding.class")
                    .toURI()).getParentFile().getParentFile().getParentFile().getParentFile();
            File[] files = new File(dir, pkg).listFiles();
            if (files == null) {
                continue;
            }
            for (File f : files) {
                String n = f.getName();
                // Matches XBinding.class and numbered XBinding2.class files; the substring drops
                // the six characters of .class to get the class name.
                if (n.endsWith("Binding.class") || n.matches(".*Binding\\d+\\.class")) {
                    out.add(Class.forName(pkg.replace('/', '.') + "." + n.substring(0, n.length() - 6)));
                }
            }
        }
        return out;
    }
}
