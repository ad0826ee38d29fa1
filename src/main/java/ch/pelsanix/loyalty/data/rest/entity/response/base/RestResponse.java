/*
 * Base response holder for a list of error keys, exposed through final accessors that subclasses
 * cannot override.
 */
package ch.pelsanix.loyalty.data.rest.entity.response.base;

import java.util.List;

public class RestResponse {
    private List<String> errorKeys;

    public final List<String> getErrorKeys() {
        return this.errorKeys;
    }

    public final void setErrorKeys(List<String> errorKeys) {
        this.errorKeys = errorKeys;
    }
}
