/*
 * Abstract base whose constructor passes a null marker to NoInstances.
 */
package extensions;

public abstract class ExtensionBase extends NoInstances {
    protected ExtensionBase() {
        super(null);
    }
}
