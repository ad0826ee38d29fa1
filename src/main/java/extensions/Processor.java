/*
 * Single-method contract mapping one event to another, possibly throwing interruption.
 */
package extensions;

import H6.e_2;

import java.util.concurrent.ExecutionException;

public interface Processor {
    e_2 process(e_2 event) throws InterruptedException, ExecutionException;
}
