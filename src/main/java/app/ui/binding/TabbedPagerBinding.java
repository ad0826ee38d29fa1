/*
 * Binds the layout inflated from R.layout.loyalty_card_layout: a content frame, two groups each
 * holding a TabLayout, a ViewPager and a title, a scroll view, an included summary section and a
 * swipe-refresh container, all under a RelativeLayout root. inflate builds the layout and calls
 * bind. bind looks up the children in order, binds the include through SummaryItemBinding and
 * throws on the first absent view. Unlike the other bindings here, the root is cast before the
 * last lookup and is stored twice, as rootView and containerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import ch.pelsanix.loyalty.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewFinder;

public final class TabbedPagerBinding {
   public final FrameLayout contentFrame;

   public final LinearLayout tabsContainer;

   public final TabLayout firstTabLayout;

   public final ViewPager firstViewPager;

   public final MaterialTextView firstTitle;

   public final LinearLayout secondContainer;

   public final TabLayout secondTabLayout;

   public final ViewPager secondViewPager;

   public final MaterialTextView secondTitle;

   public final ScrollView scrollView;

   /**
    * This is a SummaryItemBinding built from the included_section view, not the raw View itself.
    */
   public final SummaryItemBinding includedSection;

   private final RelativeLayout rootView;

   /**
    * The same object as rootView. bind passes the single cast root for both constructor arguments,
    * so getRoot() and containerLayout always refer to one view.
    */
   public final RelativeLayout containerLayout;

   public final SwipeRefreshLayout swipeRefresh;

   private TabbedPagerBinding(RelativeLayout rootView, FrameLayout contentFrame,
       LinearLayout tabsContainer, TabLayout firstTabLayout, ViewPager firstViewPager,
       MaterialTextView firstTitle, LinearLayout secondContainer, TabLayout secondTabLayout,
       ViewPager secondViewPager, MaterialTextView secondTitle, ScrollView scrollView,
       SummaryItemBinding includedSection, RelativeLayout containerLayout,
       SwipeRefreshLayout swipeRefresh) {
      this.rootView = rootView;
      this.contentFrame = contentFrame;
      this.tabsContainer = tabsContainer;
      this.firstTabLayout = firstTabLayout;
      this.firstViewPager = firstViewPager;
      this.firstTitle = firstTitle;
      this.secondContainer = secondContainer;
      this.secondTabLayout = secondTabLayout;
      this.secondViewPager = secondViewPager;
      this.secondTitle = secondTitle;
      this.scrollView = scrollView;
      this.includedSection = includedSection;
      this.containerLayout = containerLayout;
      this.swipeRefresh = swipeRefresh;
   }

   public RelativeLayout getRoot() {
      return rootView;
   }

   public static TabbedPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      // Inflating with attachToRoot false lets parent supply layout params without attaching. The
      // view is added only when attachToParent is true, and in that case parent must not be null.
      View root = inflater.inflate(R.layout.loyalty_card_layout, parent, false);
      if (attachToParent) parent.addView(root);
      return bind(root);
   }

   public static TabbedPagerBinding bind(View rootView) {
      // id holds the ID of the lookup in progress. For example, if everything up to secondTitle is
      // present but scrollView is absent, the tenth check breaks with id equal to R.id.scrollView,
      // and the message ends in id/scrollView.
      int id;
      missingId: {
         id = R.id.content_frame;
         FrameLayout contentFrame = (FrameLayout) ViewFinder.findChild(rootView, R.id.content_frame);
         if (contentFrame == null) break missingId;

         id = R.id.tabs_container;
         LinearLayout tabsContainer = (LinearLayout) ViewFinder.findChild(rootView, R.id.tabs_container);
         if (tabsContainer == null) break missingId;

         id = R.id.firstTabLayout;
         TabLayout firstTabLayout = (TabLayout) ViewFinder.findChild(rootView, R.id.firstTabLayout);
         if (firstTabLayout == null) break missingId;

         id = R.id.firstViewPager;
         ViewPager firstViewPager = (ViewPager) ViewFinder.findChild(rootView, R.id.firstViewPager);
         if (firstViewPager == null) break missingId;

         id = R.id.firstTitle;
         MaterialTextView firstTitle = (MaterialTextView) ViewFinder.findChild(rootView, R.id.firstTitle);
         if (firstTitle == null) break missingId;

         id = R.id.secondContainer;
         LinearLayout secondContainer = (LinearLayout) ViewFinder.findChild(rootView, R.id.secondContainer);
         if (secondContainer == null) break missingId;

         id = R.id.secondTabLayout;
         TabLayout secondTabLayout = (TabLayout) ViewFinder.findChild(rootView, R.id.secondTabLayout);
         if (secondTabLayout == null) break missingId;

         id = R.id.secondViewPager;
         ViewPager secondViewPager = (ViewPager) ViewFinder.findChild(rootView, R.id.secondViewPager);
         if (secondViewPager == null) break missingId;

         id = R.id.secondTitle;
         MaterialTextView secondTitle = (MaterialTextView) ViewFinder.findChild(rootView, R.id.secondTitle);
         if (secondTitle == null) break missingId;

         id = R.id.scrollView;
         ScrollView scrollView = (ScrollView) ViewFinder.findChild(rootView, R.id.scrollView);
         if (scrollView == null) break missingId;

         id = R.id.included_section;
         View includedSection = ViewFinder.findChild(rootView, R.id.included_section);
         if (includedSection == null) break missingId;
         // The include's children are bound by SummaryItemBinding.bind, which runs before
         // swipe_refresh_loyalty is looked up.
         SummaryItemBinding binding_includedSection = SummaryItemBinding.bind(includedSection);

         // The root is cast here, before the swipe-refresh lookup and without updating id. A root
         // that is not a RelativeLayout therefore throws ClassCastException even when
         // swipe_refresh_loyalty is absent, and the missing-view message is never built.
         RelativeLayout containerLayout = (RelativeLayout) rootView;

         id = R.id.swipe_refresh_loyalty;
         SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChild(rootView, R.id.swipe_refresh_loyalty);
         if (swipeRefresh == null) break missingId;

         // All twelve lookups and the root cast have succeeded at this point, so every public
         // field of the result is non-null.
         return new TabbedPagerBinding(containerLayout, contentFrame, tabsContainer, firstTabLayout, firstViewPager, firstTitle, secondContainer, secondTabLayout, secondViewPager, secondTitle, scrollView, binding_includedSection, containerLayout, swipeRefresh);
      }
      // getResourceName gives "package:type/entry", e.g.
      // "ch.pelsanix.loyalty:id/swipe_refresh_loyalty".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
