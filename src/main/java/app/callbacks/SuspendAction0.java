/*
 * Callback contract that takes one e_2 argument and returns an untyped Object.
 */
package app.callbacks;

import tb.e_2;

public interface SuspendAction0 {
    Object invoke(e_2 continuation);
}
