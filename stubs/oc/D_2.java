// Stand-in for okhttp3.Response under its obfuscated name: holds the real response.
package oc;

import okhttp3.Response;

public final class D_2 {
    final Response response;

    D_2(Response response) {
        this.response = response;
    }
}
