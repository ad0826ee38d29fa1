/*
 * Singleton with a private constructor, so INSTANCE is its only object; getPlusIconUrl returns one
 * fixed string.
 */
package app.core;

public final class PlusIconSource {

    public static final PlusIconSource INSTANCE = new PlusIconSource();

    private PlusIconSource() {}

    public final String getPlusIconUrl() {
        return "https://images.example/assets/images/app_plus.svg";
    }
}
