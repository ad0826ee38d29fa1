/*
 * Checked IOException signalling that no internet connection is available, with a fixed message.
 */
package ch.pelsanix.loyalty.data.rest;

import java.io.IOException;

public final class NoConnectivityException extends IOException {

    public NoConnectivityException() {
        super("No internet connection");
    }
}
