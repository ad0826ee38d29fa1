// Stand-in for Adobe Mobile SDK's Identity extension (not served here), under the name the code imports.
package adobe;

public final class IdentityExtension {
    public static final Class<IdentityExtension> EXTENSION = IdentityExtension.class;

    private IdentityExtension() {
    }
}
