/*
 * Immutable holder of a version number, a status and a data map, which can be turned into a w_2
 * built from the status and map alone. Equality and hashing cover all three fields, compare status
 * by reference and accept a null map.
 */
package extensions;

import H6.w_2;
import H6.x_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

final class SharedState {
    private final int version;
    private final x_2 status;
    private final Map data;

    public SharedState(int version, x_2 status, Map map) {
        this.version = version;
        this.status = status;
        this.data = map;
    }

    /**
     * The version is dropped, so states differing only in version give results built from the same
     * status and map.
     */
    public final w_2 toResult() {
        return new w_2(this.status, this.data);
    }

    public final x_2 getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedState)) {
            return false;
        }
        SharedState that = (SharedState) other;
        if (version != that.version) {
            return false;
        }
        if (status != that.status) {
            return false;
        }
        return Intrinsics.areEqual(data, that.data);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: version 2 gives (2 * 31 + status hash) * 31, plus the map hash, or plus 0 when
        // the map is null; a null status throws NullPointerException here.
        int result = (Integer.hashCode(this.version) * 31 + this.status.hashCode()) * 31;
        return result + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SharedState(version=");
        final int version = this.version;
        sb.append(version);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
