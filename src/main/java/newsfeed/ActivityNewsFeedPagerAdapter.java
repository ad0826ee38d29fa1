/*
 * Supplies one card page per UI state to a ViewPager. setItems swaps the list and requests a
 * refresh. instantiateItem inflates a card, binds image, text and availability icon, and adds it
 * to the container, and destroyItem removes it again. The page key handed to the pager is the card
 * root view itself, which isViewFromObject compares against. A click on a card passes that card's
 * UI state to the callback given at construction.
 */
package newsfeed;

import app.core.ImageLoader;

import app.ui.binding.CardItemBinding4;

import app.ui.text.DarkLightImage;

import Bb.l_2;

import Cb.t_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import qb.u_2;

public final class ActivityNewsFeedPagerAdapter extends PagerAdapter {

    private final ImageLoader imageManager;
    private final l_2 onItemClickCallback;
    /**
     * Replaced as a whole by setItems and read by position in instantiateItem. Entries must be
     * ActivityNewsFeedItemUiState or the cast there fails.
     */
    private List items;

    public ActivityNewsFeedPagerAdapter(ImageLoader imageManager, l_2 onItemClickCallback) {
        t_2.f(imageManager, "imageManager");
        t_2.f(onItemClickCallback, "onItemClickCallback");
        this.imageManager = imageManager;
        this.onItemClickCallback = onItemClickCallback;
        this.items = u_2.l();
    }

    private final void bindAvailabilityIcon(ActivityNewsFeedItemUiState activityNewsFeedItem, CardItemBinding4 binding) {
        View newsfeedAvailabilityIcon = binding.iconImage;
        t_2.e(newsfeedAvailabilityIcon, "newsfeedAvailabilityIcon");
        // The icon is shown only for items that have a validity end
        newsfeedAvailabilityIcon.setVisibility(activityNewsFeedItem.getValidTo() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Resolves the URL for the view's current theme from its context. With no image pair, or no
     * URL for that theme, the loader is not called and the view keeps its inflated default.
     */
    private final void loadImage(ImageView imageView, DarkLightImage imageResourcePair) {
        String imageUrl;
        if (imageResourcePair != null) {
            Context context = imageView.getContext();
            t_2.e(context, "getContext(...)");
            imageUrl = imageResourcePair.imageForTheme(context);
        } else {
            imageUrl = null;
        }
        if (imageUrl != null) {
            this.imageManager.loadUrlInto(imageUrl, imageView);
        }
    }

    /**
     * The item name goes into countText and the feed text into titleText.
     */
    private final void bindText(CardItemBinding4 binding, ActivityNewsFeedItemUiState activityNewsFeedItem) {
        binding.countText.setText(activityNewsFeedItem.getName());
        binding.titleText.setText(activityNewsFeedItem.getNewsfeedText());
    }

    private final void bindItem(CardItemBinding4 binding, final ActivityNewsFeedItemUiState item) {
        AppCompatImageView newsfeedImage = binding.arrowImage;
        t_2.e(newsfeedImage, "newsfeedImage");
        loadImage(newsfeedImage, item.getImage());
        bindText(binding, item);
        bindAvailabilityIcon(item, binding);
        // The listener captures this item, so a click reports the state that was bound when the
        // page was created.
        binding.getRoot().setOnClickListener(view -> this.onItemClickCallback.c(item));
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object item) {
        t_2.f(container, "container");
        t_2.f(item, "item");
        container.removeView((View) item);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        t_2.f(object, "object");
        // Returns PagerAdapter.POSITION_NONE, so on every notifyDataSetChanged the pager drops and
        // re-instantiates all pages and new items become visible.
        return -2;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        t_2.f(container, "container");

        // Inflated without attaching so that addView can insert the card at index 0 itself. The
        // same root is then returned as the page key.
        CardItemBinding4 binding = CardItemBinding4.inflate(LayoutInflater.from(container.getContext()), container, false);
        t_2.e(binding, "inflate(...)");
        bindItem(binding, (ActivityNewsFeedItemUiState) this.items.get(position));
        container.addView(binding.getRoot(), 0);
        MaterialCardView root = binding.getRoot();
        t_2.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object item) {
        t_2.f(view, "view");
        t_2.f(item, "item");
        return t_2.a(view, item);
    }

    public final void setItems(List newsFeedList) {
        t_2.f(newsFeedList, "newsFeedList");
        this.items = newsFeedList;
        notifyDataSetChanged();
    }
}
