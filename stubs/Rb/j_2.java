// Stand-in: kotlinx.coroutines.flow.FlowCollector under its obfuscated name; d(value, continuation) is emit.
package Rb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import tb.e_2;

public interface j_2<T> extends FlowCollector<T> {
    Object d(T value, e_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return d(value, e_2.of((Continuation) continuation));
    }
}
