/*
 * Builds one shared instance and two static values once, in the static initializer: a list of four
 * SQLite cache file names and a limit of 8.
 */
package cache;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Mobile cache file names
 * */
public final class MobileCacheFiles {

    public static final MobileCacheFiles instance;

    private static final ArrayList cacheFileNames;

    public static final int cacheLimit;

    /**
     * Returns the static list itself, so a change made through it is seen by every caller.
     */
    public final ArrayList getCacheFileNames() {
        return cacheFileNames;
    }

    private MobileCacheFiles() {
    }

    static {
        MobileCacheFiles created = new MobileCacheFiles();
        instance = created;
        cacheFileNames = CollectionsKt.arrayListOf("ADBMobile3rdPartyDataCache.sqlite",
                "ADBMobilePIICache.sqlite", "ADBMobileDataCache.sqlite",
                "ADBMobileTimedActionsCache.sqlite");
        cacheLimit = 8;
    }
}
