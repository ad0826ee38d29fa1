// Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name; a(collector, continuation) is collect.
package Rb;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import tb.e_2;

public interface i_2<T> extends Flow<T> {
    default Object a(FlowCollector<? super T> collector, e_2 continuation) {
        return collect(collector, continuation);
    }
}
