// Stand-in: Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; b is the bound receiver.
package Cb;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class q_2 extends FunctionReferenceImpl implements Jb.d_2 {
    protected final Object b;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
