package app.ui.binding;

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

/**
 * Holds direct references to every view the tabbed content layout needs, so callers can skip
 * repeated lookups. Instances come only from bind, which returns one only when every lookup
 * succeeded, so none of the public fields is ever null.
 */
public final class TabbedContentBinding {
    /**
     * Kept private and exposed through getRoot. It is the view that was passed to bind, cast to
     * LinearLayout.
     */
    private final LinearLayout rootLayout;

    public final ConstraintLayout headerLayout;

    public final CardView headerCard;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final ConstraintLayout panelLayout;

    public final CardView panelCard;

    public final LinearLayout contentLayout;

    public final MaterialTextView firstLabel;

    public final MaterialTextView secondLabel;

    public final MaterialTextView thirdLabel;

    /**
     * Holds a nested binding built from the child found during bind, not the child view itself.
     */
    public final IconLabelBinding toolbarBinding;

    public final LinearLayout bottomLayout;

    public final ImageView bottomImage;

    public final CardView bottomCard;

    public final TabLayout tabLayout;

    public final ImageButton menuButton;

    public final TextView leftText;

    public final TextView rightText;

    public final ViewPager viewPager;

    public final FrameLayout frameLayout;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only with non-null
     * arguments.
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
     * Returns the view passed to bind. When inflate attached it, this is the child that was added
     * to parent.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the layout and binds it in one step.
     */
    public static TabbedContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new view rather than parent. bind needs that
        // view, because it casts the root to LinearLayout. A non-null parent still supplies layout
        // parameters.
        View view = inflater.inflate(2131558459, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after attaching, so a missing view throws while the new view is already
        // inside parent.
        return bind(view);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing.
     * The view passed in must itself be a LinearLayout. A root or child of the wrong type throws
     * ClassCastException instead of the missing-view error.
     */
    public static TabbedContentBinding bind(View view) {
        // Despite its name, this variable holds the ID of the lookup in progress. It is reassigned
        // before every lookup, so when a lookup returns null it still names the view that was
        // missing. For example, if the subtitle lookup fails, it holds 2131362077 and the error
        // names that resource.
        int headerLayout = 2131362073;
        ConstraintLayout headerLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362073);
        if (headerLayout2 != null) {
            headerLayout = 2131362074;
            CardView headerCard = (CardView) ViewFinder.findChildViewById(view, 2131362074);
            if (headerCard != null) {
                headerLayout = 2131362075;
                TextView titleText = (TextView) ViewFinder.findChildViewById(view, 2131362075);
                if (titleText != null) {
                    headerLayout = 2131362076;
                    ImageView iconImage = (ImageView) ViewFinder.findChildViewById(view, 2131362076);
                    if (iconImage != null) {
                        headerLayout = 2131362077;
                        TextView subtitleText = (TextView) ViewFinder.findChildViewById(view, 2131362077);
                        if (subtitleText != null) {
                            headerLayout = 2131362089;
                            ConstraintLayout panelLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362089);
                            if (panelLayout != null) {
                                headerLayout = 2131362090;
                                CardView panelCard = (CardView) ViewFinder.findChildViewById(view, 2131362090);
                                if (panelCard != null) {
                                    headerLayout = 2131362234;
                                    LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362234);
                                    if (contentLayout != null) {
                                        headerLayout = 2131362235;
                                        MaterialTextView firstLabel = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362235);
                                        if (firstLabel != null) {
                                            headerLayout = 2131362236;
                                            MaterialTextView secondLabel = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362236);
                                            if (secondLabel != null) {
                                                headerLayout = 2131362237;
                                                MaterialTextView thirdLabel = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362237);
                                                if (thirdLabel != null) {
                                                    headerLayout = 2131362253;
                                                    // This child is fetched as a plain View and passed
                                                    // to IconLabelBinding.bind. Any exception raised
                                                    // there is not caught here and surfaces in place of
                                                    // the missing-view message.
                                                    View toolbarView = ViewFinder.findChildViewById(view, 2131362253);
                                                    if (toolbarView != null) {
                                                        IconLabelBinding toolbarBinding = IconLabelBinding.bind(toolbarView);
                                                        headerLayout = 2131362551;
                                                        LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362551);
                                                        if (bottomLayout != null) {
                                                            headerLayout = 2131362640;
                                                            ImageView bottomImage = (ImageView) ViewFinder.findChildViewById(view, 2131362640);
                                                            if (bottomImage != null) {
                                                                headerLayout = 2131362641;
                                                                CardView bottomCard = (CardView) ViewFinder.findChildViewById(view, 2131362641);
                                                                if (bottomCard != null) {
                                                                    headerLayout = 2131362652;
                                                                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, 2131362652);
                                                                    if (tabLayout != null) {
                                                                        headerLayout = 2131362901;
                                                                        ImageButton menuButton = (ImageButton) ViewFinder.findChildViewById(view, 2131362901);
                                                                        if (menuButton != null) {
                                                                            headerLayout = 2131362902;
                                                                            TextView leftText = (TextView) ViewFinder.findChildViewById(view, 2131362902);
                                                                            if (leftText != null) {
                                                                                headerLayout = 2131362903;
                                                                                TextView rightText = (TextView) ViewFinder.findChildViewById(view, 2131362903);
                                                                                if (rightText != null) {
                                                                                    headerLayout = 2131363340;
                                                                                    ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(view, 2131363340);
                                                                                    if (viewPager != null) {
                                                                                        headerLayout = 2131363341;
                                                                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131363341);
                                                                                        if (frameLayout != null) {
                                                                                            // Reached only when all twenty-one child lookups
                                                                                            // returned non-null. The root view itself becomes
                                                                                            // rootLayout.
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
        // Reached only through a failed lookup. getResourceName gives the full package:type/entry
        // name, and it throws Resources.NotFoundException if the ID is unknown to this view's
        // resources.
        String missingId = view.getResources().getResourceName(headerLayout);
        // Throwing instead of returning null means callers never receive a partly bound instance
        // and need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
