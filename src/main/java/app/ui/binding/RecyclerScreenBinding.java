/*
 * Gives typed access to the views of the recycler_screen layout, including a nested app bar
 * binding. inflate builds the view tree from that layout and hands it to bind, which looks up each
 * required child by id in a fixed order and stops at the first one missing. The child with id view
 * is passed to AppBarBinding2.bind, so its own required children are checked and reported there.
 * The root is stored twice, as the private value behind getRoot and as containerLayout.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import views.ViewFinder;

public final class RecyclerScreenBinding {
  /**
   * The root of the bound tree; it is the same object as containerLayout.
   */
  private final RelativeLayout rootView;

  public final NestedScrollView scrollView;

  public final RelativeLayout containerLayout;

  public final RelativeLayout panelLayout;

  public final RelativeLayout infoLayout;

  public final RelativeLayout bannerLayout;

  public final RecyclerView recyclerView;

  /**
   * A nested binding over the child with id view, built by AppBarBinding2.bind rather than by a
   * direct lookup, so that child's own views are reached through this field's public fields.
   */
  public final AppBarBinding2 appBar;

  public final ProgressBar progressBar;

  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout iconLayout;

  public final LinearLayout listLayout;

  public final LinearLayout headerLayout;

  public final LinearLayout detailsLayout;

  public final LinearLayout extraLayout;

  public final LinearLayout bottomLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final AppCompatButton actionButton;

  public final AppCompatButton secondaryButton;

  public final TextView hintText;

  public final TextView captionText;

  public final TextView noteText;

  public final TextView extraText;

  public final TextView footerText;

  public final AppCompatButton footerButton;

  public final MaterialTextView labelText;

  public final MaterialTextView valueText;

  public final MaterialTextView heading;

  public final MaterialTextView ruleText;

  public final MaterialTextView badgeText;

  public final MaterialTextView detailText;

  public final MaterialTextView priceText;

  public final MaterialTextView totalText;

  public final MaterialTextView dateText;

  public final ImageView iconImage;

  /**
   * Only bind calls this, passing the app bar as an already-built binding and the root in both the
   * rootView and containerLayout slots.
   */
  private RecyclerScreenBinding(RelativeLayout rootView, NestedScrollView scrollView,
      RelativeLayout containerLayout, RelativeLayout panelLayout, RelativeLayout infoLayout,
      RelativeLayout bannerLayout, RecyclerView recyclerView, AppBarBinding2 appBar,
      ProgressBar progressBar, ConstraintLayout emptyLayout, ConstraintLayout summaryLayout,
      ConstraintLayout iconLayout, LinearLayout listLayout, LinearLayout headerLayout,
      LinearLayout detailsLayout, LinearLayout extraLayout, LinearLayout bottomLayout,
      TextView titleText, TextView subtitleText, AppCompatButton actionButton,
      AppCompatButton secondaryButton, TextView hintText, TextView captionText, TextView noteText,
      TextView extraText, TextView footerText, AppCompatButton footerButton,
      MaterialTextView labelText, MaterialTextView valueText, MaterialTextView heading,
      MaterialTextView ruleText, MaterialTextView badgeText, MaterialTextView detailText,
      MaterialTextView priceText, MaterialTextView totalText, MaterialTextView dateText,
      ImageView iconImage) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.containerLayout = containerLayout;
    this.panelLayout = panelLayout;
    this.infoLayout = infoLayout;
    this.bannerLayout = bannerLayout;
    this.recyclerView = recyclerView;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.summaryLayout = summaryLayout;
    this.iconLayout = iconLayout;
    this.listLayout = listLayout;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.extraLayout = extraLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.hintText = hintText;
    this.captionText = captionText;
    this.noteText = noteText;
    this.extraText = extraText;
    this.footerText = footerText;
    this.footerButton = footerButton;
    this.labelText = labelText;
    this.valueText = valueText;
    this.heading = heading;
    this.ruleText = ruleText;
    this.badgeText = badgeText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.iconImage = iconImage;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and then adds the root by hand, so bind always receives the
   * inflated layout root; LayoutInflater returns the parent instead when it attaches the view
   * itself.
   */
  public static RecyclerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_screen, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it; when
    // false, parent only supplies layout parameters to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id not found, ClassCastException if a
   * found view or the root has another type, and whatever AppBarBinding2.bind throws for the
   * nested app bar.
   */
  public static RecyclerScreenBinding bind(View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id named in the message.
    int id;
    // Lookups run in the order written here, not in field order, so when several views are missing
    // only the earliest is reported: if both hint_text and date_text_4 are absent, the message
    // names hint_text, and date_text_4 is never searched.
    missingId: {
      id = R.id.title_text_25;
      TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_10;
      TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.list_layout_2;
      LinearLayout listLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.action_button_8;
      AppCompatButton actionButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.label_text_2;
      MaterialTextView labelText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text_8;
      MaterialTextView valueText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.header_layout_3;
      LinearLayout headerLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.secondary_button_7;
      AppCompatButton secondaryButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      RelativeLayout panelLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.footer_button;
      AppCompatButton footerButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      // Fetched as a plain View, because it is only handed on to the nested bind.
      id = R.id.view;
      View appBar = ViewFinder.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // If the app bar lacks one of its own children, AppBarBinding2.bind throws here with that
      // child's id, and none of the lookups below run.
      AppBarBinding2 binding_appBar = AppBarBinding2.bind(appBar);

      id = R.id.recycler_view_4;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_2;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Same object as rootView; the cast sits between lookups, so a wrong root type surfaces as
      // ClassCastException only if every earlier lookup succeeded.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.scroll_container;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.summary_layout_2;
      ConstraintLayout summaryLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.details_layout_2;
      LinearLayout detailsLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.info_layout_2;
      RelativeLayout infoLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.caption_text_3;
      TextView captionText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.note_text_4;
      TextView noteText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.heading;
      MaterialTextView heading = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      RelativeLayout bannerLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.footer_text_2;
      TextView footerText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      LinearLayout extraLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      ConstraintLayout iconLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.icon_image_13;
      ImageView iconImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.rule_text;
      MaterialTextView ruleText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      id = R.id.badge_text;
      MaterialTextView badgeText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.bottom_layout_2;
      LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.detail_text_3;
      MaterialTextView detailText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.price_text_3;
      MaterialTextView priceText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.total_text;
      MaterialTextView totalText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.date_text_4;
      MaterialTextView dateText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Every argument is non-null here, since each null result jumped out of the block before
      // this line.
      return new RecyclerScreenBinding((RelativeLayout) rootView, scrollView, containerLayout,
          panelLayout, infoLayout, bannerLayout, recyclerView, binding_appBar, progressBar,
          emptyLayout, summaryLayout, iconLayout, listLayout, headerLayout, detailsLayout,
          extraLayout, bottomLayout, titleText, subtitleText, actionButton, secondaryButton,
          hintText, captionText, noteText, extraText, footerText, footerButton, labelText,
          valueText, heading, ruleText, badgeText, detailText, priceText, totalText, dateText,
          iconImage);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so a
    // missing subtitle_text_10 gives a message ending in id/subtitle_text_10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
