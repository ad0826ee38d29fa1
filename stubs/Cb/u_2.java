// Stand-in: Kotlin's kotlin.jvm.internal.Lambda under its obfuscated name.
package Cb;

import kotlin.jvm.internal.Lambda;

public abstract class u_2<R> extends Lambda<R> {
    public u_2(int arity) {
        super(arity);
    }
}
