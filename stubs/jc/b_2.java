// Stand-in for konfetti's nl.dionsegijn.konfetti.core.Party under its obfuscated name: builds the real Party through Kotlin's defaults constructor.
package jc;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.Rotation;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;

public final class b_2 {
    private final Party party;

    public b_2(int angle, int spread, float speed, float maxSpeed, float damping, List sizes, List colors, List shapes,
            long timeToLive, boolean fadeOutEnabled, Position position, int delay, Rotation rotation, kc.d_2 emitter,
            int mask, Object marker) {
        party = construct(Party.class,
                new Class<?>[] {int.class, int.class, float.class, float.class, float.class, List.class, List.class,
                    List.class, long.class, boolean.class, Position.class, int.class, Rotation.class, EmitterConfig.class,
                    int.class, DefaultConstructorMarker.class},
                angle, spread, speed, maxSpeed, damping, unwrap(sizes), colors, unwrap(shapes), timeToLive,
                fadeOutEnabled, position, delay, rotation, emitter.config, mask, null);
    }

    public Party toParty() {
        return party;
    }

    private static List<Object> unwrap(List<?> items) {
        if (items == null) {
            return null;
        }
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            out.add(item instanceof lc.b_2 ? ((lc.b_2) item).size
                    : item instanceof lc.a_2.b_2 ? ((lc.a_2.b_2) item).shape : item);
        }
        return out;
    }

    /** Calls the constructor Kotlin generates for default arguments (javac can't name it). */
    public static <T> T construct(Class<T> type, Class<?>[] parameterTypes, Object... args) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(parameterTypes);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            // A failure inside Party's constructor comes out as an IllegalArgumentException
            // wrapping that cause, unlike a direct constructor call, which throws the cause
            // itself.
            throw new IllegalArgumentException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
