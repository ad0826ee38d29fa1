/*
 * Single shared instance that returns the same fixed identifier string on every call.
 */
package app.permission;

public final class AppIdProvider {
    public static final AppIdProvider instance = new AppIdProvider();

    private AppIdProvider() {
    }

    public final String getIdentifier() {
        return "00000000-0000-0000-0000-000000000000";
    }
}
