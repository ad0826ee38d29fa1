/*
 * Drives a step-by-step tutorial for one category. The screens come from
 * TutorialInfos.forCategory, and currentIndex tracks the position. Next and previous move the
 * index, then updateScreen shows that screen, dismisses when the index is below zero, or completes
 * when it is past the end. Completing logs an event token chosen by isFirstLaunch and emits a
 * TutorialNavigation. The current TutorialUiData lives in state, which defaultValue reads and
 * applyResult replaces.
 */
package ch.pelsanix.loyalty.presentation.ui.tutorial;

import app.analytics.Analytics;
import app.core.AppConfig;
import analytics.EventLogger;
import tutorialmodel.TutorialInfo;
import app.tutorial.info.TutorialInfos;
import app.tutorial.model.TutorialScreen;
import app.tutorial.model.TutorialUiData;
import app.tutorial.prefs.TutorialPreferenceSetter;

import ch.pelsanix.loyalty.domain.model.TutorialCategory;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import presentation.base.BaseViewModel;

public final class TutorialPresenter extends BaseViewModel {
   private final TutorialCategory tutorialCategory;
   /**
    * When true, the Manual started and completed tokens are logged, completion is also tracked on
    * the profile tracker, and completion always emits Dismiss.
    */
   private final boolean isFirstLaunch;
   private final EventLogger eventLogger;
   private final AppConfig configProperties;
   private final TutorialPreferenceSetter setShowTutorialUseCase;
   /**
    * List of TutorialInfo fixed at construction; it can be empty, in which case reset completes
    * the tutorial at once because index 0 is not below size 0.
    */
   private final List screens;
   /**
    * Starts at 0 and is never clamped: previous from 0 gives -1, which dismisses, and next from
    * the last index gives size, which completes.
    */
   private int currentIndex;
   /**
    * Empty starting state until reset or a navigation call shows a screen.
    */
   private TutorialUiData state = new TutorialUiData((TutorialInfo)null, (TutorialScreen)null, 3, (DefaultConstructorMarker)null);

   @Override
   public void applyResult(Object result) {
      // The result must be a TutorialUiData, otherwise the cast throws ClassCastException.
      this.updateState((TutorialUiData)result);
   }

   /**
    * Turns the tutorial off only for this presenter's category.
    */
   public final void disableTutorial() {
      this.setShowTutorialUseCase.setShowTutorial(this.tutorialCategory, false);
   }

   public final void onNextClicked() {
      ++this.currentIndex;
      this.updateScreen();
   }

   public final void onPreviousClicked() {
      --this.currentIndex;
      this.updateScreen();
   }

   public final void onSkipClicked() {
      // Only records the cancellation; it neither moves the index nor emits navigation.
      Analytics.Tracker.Profile.INSTANCE.trackCancelTutorial(this.tutorialCategory);
   }

   @Override
   public void reset() {
      // Re-renders the current index rather than rewinding to 0.
      this.updateScreen();
   }

   @Override
   protected TutorialUiData defaultValue() {
      return this.state;
   }

   protected void updateState(TutorialUiData state) {
      Intrinsics.checkNotNullParameter(state, "<set-?>");
      this.state = state;
   }

   private final void completeTutorial() {
      this.logTutorialFinished();
      this.emitNavigationAfterTutorial();
   }

   private final void emitNavigationAfterTutorial() {
      // Example: not first launch with LAST_SCREEN_END gives Dismiss, while not first launch with
      // LAST_SCREEN_MORE or MIDDLE_SCREEN gives DismissWithNavigateToHelp.
      TutorialUiData currentState = (TutorialUiData)this.defaultValue();
      boolean forLoyaltyPoints;
      if (this.isFirstLaunch) {
         forLoyaltyPoints = true;
      } else if (currentState.getTutorialState() == TutorialScreen.LAST_SCREEN_END) {
         forLoyaltyPoints = true;
      } else {
         forLoyaltyPoints = false;
      }

      TutorialNavigation navigation;
      if (forLoyaltyPoints) {
         navigation = TutorialNavigation.Dismiss.INSTANCE;
      } else {
         navigation = TutorialNavigation.DismissWithNavigateToHelp.INSTANCE;
      }

      this.emitData(navigation);
   }

   private final void logTutorialFinished() {
      // Logging happens before the navigation event is emitted, because completeTutorial calls
      // this first.
      if (this.isFirstLaunch) {
         this.eventLogger.logEvent(this.configProperties.getAdjustTutorialManualCompletedToken());
         Analytics.Tracker.Profile.INSTANCE.trackCompleteTutorial(this.tutorialCategory);
      } else {
         this.eventLogger.logEvent(this.configProperties.getAdjustTutorialAutoCompletedToken());
      }

   }

   /**
    * Called once from the constructor, so the started event is logged when the presenter is
    * created, before any screen is shown.
    */
   private final void logTutorialShown() {
      if (this.isFirstLaunch) {
         this.eventLogger.logEvent(this.configProperties.getAdjustTutorialManualStartedToken());
      } else {
         this.eventLogger.logEvent(this.configProperties.getAdjustTutorialAutoStartedToken());
      }

   }

   private final TutorialScreen resolveScreenType(boolean showDualSidesTutorial) {
      int index = this.currentIndex;
      if (index == 0) {
         // A single-screen tutorial is checked here before the last-index case, so it always gets
         // LAST_SCREEN_END and its hasMoreText flag is ignored.
         return this.screens.size() == 1 ? TutorialScreen.LAST_SCREEN_END : TutorialScreen.FIRST_SCREEN;
      } else if (index == CollectionsKt.getLastIndex(this.screens)) {
         // Example with 3 screens: index 0 gives FIRST_SCREEN, 1 gives MIDDLE_SCREEN, and 2 gives
         // LAST_SCREEN_MORE if that screen has more text, else LAST_SCREEN_END.
         return showDualSidesTutorial ? TutorialScreen.LAST_SCREEN_MORE : TutorialScreen.LAST_SCREEN_END;
      } else {
         return TutorialScreen.MIDDLE_SCREEN;
      }
   }

   private final void showScreen(TutorialInfo screen) {
      // The screen type is derived from this screen's own hasMoreText flag, and the new state
      // copies the stored one with the screen and type replaced.
      this.showContent(this.defaultValue().copy(screen, resolveScreenType(screen.getHasMoreText())));
   }

   private final void updateScreen() {
      int index = this.currentIndex;
      // Below zero means the user went back from the first screen; the tutorial is dismissed
      // without the completion logging.
      if (index < 0) {
         this.emitData(TutorialNavigation.Dismiss.INSTANCE);
      } else if (index < this.screens.size()) {
         this.showScreen((TutorialInfo)this.screens.get(this.currentIndex));
      } else {
         this.completeTutorial();
      }
   }

   public TutorialPresenter(TutorialCategory tutorialCategory, boolean isFirstLaunch, EventLogger eventLogger, AppConfig configProperties, TutorialPreferenceSetter setShowTutorialUseCase) {
      super();
      Intrinsics.checkNotNullParameter(tutorialCategory, "tutorialCategory");
      Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
      Intrinsics.checkNotNullParameter(configProperties, "configProperties");
      Intrinsics.checkNotNullParameter(setShowTutorialUseCase, "setShowTutorialUseCase");
      this.tutorialCategory = tutorialCategory;
      this.isFirstLaunch = isFirstLaunch;
      this.eventLogger = eventLogger;
      this.configProperties = configProperties;
      this.setShowTutorialUseCase = setShowTutorialUseCase;
      // Depends on tutorialCategory being assigned on the line above.
      this.screens = TutorialInfos.forCategory(tutorialCategory);
      this.logTutorialShown();
   }
}
