// Stand-in for Adobe Mobile SDK's Target extension (not served here), under the name the code imports.
package adobe;

public final class TargetExtension {
    public static final Class<TargetExtension> EXTENSION = TargetExtension.class;

    private TargetExtension() {
    }
}
