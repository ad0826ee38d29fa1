// Stand-in for Adobe Mobile SDK's Audience extension (not served here), under the name the code imports.
package adobe;

public final class AudienceExtension {
    public static final Class<AudienceExtension> EXTENSION = AudienceExtension.class;

    private AudienceExtension() {
    }
}
