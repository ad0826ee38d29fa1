/*
 * Exposes the cookieBarContainer view ID as a single constant.
 */
package ui.res;

import androidx.annotation.IdRes;

import ch.pelsanix.loyalty.R;

public abstract class ViewResIds {
  /**
   * References a view ID.
   */
  @IdRes
  public static final int viewResId = R.id.cookieBarContainer;
}
