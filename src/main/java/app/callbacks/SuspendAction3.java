/*
 * Callback contract that takes three Objects and an e_2 argument and returns an untyped Object.
 */
package app.callbacks;

import tb.e_2;

public interface SuspendAction3 {
    Object invoke(Object param1, Object param2, Object param3, e_2 continuation);
}
