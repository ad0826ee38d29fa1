// Stand-in for Adobe Mobile SDK's core (not served here), under the name the code imports: plain, it keeps what it is given and sends nothing.
package adobe;

import android.app.Application;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AdobeMobile {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static volatile PrivacyStatus privacyStatus = PrivacyStatus.UNKNOWN;
    private static volatile String pushIdentifier;

    private AdobeMobile() {
    }

    public static void initialize(Application application) {
    }

    public static void setCampaignId(String campaignId) {
    }

    public static void setAppId(String appId) {
    }

    public static void setLogLevel(LogLevel level) {
    }

    public static void setPrivacyStatus(PrivacyStatus status) {
        privacyStatus = status;
    }

    public static void registerExtensions(List<?> extensions, AdobeCallback<Object> completion) {
        completion.call(null);
    }

    public static void setPushIdentifier(String token) {
        pushIdentifier = token;
    }

    /** The push token last registered, or null. */
    public static String pushIdentifier() {
        return pushIdentifier;
    }

    public static void resetIdentities() {
        pushIdentifier = null;
    }

    /** Required events are kept whatever the privacy status. */
    public static void sendRequiredEvent(String event, Map<?, ?> data) {
        events.add(event);
    }

    /** Optional events are kept only with the user's opt-in. */
    public static void sendOptionalEvent(String event, Map<?, ?> data) {
        if (privacyStatus == PrivacyStatus.OPT_IN) {
            events.add(event);
        }
    }

    /** The events sent so far, oldest first. */
    public static List<String> sentEvents() {
        return new ArrayList<>(events);
    }
}
