/*
 * Abstract class whose public constructor ignores its marker argument.
 */
package extensions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NoInstances {
    private NoInstances() {
    }

    public NoInstances(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
