/*
 * Enum of three runtime permissions, each holding the Android manifest permission string returned
 * by getPermissionName.
 */
package app.permission;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Permission {
    ACTIVITY_RECOGNITION("android.permission.ACTIVITY_RECOGNITION"),
    CAMERA("android.permission.CAMERA"),
    NOTIFICATIONS("android.permission.POST_NOTIFICATIONS");


    /**
     * Cached list of all constants in declaration order.
     */
    private static final EnumEntries<Permission> entries = EnumEntriesKt.enumEntries(values());
    private final String permissionName;

    Permission(String permissionName) {
        this.permissionName = permissionName;
    }

    public String getPermissionName() {
        return this.permissionName;
    }
}
