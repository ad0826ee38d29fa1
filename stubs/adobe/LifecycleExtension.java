// Stand-in for Adobe Mobile SDK's Lifecycle extension (not served here), under the name the code imports.
package adobe;

public final class LifecycleExtension {
    public static final Class<LifecycleExtension> EXTENSION = LifecycleExtension.class;

    private LifecycleExtension() {
    }
}
