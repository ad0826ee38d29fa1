// Stand-in for Adobe Mobile SDK's Campaign extension (not served here), under the name the code imports.
package adobe;

public final class CampaignExtension {
    public static final Class<CampaignExtension> EXTENSION = CampaignExtension.class;

    private CampaignExtension() {
    }
}
