// Stand-in for Adobe Mobile SDK's UserProfile extension (not served here), under the name the code imports.
package adobe;

public final class UserProfileExtension {
    public static final Class<UserProfileExtension> EXTENSION = UserProfileExtension.class;

    private UserProfileExtension() {
    }
}
