// Stand-in for Adobe Mobile SDK's AdobeCallback (not served here), under the package the code names.
package adobe;

public interface AdobeCallback<T> {
    void call(T value);
}
