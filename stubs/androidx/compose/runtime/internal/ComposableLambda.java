// Compose stand-in: a composable lambda; it hands its arguments to the block it wraps, for any arity the files use.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Fn;

public class ComposableLambda implements e0.a_2, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    private final Object block;

    public ComposableLambda(Object block) { this.block = block; }

    @Override public Object invoke(Object a, Object b) { return Fn.call(block, a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return Fn.call(block, a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return Fn.call(block, a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return Fn.call(block, a, b, c, d, e); }
}
