/*
 * Steps a tutorial presenter through its screens and reads what it shows after each step. Each
 * presenter gets a category, a stub event logger and real preferences. shown idles the main looper
 * so the queued updates land, then takes the data from the current UI state. The home tutorial is
 * walked forward to its end and one step back, and a one-screen tutorial is checked to start at
 * its end.
 */
package ch.pelsanix.loyalty.presentation.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.AppConfig;
import app.events.EventLoggerStub;
import app.logging.Logger;
import app.logging.SilentLogger;
import app.storage2.AppPreferences;
import app.tutorial.HomeTutorial;
import app.tutorial.model.TutorialScreen;
import app.tutorial.model.TutorialUiData;
import app.tutorial.prefs.TutorialPreferenceGetter;
import app.tutorial.prefs.TutorialPreferenceSetter;
import ch.pelsanix.loyalty.domain.model.DomainError;
import ch.pelsanix.loyalty.domain.model.TutorialCategory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import presentation.base.UiState;

/** The tutorial steps: screens in the order of their category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TutorialPresenterTest {
    private final AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());

    private TutorialPresenter presenter(TutorialCategory category) {
        return new TutorialPresenter(category, false, new EventLoggerStub(),
            new AppConfig(RuntimeEnvironment.getApplication(), new SilentLogger()), new TutorialPreferenceSetter(preferences));
    }

    /**
     * Idling runs what the presenter posted to the main looper before the value is read; the cast
     * fails the test if the state is not Content.
     */
    private static TutorialUiData shown(TutorialPresenter presenter) {
        shadowOf(Looper.getMainLooper()).idle();
        return (TutorialUiData) ((UiState.Content<?>) presenter.getUiStateFlow().getValue()).getData();
    }

    @Test
    public void theHomeTutorialStepsThroughItsFiveScreens() {
        TutorialPresenter presenter = presenter(TutorialCategory.HOME);
        presenter.reset();
        TutorialUiData data = shown(presenter);
        assertEquals(HomeTutorial.HOME_START.getInfo(), data.getTutorialData());
        // The first of five screens. One next gives a middle screen, and after four nexts the
        // fifth screen is the last, marked LAST_SCREEN_END.
        assertEquals(TutorialScreen.FIRST_SCREEN, data.getTutorialState());

        presenter.onNextClicked();
        assertEquals(TutorialScreen.MIDDLE_SCREEN, shown(presenter).getTutorialState());
        presenter.onNextClicked();
        presenter.onNextClicked();
        presenter.onNextClicked();
        data = shown(presenter);
        assertEquals(HomeTutorial.HOME_POINTS_HISTORY.getInfo(), data.getTutorialData());
        assertEquals(TutorialScreen.LAST_SCREEN_END, data.getTutorialState());

        // Previous from the last screen goes back to the fourth one, the bonus level.
        presenter.onPreviousClicked();
        assertEquals(HomeTutorial.HOME_BONUS_LEVEL.getInfo(), shown(presenter).getTutorialData());
    }

    @Test
    public void aSingleScreenTutorialIsAtItsEndAtOnce() {
        // With a single screen, the first screen is already the last.
        TutorialPresenter presenter = presenter(TutorialCategory.TRAILS_ACTIVATION);
        presenter.reset();
        assertEquals(TutorialScreen.LAST_SCREEN_END, shown(presenter).getTutorialState());
    }
}
