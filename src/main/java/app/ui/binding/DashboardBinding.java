/*
 * Collects the views of the dashboard layout: a divider, an included app bar, a list, a row with
 * an icon and label, and six cards, each made of a container, an icon and a title. It also holds a
 * footnote, a bottom card and a scroll container. inflate creates R.layout.dashboard and passes
 * its root to bind. bind checks every required id in one fixed order and returns a holder only
 * when all are present. The first absent view stops the search and is named in a
 * NullPointerException. The root must be a RelativeLayout, and the binding exposes it twice:
 * through getRoot and as contentRoot.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import viewutil.ViewFinder;

public final class DashboardBinding {
    /**
     * Kept as a plain View with no cast, so a view of any type with the divider id is accepted.
     */
    public final View dividerView;

    /**
     * Nested binding for the view found under R.id.view, built by AppBarBinding2.bind during bind.
     */
    public final AppBarBinding2 headerBinding;

    public final FrameLayout frameContainer;

    public final LinearLayout contentLayout;

    public final TextView titleText;

    /**
     * Only looked up here; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView itemList;

    public final LinearLayout footerLayout;

    public final LinearLayout buttonRow;

    /**
     * The icon and label are both looked up after button_row, but only by id, so they need not sit
     * inside button_row for bind to succeed.
     */
    public final ImageView iconFirst;

    public final TextView labelFirst;

    public final LinearLayout sectionLayout;

    /**
     * Each card is stored as its container followed by its icon and title, and bind checks them in
     * that order, card after card.
     */
    public final ConstraintLayout cardFirst;

    public final ImageView cardIconFirst;

    public final TextView cardTitleFirst;

    public final ConstraintLayout cardSecond;

    public final ImageView cardIconSecond;

    public final TextView cardTitleSecond;

    public final ConstraintLayout cardThird;

    public final ImageView cardIconThird;

    public final TextView cardTitleThird;

    public final ConstraintLayout cardFourth;

    public final ImageView cardIconFourth;

    public final TextView cardTitleFourth;

    public final ConstraintLayout cardFifth;

    public final ImageView cardIconFifth;

    public final TextView cardTitleFifth;

    public final ConstraintLayout cardSixth;

    public final ImageView cardIconSixth;

    public final TextView cardTitleSixth;

    /**
     * Checked after all six cards, so a missing footnote is reported only when every card part
     * exists.
     */
    public final TextView footnoteText;

    public final ConstraintLayout bottomCard;

    /**
     * The same object as root: bind casts rootView to RelativeLayout for both, so contentRoot is
     * the view that getRoot returns.
     */
    public final RelativeLayout contentRoot;

    public final NestedScrollView scrollView;

    /**
     * The view given to bind, cast to RelativeLayout; it is only reachable through getRoot or its
     * twin, contentRoot.
     */
    private final RelativeLayout root;

    /**
     * The parameters follow the order in which bind finds the views, with root first and
     * contentRoot and scrollView last. Many neighbouring parameters share a type, so a swapped
     * argument would still compile and silently attach a view to the wrong field.
     */
    private DashboardBinding(RelativeLayout root, View dividerView, AppBarBinding2 headerBinding,
            FrameLayout frameContainer, LinearLayout contentLayout, TextView titleText, RecyclerView itemList,
            LinearLayout footerLayout, LinearLayout buttonRow, ImageView iconFirst, TextView labelFirst,
            LinearLayout sectionLayout, ConstraintLayout cardFirst, ImageView cardIconFirst, TextView cardTitleFirst,
            ConstraintLayout cardSecond, ImageView cardIconSecond, TextView cardTitleSecond,
            ConstraintLayout cardThird, ImageView cardIconThird, TextView cardTitleThird,
            ConstraintLayout cardFourth, ImageView cardIconFourth, TextView cardTitleFourth,
            ConstraintLayout cardFifth, ImageView cardIconFifth, TextView cardTitleFifth, ConstraintLayout cardSixth,
            ImageView cardIconSixth, TextView cardTitleSixth, TextView footnoteText, ConstraintLayout bottomCard,
            RelativeLayout contentRoot, NestedScrollView scrollView) {
        this.root = root;
        this.dividerView = dividerView;
        this.headerBinding = headerBinding;
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.buttonRow = buttonRow;
        this.iconFirst = iconFirst;
        this.labelFirst = labelFirst;
        this.sectionLayout = sectionLayout;
        this.cardFirst = cardFirst;
        this.cardIconFirst = cardIconFirst;
        this.cardTitleFirst = cardTitleFirst;
        this.cardSecond = cardSecond;
        this.cardIconSecond = cardIconSecond;
        this.cardTitleSecond = cardTitleSecond;
        this.cardThird = cardThird;
        this.cardIconThird = cardIconThird;
        this.cardTitleThird = cardTitleThird;
        this.cardFourth = cardFourth;
        this.cardIconFourth = cardIconFourth;
        this.cardTitleFourth = cardTitleFourth;
        this.cardFifth = cardFifth;
        this.cardIconFifth = cardIconFifth;
        this.cardTitleFifth = cardTitleFifth;
        this.cardSixth = cardSixth;
        this.cardIconSixth = cardIconSixth;
        this.cardTitleSixth = cardTitleSixth;
        this.footnoteText = footnoteText;
        this.bottomCard = bottomCard;
        this.contentRoot = contentRoot;
        this.scrollView = scrollView;
    }

    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates without attaching, so bind searches the new layout root rather than parent, and
     * parent only supplies layout parameters. addView runs only when attachToParent is true, so
     * parent must be non-null in that case.
     */
    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DashboardBinding bind(View rootView) {
        // id is set before each lookup so the throw at the end names the first missing view; for
        // example, if divider_view_2 and R.id.view exist but frame_container_5 does not, id is
        // R.id.frame_container_5 when the nested checks fall through.
        int id = R.id.divider_view_2;
        View dividerView = ViewFinder.find(rootView, R.id.divider_view_2);
        if (dividerView != null) {
            id = R.id.view;
            View view = ViewFinder.find(rootView, R.id.view);
            if (view != null) {
                // The app bar is bound right after its view is found, so an exception thrown by
                // AppBarBinding2.bind propagates before any later id is checked.
                AppBarBinding2 headerBinding = AppBarBinding2.bind(view);
                id = R.id.frame_container_5;
                FrameLayout frameContainer = (FrameLayout)ViewFinder.find(rootView, R.id.frame_container_5);
                if (frameContainer != null) {
                    id = R.id.content_layout_5;
                    LinearLayout contentLayout = (LinearLayout)ViewFinder.find(rootView, R.id.content_layout_5);
                    if (contentLayout != null) {
                        id = R.id.title_text_12;
                        TextView titleText = (TextView)ViewFinder.find(rootView, R.id.title_text_12);
                        if (titleText != null) {
                            id = R.id.item_list_2;
                            // A view with this id that is not a RecyclerView throws
                            // ClassCastException here rather than the missing-view error; the same
                            // holds for every cast lookup in this chain.
                            RecyclerView itemList = (RecyclerView)ViewFinder.find(rootView, R.id.item_list_2);
                            if (itemList != null) {
                                id = R.id.footer_layout_3;
                                LinearLayout footerLayout = (LinearLayout)ViewFinder.find(rootView, R.id.footer_layout_3);
                                if (footerLayout != null) {
                                    id = R.id.button_row;
                                    LinearLayout buttonRow = (LinearLayout)ViewFinder.find(rootView, R.id.button_row);
                                    if (buttonRow != null) {
                                        id = R.id.icon_first;
                                        // icon_first and label_first are looked up from rootView,
                                        // not from buttonRow.
                                        ImageView iconFirst = (ImageView)ViewFinder.find(rootView, R.id.icon_first);
                                        if (iconFirst != null) {
                                            id = R.id.label_first;
                                            TextView labelFirst = (TextView)ViewFinder.find(rootView, R.id.label_first);
                                            if (labelFirst != null) {
                                                id = R.id.section_layout;
                                                LinearLayout sectionLayout = (LinearLayout)ViewFinder.find(rootView, R.id.section_layout);
                                                if (sectionLayout != null) {
                                                    id = R.id.card_first;
                                                    // Card parts are checked container, icon, title,
                                                    // before moving to the next card, so if
                                                    // card_second's icon and card_fourth's title are
                                                    // both absent, the reported id is card_icon_second.
                                                    ConstraintLayout cardFirst = (ConstraintLayout)ViewFinder.find(rootView, R.id.card_first);
                                                    if (cardFirst != null) {
                                                        id = R.id.card_icon_first;
                                                        ImageView cardIconFirst = (ImageView)ViewFinder.find(rootView, R.id.card_icon_first);
                                                        if (cardIconFirst != null) {
                                                            id = R.id.card_title_first;
                                                            TextView cardTitleFirst = (TextView)ViewFinder.find(rootView, R.id.card_title_first);
                                                            if (cardTitleFirst != null) {
                                                                id = R.id.card_second;
                                                                ConstraintLayout cardSecond = (ConstraintLayout)ViewFinder.find(rootView, R.id.card_second);
                                                                if (cardSecond != null) {
                                                                    id = R.id.card_icon_second;
                                                                    ImageView cardIconSecond = (ImageView)ViewFinder.find(rootView, R.id.card_icon_second);
                                                                    if (cardIconSecond != null) {
                                                                        id = R.id.card_title_second;
                                                                        TextView cardTitleSecond = (TextView)ViewFinder.find(rootView, R.id.card_title_second);
                                                                        if (cardTitleSecond != null) {
                                                                            id = R.id.card_third;
                                                                            ConstraintLayout cardThird = (ConstraintLayout)ViewFinder.find(rootView, R.id.card_third);
                                                                            if (cardThird != null) {
                                                                                id = R.id.card_icon_third;
                                                                                ImageView cardIconThird = (ImageView)ViewFinder.find(rootView, R.id.card_icon_third);
                                                                                if (cardIconThird != null) {
                                                                                    id = R.id.card_title_third;
                                                                                    TextView cardTitleThird = (TextView)ViewFinder.find(rootView, R.id.card_title_third);
                                                                                    if (cardTitleThird != null) {
                                                                                        // From here on, the same three-step check repeats
                                                                                        // for the fourth, fifth and sixth cards; a failure
                                                                                        // in any of them leaves id on that card's own part.
                                                                                        id = R.id.card_fourth;
                                                                                        ConstraintLayout cardFourth = (ConstraintLayout)ViewFinder.find(rootView, R.id.card_fourth);
                                                                                        if (cardFourth != null) {
                                                                                            id = R.id.card_icon_fourth;
                                                                                            ImageView cardIconFourth = (ImageView)ViewFinder.find(rootView, R.id.card_icon_fourth);
                                                                                            if (cardIconFourth != null) {
                                                                                                id = R.id.card_title_fourth;
                                                                                                TextView cardTitleFourth = (TextView)ViewFinder.find(rootView, R.id.card_title_fourth);
                                                                                                if (cardTitleFourth != null) {
                                                                                                    id = R.id.card_fifth;
                                                                                                    ConstraintLayout cardFifth = (ConstraintLayout)ViewFinder.find(rootView, R.id.card_fifth);
                                                                                                    if (cardFifth != null) {
                                                                                                        id = R.id.card_icon_fifth;
                                                                                                        ImageView cardIconFifth = (ImageView)ViewFinder.find(rootView, R.id.card_icon_fifth);
                                                                                                        if (cardIconFifth != null) {
                                                                                                            id = R.id.card_title_fifth;
                                                                                                            TextView cardTitleFifth = (TextView)ViewFinder.find(rootView, R.id.card_title_fifth);
                                                                                                            if (cardTitleFifth != null) {
                                                                                                                id = R.id.card_sixth;
                                                                                                                ConstraintLayout cardSixth = (ConstraintLayout)ViewFinder.find(rootView, R.id.card_sixth);
                                                                                                                if (cardSixth != null) {
                                                                                                                    id = R.id.card_icon_sixth;
                                                                                                                    ImageView cardIconSixth = (ImageView)ViewFinder.find(rootView, R.id.card_icon_sixth);
                                                                                                                    if (cardIconSixth != null) {
                                                                                                                        id = R.id.card_title_sixth;
                                                                                                                        TextView cardTitleSixth = (TextView)ViewFinder.find(rootView, R.id.card_title_sixth);
                                                                                                                        if (cardTitleSixth != null) {
                                                                                                                            id = R.id.footnote_text;
                                                                                                                            TextView footnoteText = (TextView)ViewFinder.find(rootView, R.id.footnote_text);
                                                                                                                            if (footnoteText != null) {
                                                                                                                                id = R.id.bottom_card;
                                                                                                                                // bottom_card must be a ConstraintLayout, like the
                                                                                                                                // six cards.
                                                                                                                                ConstraintLayout bottomCard = (ConstraintLayout)ViewFinder.find(rootView, R.id.bottom_card);
                                                                                                                                if (bottomCard != null) {
                                                                                                                                    // Unlike the final root casts in the other bind
                                                                                                                                    // methods, this cast comes before the scroll
                                                                                                                                    // container check. A root that is not a
                                                                                                                                    // RelativeLayout therefore throws ClassCastException
                                                                                                                                    // even when scroll_container is also missing.
                                                                                                                                    RelativeLayout contentRoot = (RelativeLayout)rootView;
                                                                                                                                    id = R.id.scroll_container;
                                                                                                                                    NestedScrollView scrollView = (NestedScrollView)ViewFinder.find(rootView, R.id.scroll_container);
                                                                                                                                    // A binding is returned only when every lookup above
                                                                                                                                    // was non-null; no partial holder is ever built.
                                                                                                                                    if (scrollView != null)
                                                                                                                                        return new DashboardBinding((RelativeLayout)rootView, dividerView, headerBinding, frameContainer, contentLayout, titleText, itemList, footerLayout, buttonRow, iconFirst, labelFirst, sectionLayout, cardFirst, cardIconFirst, cardTitleFirst, cardSecond, cardIconSecond, cardTitleSecond, cardThird, cardIconThird, cardTitleThird, cardFourth, cardIconFourth, cardTitleFourth, cardFifth, cardIconFifth, cardTitleFifth, cardSixth, cardIconSixth, cardTitleSixth, footnoteText, bottomCard, contentRoot, scrollView);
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
        // Reached whenever any check in the chain failed; getResourceName turns the stored id into
        // its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
