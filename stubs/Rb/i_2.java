// Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name; a(collector, continuation) is collect.
package Rb;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import tb.e_2;

public interface i_2<T> extends Flow<T> {
    /** The given flow itself, or a view of one made by Kotlin code. */
    static <T> i_2<T> of(Flow<T> flow) {
        return flow instanceof i_2 ? (i_2<T>) flow : flow::collect;
    }

    default Object a(FlowCollector<? super T> collector, e_2 continuation) {
        return collect(collector, continuation);
    }
}
