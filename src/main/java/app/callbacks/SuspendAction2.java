/*
 * Callback contract that takes two Objects and an e_2 argument and returns an untyped Object.
 */
package app.callbacks;

import tb.e_2;

public interface SuspendAction2 {
    Object invoke(Object param1, Object param2, e_2 continuation);
}
