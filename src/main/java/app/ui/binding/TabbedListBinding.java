/*
 * Binds the tabbed_list layout, a RelativeLayout root containing a tab bar, a RecyclerView, an
 * icon, text views, scroll and refresh containers, and six included sections. bind walks fifteen
 * IDs in a fixed order and turns each included section into its own binding type as soon as it is
 * found. It then builds the instance through the private constructor. The root is also stored as
 * contentContainer, so those two fields are one object. The first ID whose lookup returns null
 * ends bind with a NullPointerException naming that ID.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.pelsanix.loyalty.presentation.ui.base.layout.PelsanixRelativeLayout;

import com.google.android.material.tabs.TabLayout;

import viewutil.ViewFinder;

/**
 * Binding-Klasse.
 */
public final class TabbedListBinding {
  /**
   * Top view returned by getRoot. It is also passed in as contentContainer.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Gives access to the children of the header_section_2 view through CardTextBinding's fields.
   */
  @NonNull
  public final CardTextBinding headerSection;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ShopPointsBinding sectionOne;

  /**
   * Uses the same ReceiptCardBinding type as CoordinatorScreenBinding's footerSection, but here it
   * is bound from section_two.
   */
  @NonNull
  public final ReceiptCardBinding sectionTwo;

  @NonNull
  public final PelsanixRelativeLayout relativeLayout;

  @NonNull
  public final ConstraintRootBinding sectionThree;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Not looked up. bind passes the cast root, so this always equals getRoot().
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Bound from the view with ID error_view through AppBarBinding, which is a different type from
   * the AppBarBinding2 used by SwipeListBinding.
   */
  @NonNull
  public final AppBarBinding sectionFour;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final CardItemBinding3 sectionFive;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Private. The seventeen parameters are assigned without checks, relying on bind's null tests.
   */
  private TabbedListBinding(@NonNull RelativeLayout root, @NonNull CardTextBinding headerSection,
      @NonNull TabLayout tabs, @NonNull RecyclerView itemList, @NonNull ImageView iconView,
      @NonNull ShopPointsBinding sectionOne, @NonNull ReceiptCardBinding sectionTwo,
      @NonNull PelsanixRelativeLayout relativeLayout, @NonNull ConstraintRootBinding sectionThree,
      @NonNull NestedScrollView scrollContent, @NonNull RelativeLayout contentContainer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppBarBinding sectionFour,
      @NonNull RelativeLayout bodyLayout, @NonNull CardItemBinding3 sectionFive,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.root = root;
    this.headerSection = headerSection;
    this.tabs = tabs;
    this.itemList = itemList;
    this.iconView = iconView;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.relativeLayout = relativeLayout;
    this.sectionThree = sectionThree;
    this.scrollContent = scrollContent;
    this.contentContainer = contentContainer;
    this.refreshLayout = refreshLayout;
    this.sectionFour = sectionFour;
    this.bodyLayout = bodyLayout;
    this.sectionFive = sectionFive;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabbedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so that the inflated root, not the parent, comes back for bind
    // to cast. Passing attachToParent as true then needs a non-null parent.
    View root = inflater.inflate(R.layout.tabbed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root whose tree holds all fifteen IDs. The included sections are
   * bound in the same pass, so their own failures also surface from this call.
   */
  @NonNull
  public static TabbedListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup failure breaks out here, and only the return inside can leave the block
    // normally.
    missingId: {
      id = R.id.header_section_2;
      View headerSection = ViewFinder.findView(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // The header sub-binding is built before tabs is looked up, so exceptions from
      // CardTextBinding.bind stop the walk at this point.
      CardTextBinding binding_headerSection = CardTextBinding.bind(headerSection);

      id = R.id.tabs;
      TabLayout tabs = ViewFinder.findView(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.item_list_3;
      RecyclerView itemList = ViewFinder.findView(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.icon_view_4;
      ImageView iconView = ViewFinder.findView(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.section_one;
      View sectionOne = ViewFinder.findView(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }
      ShopPointsBinding binding_sectionOne = ShopPointsBinding.bind(sectionOne);

      id = R.id.section_two;
      View sectionTwo = ViewFinder.findView(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }
      ReceiptCardBinding binding_sectionTwo = ReceiptCardBinding.bind(sectionTwo);

      id = R.id.relative_layout_2;
      PelsanixRelativeLayout relativeLayout = ViewFinder.findView(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.section_three;
      View sectionThree = ViewFinder.findView(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }
      ConstraintRootBinding binding_sectionThree = ConstraintRootBinding.bind(sectionThree);

      id = R.id.scroll_content_3;
      NestedScrollView scrollContent = ViewFinder.findView(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // Cast after nine successful lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, before refresh_layout_2 is checked.
      RelativeLayout rootView1 = (RelativeLayout) rootView;
      // refresh_layout_2 is the same ID that SwipeListBinding uses for its SwipeRefreshLayout.
      id = R.id.refresh_layout_2;
      SwipeRefreshLayout refreshLayout = ViewFinder.findView(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.error_view;
      View sectionFour = ViewFinder.findView(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }
      AppBarBinding binding_sectionFour = AppBarBinding.bind(sectionFour);

      id = R.id.body_layout;
      RelativeLayout bodyLayout = ViewFinder.findView(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.section_five;
      View sectionFive = ViewFinder.findView(rootView, id);
      if (sectionFive == null) {
        break missingId;
      }
      CardItemBinding3 binding_sectionFive = CardItemBinding3.bind(sectionFive);

      id = R.id.title_text_29;
      TextView titleText = ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_12;
      TextView subtitleText = ViewFinder.findView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // rootView1 fills both the root and the contentContainer parameters. The remaining arguments
      // follow the constructor's order.
      return new TabbedListBinding(rootView1, binding_headerSection, tabs, itemList, iconView,
          binding_sectionOne, binding_sectionTwo, relativeLayout, binding_sectionThree, scrollContent,
          rootView1, refreshLayout, binding_sectionFour, bodyLayout, binding_sectionFive, titleText,
          subtitleText);
    }
    // Example: if section_three is missing, id was last set to R.id.section_three, so the message
    // names it. scroll_content_3 and every later ID are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for every missing view, and only the message tells them
    // apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
