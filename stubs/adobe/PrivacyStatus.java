// Stand-in for Adobe Mobile SDK's privacy status (not served here), under the name the code imports.
package adobe;

public enum PrivacyStatus {
    OPT_IN, OPT_OUT, UNKNOWN
}
