/*
 * ActionButton passes onClick and modifier to T.h_2.c together with a content lambda. That lambda
 * hands text and the same composer on to T.o0_2.b.
 */
package common;

import Bb.a_2;
import W.m_2;
import pb.I_2;

/** A text button: the label it shows and what a tap does. */
public final class ButtonKt {
    /**
     * The class holds only static members and is never instantiated.
     */
    private ButtonKt() {
    }

    public static final void ActionButton(String text, a_2 onClick, Object modifier, Object colors, boolean outlined,
            Object icon, m_2 composer, int changed, int defaults) {
        T.h_2.c(onClick, modifier, true, null, null, null, null, null, null, (Bb.q_2) (scope, c, ch) -> {
            T.o0_2.b(text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    (m_2) c, 0, 0, 0);
            return I_2.a;
        }, composer, 0, 0);
    }
}
