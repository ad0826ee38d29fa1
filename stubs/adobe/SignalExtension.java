// Stand-in for Adobe Mobile SDK's Signal extension (not served here), under the name the code imports.
package adobe;

public final class SignalExtension {
    public static final Class<SignalExtension> EXTENSION = SignalExtension.class;

    private SignalExtension() {
    }
}
