/*
 * Callback contract that takes one Object and an e_2 argument and returns an untyped Object.
 */
package app.callbacks;

import tb.e_2;

public interface SuspendAction1 {
    Object invoke(Object param, e_2 continuation);
}
