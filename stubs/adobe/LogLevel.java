// Stand-in for Adobe Mobile SDK's logging mode (not served here), under the name the code imports.
package adobe;

public enum LogLevel {
    ERROR, DEBUG
}
