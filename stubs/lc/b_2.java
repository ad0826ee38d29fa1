// Stand-in for konfetti's nl.dionsegijn.konfetti.core.models.Size under its obfuscated name; Kotlin's defaults come from the real class.
package lc;

import kotlin.jvm.internal.DefaultConstructorMarker;
import nl.dionsegijn.konfetti.core.models.Size;

public final class b_2 {
    public final Size size;

    public b_2(int sizeInDp, float mass, float massVariance, int mask, Object marker) {
        size = jc.b_2.construct(Size.class,
                new Class<?>[] {int.class, float.class, float.class, int.class, DefaultConstructorMarker.class},
                sizeInDp, mass, massVariance, mask, null);
    }
}
