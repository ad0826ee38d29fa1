/*
 * Bottom sheet that shows a user's bonus-level status and the next step toward a higher level. It
 * inflates a view binding, sets two fixed HTML-formatted labels once the view exists, and then
 * renders every BonusLevelInfoUiData that arrives through the flow handed to collectEvents. Each
 * render fills the status block from the optional UserStats first, then picks one of four layouts
 * for the level-info block from the LevelInfo subtype. The binding exists only between
 * onCreateView and onDestroyView, so every render helper reaches it through requireBinding and may
 * run only while the view is alive.
 */
package ch.pelsanix.loyalty.presentation.ui.levelinfo;

import ch.pelsanix.loyalty.R;
import androidx.core.text.HtmlCompat;
import Cb.t_2;

import Rb.i_2;

import binding.DetailScreenBinding2;
import app.ui.binding.RoundProgressBinding;
import app.ui.binding.StatusProgressBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ch.pelsanix.loyalty.domain.model.BonusLevel;
import ch.pelsanix.loyalty.domain.model.UserStats;

import java.util.List;

import o1.h_2;

import pb.I_2;
import pb.n_2;
import pb.o_2;

import app.ui.sheet.BaseBottomSheet;

import tb.e_2;

import app.permission.HtmlFormatter;

public final class BonusLevelInfoDialogFragment extends BaseBottomSheet<BonusLevelInfoUiData, Object, LevelInfoViewModel> {

    /**
     * ViewModelInitializer gets its store owner from FragmentProvider, which returns this
     * fragment, so the view model comes from this fragment's own ViewModelStore rather than the
     * activity's.
     */
    private final pb.j_2 viewModelLazy = pb.k_2.b(
            n_2.NONE,
            new ViewModelInitializer(this, null, new FragmentProvider(this), null, null));

    @Override
    protected LevelInfoViewModel getViewModel() {
        return (LevelInfoViewModel) viewModelLazy.getValue();
    }
    
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * hierarchy exists.
     */
    private DetailScreenBinding2 binding;

    private DetailScreenBinding2 requireBinding() {
        // The field is read once into a local so the check and the return both use the same value.
        DetailScreenBinding2 binding = this.binding;
        t_2.c(binding);
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        t_2.f(inflater, "inflater");
        // Passing false leaves attaching the returned root to the framework; the container only
        // supplies layout parameters.
        binding = DetailScreenBinding2.inflate(inflater, container, false);
        RelativeLayout root = requireBinding().getRoot();
        t_2.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here keeps the fragment from holding views after they are torn
        // down; a render after this point would fail in requireBinding.
        binding = null;
    }

    @Override
    protected Object collectEvents(kotlinx.coroutines.flow.Flow events, kotlin.coroutines.Continuation completion) {
        i_2 flow = i_2.of(events);
        e_2 continuation = e_2.of(completion);
        // The collector renders each emitted value as soon as it arrives; d is the untyped entry
        // point that casts the value and forwards it to emit.
        Object collect = flow.a(new Rb.j_2() {
            public final Object emit(BonusLevelInfoUiData bonusLevelInfoUiData, e_2 continuation2) {
                BonusLevelInfoDialogFragment.this.renderUiData(bonusLevelInfoUiData);
                return I_2.a;
            }

            @Override
            public Object d(Object value, e_2 continuation2) {
                return emit((BonusLevelInfoUiData) value, continuation2);
            }
        }, continuation);
        // A suspended collection is handed back to the caller unchanged
        if (collect == ub.b_2.e()) {
            return collect;
        }
        return I_2.a;
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        t_2.f(view, "view");
        super.onViewCreated(view, state);
        // The title and subtitle do not depend on the ui data, so they are set once per view here
        // instead of on every emission.
        showStaticLabels();
    }

    /**
     * Used for LevelInfo.Unknown, so the sheet shows only the status block until real level data
     * arrives.
     */
    private final void hideInfoContainer() {
        View view = requireBinding().detailsRow;
        t_2.e(view, "bonusLevelInfoDialogInfoContainer");
        view.setVisibility(8);
    }

    private void showStaticLabels() {
        requireBinding().titleView.setText(new HtmlFormatter().toBulletedText(getString(R.string.bonus_level_info_title_view)));
        requireBinding().subtitleView.setText(new HtmlFormatter().toBulletedText(getString(R.string.bonus_level_info_subtitle_view)));
    }

    /**
     * The small progress container is made visible every time because showLastLevelReached hides
     * it. The label shows the raw current count, not a percentage: current 120 with total 500
     * fills the bar to 120 of 500 and prints "120". setTextColor gets the resolved color, while
     * setProgressColor is given the resource id itself.
     */
    private final void showProgress(int current, int total) {
        RoundProgressBinding roundProgressBinding = requireBinding().footerInclude;
        t_2.e(roundProgressBinding, "bonusLevelInfoDialogInfoProgress");
        View container = roundProgressBinding.container;
        t_2.e(container, "statusLevelProgressBarSmallContainer");
        container.setVisibility(0);
        roundProgressBinding.progressBar.setProgress(current, total);
        roundProgressBinding.percentText.setText(String.valueOf(current));
        int color = h_2.d(getResources(), R.color.solbe_dor_screen_color, null);
        roundProgressBinding.percentText.setTextColor(color);
        roundProgressBinding.progressBar.setProgressColor(R.color.solbe_dor_screen_color);
    }

    /**
     * Same layout as showLevelGoal, but with the second set of note and footer strings;
     * remainingPoints fills the footer placeholder, so 380 remaining is formatted in as "380".
     */
    private final void showLevelProgress(LevelInfo.LevelProgress info) {
        View view = requireBinding().detailsRow;
        t_2.e(view, "bonusLevelInfoDialogInfoContainer");
        view.setVisibility(0);
        showProgress(info.getCurrentPoints(), info.getTargetPoints());
        requireBinding().noteText.setText(getString(R.string.bonus_level_info_note_text_2));
        requireBinding().footerText.setText(getString(R.string.bonus_level_info_footer_text_2, String.valueOf(info.getRemainingPoints())));
    }

    /**
     * Shows the info container with the progress bar and the first note and footer strings, with
     * remainingPoints inserted into the footer text.
     */
    private final void showLevelGoal(LevelInfo.LevelGoal info) {
        View view = requireBinding().detailsRow;
        t_2.e(view, "bonusLevelInfoDialogInfoContainer");
        view.setVisibility(0);
        showProgress(info.getCurrentPoints(), info.getTargetPoints());
        requireBinding().noteText.setText(getString(R.string.bonus_level_info_note_text));
        requireBinding().footerText.setText(getString(R.string.bonus_level_info_footer_text, String.valueOf(info.getRemainingPoints())));
    }

    /**
     * The final level has no target, so the progress bar is hidden while the info container stays
     * visible with the third note and footer strings.
     */
    private final void showLastLevelReached() {
        View view = requireBinding().detailsRow;
        t_2.e(view, "bonusLevelInfoDialogInfoContainer");
        view.setVisibility(0);
        View container = requireBinding().footerInclude.container;
        t_2.e(container, "statusLevelProgressBarSmallContainer");
        container.setVisibility(8);
        requireBinding().noteText.setText(getString(R.string.bonus_level_info_note_text_3));
        requireBinding().footerText.setText(getString(R.string.bonus_level_info_footer_text_3));
    }

    /**
     * Each of the four known subtypes picks one layout, and the checks can come in any order
     * because the subtypes are distinct final classes. Any other LevelInfo subclass ends in a
     * throw instead of being silently ignored.
     */
    private final void renderLevelInfo(LevelInfo levelInfo) {
        if (levelInfo instanceof LevelInfo.LevelGoal) {
            showLevelGoal((LevelInfo.LevelGoal) levelInfo);
        } else if (levelInfo instanceof LevelInfo.LevelProgress) {
            showLevelProgress((LevelInfo.LevelProgress) levelInfo);
        } else if (levelInfo instanceof LevelInfo.LastLevelReached) {
            showLastLevelReached();
        } else {
            if (!(levelInfo instanceof LevelInfo.Unknown)) {
                throw new o_2();
            }
            hideInfoContainer();
        }
    }

    /**
     * At least five limits are required. With fewer, the status text keeps whatever it last
     * showed, and entries after the fifth are ignored. The first five values fill the string's
     * placeholders in list order, and the formatted result is parsed as HTML.
     */
    private final void showBonusLimits(BonusLevel bonusLevels) {
        List<Integer> limits = bonusLevels.getBonusLevelLimits();
        if (limits.size() >= 5) {
            requireBinding().statusText.setText(HtmlCompat.fromHtml(getString(R.string.bonus_level_info_status_text,
                String.valueOf(limits.get(0).intValue()),
                String.valueOf(limits.get(1).intValue()),
                String.valueOf(limits.get(2).intValue()),
                String.valueOf(limits.get(3).intValue()),
                String.valueOf(limits.get(4).intValue())
            ), 0));
        }
    }

    /**
     * Null stats clear the points label and reset the progress plane but skip showBonusLimits, so
     * the status text keeps its previous content.
     */
    private final void renderStatus(UserStats data) {
        StatusProgressBinding statusLevelProgressView = requireBinding().bottomInclude;
        t_2.e(statusLevelProgressView, "bonusLevelInfoDialogStatusLevelProgressView");
        if (data == null) {
            statusLevelProgressView.pointsText.setText((CharSequence) null);
            statusLevelProgressView.progressPlane.reset();
            return;
        }
        // The points label shows the current status level number, and the plane receives the whole
        // UserStats object.
        statusLevelProgressView.pointsText.setText(String.valueOf(data.getCurrentStatusLevel()));
        statusLevelProgressView.progressPlane.setUserStats(data);
        showBonusLimits(data.getBonusLevel());
    }

    /**
     * Status is rendered before level info, and the two blocks are independent. Because
     * renderStatus returns early only for itself, level info is still drawn when the stats are
     * null.
     */
    private final void renderUiData(BonusLevelInfoUiData bonusLevelUiData) {
        renderStatus(bonusLevelUiData.getUserStats());
        renderLevelInfo(bonusLevelUiData.getLevelInfo());
    }
}
