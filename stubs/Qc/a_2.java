// Stand-in: Koin's org.koin.core.parameter.ParametersHolder under its obfuscated name; a(i, type) is elementAt.
package Qc;

import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;

public class a_2 extends ParametersHolder {
    public a_2(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }

    /** The given holder itself, or one with its values when Koin made it. */
    public static a_2 of(ParametersHolder holder) {
        return holder instanceof a_2 ? (a_2) holder : new a_2(holder.get_values(), holder.getUseIndexedValues());
    }

    public <T> T a(int index, KClass<?> type) {
        return elementAt(index, type);
    }
}
