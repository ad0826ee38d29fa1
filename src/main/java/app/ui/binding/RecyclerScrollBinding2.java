/*
 * Binds the recycler_scroll2 layout, a RelativeLayout root holding an icon-row header, a
 * RecyclerView and a NestedScrollView. bind finds the three by ID, wraps the header in
 * IconRowBinding, and stores the root twice, as root and as contentContainer. The first missing ID
 * aborts with a NullPointerException naming it.
 */
package app.ui.binding;

import ch.pelsanix.loyalty.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import viewutil.ViewFinder;

/**
 * Binding-Klasse.
 */
public final class RecyclerScrollBinding2 {
  @NonNull
  private final RelativeLayout root;

  /**
   * Built from the view with ID bottom_section. CoordinatorScreenBinding uses the same ID for its
   * IconRowBinding.
   */
  @NonNull
  public final IconRowBinding sectionHeader;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Same object as root. bind fills it with the cast root view, not with a lookup.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final NestedScrollView scrollContent;

  private RecyclerScrollBinding2(@NonNull RelativeLayout root,
      @NonNull IconRowBinding sectionHeader, @NonNull RecyclerView recyclerList,
      @NonNull RelativeLayout contentContainer, @NonNull NestedScrollView scrollContent) {
    this.root = root;
    this.sectionHeader = sectionHeader;
    this.recyclerList = recyclerList;
    this.contentContainer = contentContainer;
    this.scrollContent = scrollContent;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerScrollBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_scroll2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScrollBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_section;
      View sectionHeader = ViewFinder.findView(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }
      // Any exception from IconRowBinding.bind leaves this method before recycler_list is looked
      // up.
      IconRowBinding binding_sectionHeader = IconRowBinding.bind(sectionHeader);

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewFinder.findView(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Cast before the scroll view lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if scroll_content_2 exists.
      RelativeLayout rootView1 = (RelativeLayout) rootView;
      id = R.id.scroll_content_2;
      NestedScrollView scrollContent = ViewFinder.findView(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      return new RecyclerScrollBinding2(rootView1, binding_sectionHeader, recyclerList, rootView1,
          scrollContent);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
