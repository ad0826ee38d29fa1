/*
 * Renders PrimaryButton inside a ComposeView set as an activity's content and reads it back
 * through the view's printed record. One test clicks the button and counts lambda calls; the other
 * checks that a state change recomposes the content while remembered state survives.
 */
package app.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A first-commit button composable run through the Compose stand-in in a ComposeView of an activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ButtonsComposeTest {
    /**
     * The activity is fully set up before the view is attached, so setContent runs on a created
     * and resumed activity.
     */
    private ComposeView show(Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    @Test
    public void primaryButtonShowsItsTextAndAClickReachesItsLambda() {
        AtomicInteger clicks = new AtomicInteger();
        ComposeView view = show((composer, changed) -> {
            ButtonsKt.PrimaryButton("Redeem", () -> {
                clicks.incrementAndGet();
                return Unit.INSTANCE;
            }, null, null, false, null, (Composer) composer, 0, 60);
            return Unit.INSTANCE;
        });

        // The record doubles as the failure message, so a miss shows what was rendered.
        assertTrue(view.printRecord(), view.printRecord().contains("button \"Redeem\" [click]"));
        view.click("Redeem");
        assertEquals(1, clicks.get());
    }

    @Test
    public void writingAStateTheContentReadComposesItAgainKeepingRememberedState() {
        ComposeView view = show((c, changed) -> {
            Composer composer = (Composer) c;
            // The remembered slot is empty only on the first composition; storing the new state
            // there hands the same MutableState back on each later pass.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf$default(0, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            MutableState count = (MutableState) remembered;
            // Reading count in the label ties this content to the state, so the click's write
            // composes it again.
            ButtonsKt.PrimaryButton("Count " + count.getValue(), () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            }, null, null, false, null, composer, 0, 60);
            return Unit.INSTANCE;
        });

        view.click("Count 0");
        // This click finds Count 1 only if the first click recomposed the label, and two clicks
        // then leave Count 2.
        view.click("Count 1");

        assertTrue(view.printRecord(), view.printRecord().contains("\"Count 2\""));
    }
}
