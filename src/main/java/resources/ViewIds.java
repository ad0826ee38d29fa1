/*
 * Exposes R.id.view_ids_view_id_layout as a constant, assigned once in the static block.
 */
package resources;

import ch.pelsanix.loyalty.R;

public abstract class ViewIds {

    public static final int viewIdLayout;

    static {
        viewIdLayout = R.id.view_ids_view_id_layout;
    }

}
