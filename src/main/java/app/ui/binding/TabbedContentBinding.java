/*
 * Wraps an inflated tabbed_content layout and keeps direct, typed references to its header, panel,
 * labels, toolbar, bottom bar, tabs, pager and frame views, so callers do not need to look them up
 * again. inflate creates the layout and hands it to bind. bind looks up 21 child views in a fixed
 * nested order and passes them, with the root cast to LinearLayout, to the private constructor,
 * which only stores them. Either a fully populated object comes back, or bind stops at the first
 * missing view and throws with that view's resource name, so none of the stored view references is
 * null.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

public final class TabbedContentBinding {
    /**
     * The view given to bind, cast to LinearLayout. It stays private and is reached through
     * getRoot, so callers cannot replace it.
     */
    private final LinearLayout rootLayout;

    /**
     * Comes from R.id.header_layout2. It is the first lookup, so a layout that lacks it fails
     * before anything else is checked.
     */
    public final ConstraintLayout headerLayout;

    /**
     * From R.id.header_card, the second lookup. It is only searched once headerLayout has been
     * found.
     */
    public final CardView headerCard;

    /**
     * Bound from R.id.title_text_28. The other TextView fields come from different IDs, so keep
     * each one paired with its own ID when editing.
     */
    public final TextView titleText;

    public final ImageView iconImage;

    /**
     * Bound from R.id.title_text_25, not from a subtitle ID. Search the layout by that ID when you
     * change this view.
     */
    public final TextView subtitleText;

    /**
     * From R.id.panel_layout_2. It is the sixth lookup, and panelCard and contentLayout are
     * checked right after it.
     */
    public final ConstraintLayout panelLayout;

    public final CardView panelCard;

    public final LinearLayout contentLayout;

    /**
     * The three MaterialTextView fields come from first_label_3, second_label_4 and third_label_4,
     * checked ninth, tenth and eleventh in that order.
     */
    public final MaterialTextView firstLabel;

    public final MaterialTextView secondLabel;

    public final MaterialTextView thirdLabel;

    /**
     * Holds the IconLabelBinding built from the view with ID toolbar_view, the twelfth lookup, not
     * the raw view. Reach the toolbar's parts through this nested binding.
     */
    public final IconLabelBinding toolbarBinding;

    public final LinearLayout bottomLayout;

    /**
     * From R.id.custom_card_image, and bottomCard below comes from R.id.buttons_row. The field
     * names do not follow the IDs, so match them by ID when you edit the layout.
     */
    public final ImageView bottomImage;

    public final CardView bottomCard;

    /**
     * From R.id.tab_layout_2, the sixteenth lookup. Nothing in this class links it to viewPager;
     * any wiring between them is up to the caller.
     */
    public final TabLayout tabLayout;

    public final ImageButton menuButton;

    public final TextView leftText;

    public final TextView rightText;

    /**
     * From R.id.view_pager, the twentieth lookup. Only frameLayout is checked after it.
     */
    public final ViewPager viewPager;

    /**
     * From R.id.frame_layout_3, the last of the 21 lookups. The binding is built only once this
     * one is found.
     */
    public final FrameLayout frameLayout;

    /**
     * Called only from bind, after every lookup has passed its null check. It assigns each
     * argument to its field without checks. Many parameters share a type (three MaterialTextView,
     * four TextView, two CardView), so swapping two arguments still compiles but binds the wrong
     * views. Keep the argument order in bind's call in step with this list.
     */
    private TabbedContentBinding(LinearLayout rootLayout, ConstraintLayout headerLayout, CardView headerCard,
                                 TextView titleText, ImageView iconImage, TextView subtitleText,
                                 ConstraintLayout panelLayout, CardView panelCard, LinearLayout contentLayout,
                                 MaterialTextView firstLabel, MaterialTextView secondLabel, MaterialTextView thirdLabel,
                                 IconLabelBinding toolbarBinding, LinearLayout bottomLayout, ImageView bottomImage,
                                 CardView bottomCard, TabLayout tabLayout, ImageButton menuButton, TextView leftText,
                                 TextView rightText, ViewPager viewPager, FrameLayout frameLayout) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.headerCard = headerCard;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.panelLayout = panelLayout;
        this.panelCard = panelCard;
        this.contentLayout = contentLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.toolbarBinding = toolbarBinding;
        this.bottomLayout = bottomLayout;
        this.bottomImage = bottomImage;
        this.bottomCard = bottomCard;
        this.tabLayout = tabLayout;
        this.menuButton = menuButton;
        this.leftText = leftText;
        this.rightText = rightText;
        this.viewPager = viewPager;
        this.frameLayout = frameLayout;
    }

    /**
     * Returns the same object that was passed to bind, typed as LinearLayout. After inflate with
     * attachToParent true, it is the view that was added to parent.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
     * view by hand when attachToParent is true. parent must be non-null in that case, because
     * addView is called on it. It may be null when attachToParent is false. The view is attached
     * before bind runs, so a missing child throws after the view has already been added to parent.
     */
    public static TabbedContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.tabbed_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each result is cast before its null check. A view that exists but has another type throws
     * ClassCastException at that cast, not the missing-view error below. A null result passes the
     * cast and is caught by the following if.
     */
    public static TabbedContentBinding bind(View view) {
        // Despite its name, this variable holds the ID of the lookup in progress. It is reassigned
        // before every lookup, so when a lookup returns null it still names the view that was
        // missing. For example, if the subtitle lookup fails, it holds R.id.title_text_25 and the error
        // names that resource.
        int headerLayout = R.id.header_layout2;
        // Each later lookup sits inside the success branch of the one before it. A lookup runs
        // only when all earlier ones found their views, and control falls through to the error
        // code after the first null.
        ConstraintLayout headerLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.header_layout2);
        if (headerLayout2 != null) {
            headerLayout = R.id.header_card;
            CardView headerCard = (CardView) ViewFinder.findChildViewById(view, R.id.header_card);
            if (headerCard != null) {
                headerLayout = R.id.title_text_28;
                TextView titleText = (TextView) ViewFinder.findChildViewById(view, R.id.title_text_28);
                if (titleText != null) {
                    headerLayout = R.id.icon_image_15;
                    ImageView iconImage = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_image_15);
                    if (iconImage != null) {
                        headerLayout = R.id.title_text_25;
                        TextView subtitleText = (TextView) ViewFinder.findChildViewById(view, R.id.title_text_25);
                        if (subtitleText != null) {
                            headerLayout = R.id.panel_layout_2;
                            ConstraintLayout panelLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.panel_layout_2);
                            if (panelLayout != null) {
                                headerLayout = R.id.panel_card;
                                CardView panelCard = (CardView) ViewFinder.findChildViewById(view, R.id.panel_card);
                                if (panelCard != null) {
                                    headerLayout = R.id.content_layout_9;
                                    LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.content_layout_9);
                                    if (contentLayout != null) {
                                        headerLayout = R.id.first_label_3;
                                        MaterialTextView firstLabel = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.first_label_3);
                                        if (firstLabel != null) {
                                            headerLayout = R.id.second_label_4;
                                            MaterialTextView secondLabel = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.second_label_4);
                                            if (secondLabel != null) {
                                                headerLayout = R.id.third_label_4;
                                                MaterialTextView thirdLabel = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.third_label_4);
                                                if (thirdLabel != null) {
                                                    headerLayout = R.id.toolbar_view;
                                                    // Fetched as a plain View because it is wrapped by
                                                    // IconLabelBinding.bind right after. The tracked ID
                                                    // moves on to bottom_layout_3 only once that wrap
                                                    // has been done.
                                                    View toolbarView = ViewFinder.findChildViewById(view, R.id.toolbar_view);
                                                    if (toolbarView != null) {
                                                        IconLabelBinding toolbarBinding = IconLabelBinding.bind(toolbarView);
                                                        headerLayout = R.id.bottom_layout_3;
                                                        LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.bottom_layout_3);
                                                        if (bottomLayout != null) {
                                                            headerLayout = R.id.custom_card_image;
                                                            ImageView bottomImage = (ImageView) ViewFinder.findChildViewById(view, R.id.custom_card_image);
                                                            if (bottomImage != null) {
                                                                headerLayout = R.id.buttons_row;
                                                                CardView bottomCard = (CardView) ViewFinder.findChildViewById(view, R.id.buttons_row);
                                                                if (bottomCard != null) {
                                                                    headerLayout = R.id.tab_layout_2;
                                                                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.tab_layout_2);
                                                                    if (tabLayout != null) {
                                                                        headerLayout = R.id.menu_button;
                                                                        ImageButton menuButton = (ImageButton) ViewFinder.findChildViewById(view, R.id.menu_button);
                                                                        if (menuButton != null) {
                                                                            headerLayout = R.id.left_text;
                                                                            TextView leftText = (TextView) ViewFinder.findChildViewById(view, R.id.left_text);
                                                                            if (leftText != null) {
                                                                                headerLayout = R.id.right_text;
                                                                                TextView rightText = (TextView) ViewFinder.findChildViewById(view, R.id.right_text);
                                                                                if (rightText != null) {
                                                                                    headerLayout = R.id.view_pager;
                                                                                    ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(view, R.id.view_pager);
                                                                                    if (viewPager != null) {
                                                                                        headerLayout = R.id.frame_layout_3;
                                                                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.frame_layout_3);
                                                                                        if (frameLayout != null) {
                                                                                            // The root is cast to LinearLayout only here, after
                                                                                            // all 21 lookups have succeeded. A root of another
                                                                                            // type throws ClassCastException at this point
                                                                                            // instead of the missing-view message.
                                                                                            return new TabbedContentBinding(
                                                                                                    (LinearLayout) view,
                                                                                                    headerLayout2,
                                                                                                    headerCard,
                                                                                                    titleText,
                                                                                                    iconImage,
                                                                                                    subtitleText,
                                                                                                    panelLayout,
                                                                                                    panelCard,
                                                                                                    contentLayout,
                                                                                                    firstLabel,
                                                                                                    secondLabel,
                                                                                                    thirdLabel,
                                                                                                    toolbarBinding,
                                                                                                    bottomLayout,
                                                                                                    bottomImage,
                                                                                                    bottomCard,
                                                                                                    tabLayout,
                                                                                                    menuButton,
                                                                                                    leftText,
                                                                                                    rightText,
                                                                                                    viewPager,
                                                                                                    frameLayout
                                                                                            );
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the tracked int into the
        // full resource name in package:id/name form. For example, if tab_layout_2 is the first
        // missing view (the sixteenth lookup), every earlier branch was taken, the tracked value
        // is R.id.tab_layout_2, and the message ends with id/tab_layout_2.
        String missingId = view.getResources().getResourceName(headerLayout);
        // The error is raised as a NullPointerException carrying the resource name, so any handler
        // for it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
