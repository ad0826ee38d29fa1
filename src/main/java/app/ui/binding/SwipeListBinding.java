/*
 * Binds the swipe_list layout: a RelativeLayout root with a header, a RecyclerView, a
 * NestedScrollView and a SwipeRefreshLayout. bind checks the four IDs in order, wraps the header
 * in AppBarBinding2, and gives the constructor the cast root twice, as root and as
 * contentContainer. inflate creates the tree and delegates to bind. The first missing ID throws a
 * NullPointerException naming it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewutil.ViewFinder;

/**
 * Binding-Klasse.
 */
public final class SwipeListBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Wraps the view found under the ID view. Its children are reached through AppBarBinding2's
   * fields.
   */
  @NonNull
  public final AppBarBinding2 headerSection;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Same instance as root, set by bind without a lookup.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private SwipeListBinding(@NonNull RelativeLayout root, @NonNull AppBarBinding2 headerSection,
      @NonNull RecyclerView itemList, @NonNull RelativeLayout contentContainer,
      @NonNull NestedScrollView scrollContent, @NonNull SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.headerSection = headerSection;
    this.itemList = itemList;
    this.contentContainer = contentContainer;
    this.scrollContent = scrollContent;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.swipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view;
      View headerSection = ViewFinder.findView(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // Built immediately, so failures inside AppBarBinding2.bind propagate before the list is
      // looked up.
      AppBarBinding2 binding_headerSection = AppBarBinding2.bind(headerSection);

      id = R.id.recycler_list;
      RecyclerView itemList = ViewFinder.findView(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // Cast before the last two lookups. A root that is not a RelativeLayout throws
      // ClassCastException at this point.
      RelativeLayout rootView1 = (RelativeLayout) rootView;
      id = R.id.scroll_content_2;
      NestedScrollView scrollContent = ViewFinder.findView(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // Looked up last, so if both the scroll view and this view are missing, the message names
      // scroll_content_2.
      id = R.id.refresh_layout_2;
      SwipeRefreshLayout refreshLayout = ViewFinder.findView(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new SwipeListBinding(rootView1, binding_headerSection, itemList, rootView1,
          scrollContent, refreshLayout);
    }
    // id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
