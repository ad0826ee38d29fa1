/*
 * Defines a concrete work request that is built through a fluent builder, plus a static shortcut
 * that builds one straight from a worker class. The builder validates its settings in build and
 * passes its id, work spec and tags to the base request.
 */
package app.work;

import Cb.k_2;
import Cb.t_2;

public final class WorkRequest extends BaseWorkRequest {
    public static final WorkRequestCompanion Companion;

    public WorkRequest(WorkRequest.Builder builder) {
        super(builder.getId(), builder.getWorkSpec(), builder.getTags());
        t_2.f(builder, "builder");
    }

    /**
     * Shortcut for a request with default builder settings, made from just the worker class.
     */
    public static final WorkRequest from(Class workerClass) {
        return Companion.create(workerClass);
    }

    public static final class WorkRequestCompanion {
        public final WorkRequest create(Class workerClass) {
            t_2.f(workerClass, "workerClass");
            WorkRequest.Builder builder = new WorkRequest.Builder(workerClass);
            return (WorkRequest) builder.buildRequest();
        }

        private WorkRequestCompanion() {
        }

        public WorkRequestCompanion(k_2 marker) {
            this();
        }
    }

    static {
        WorkRequestCompanion companion = new WorkRequestCompanion(null);
        Companion = companion;
    }

    public static final class Builder extends BaseWorkRequest.Builder {
        @Override
        public WorkRequest build() {
            WorkRequest request;
            // Backoff criteria and a device-idle constraint cannot be combined, so such a request
            // is rejected instead of created.
            if (this.isBackoffCriteriaSet() && this.getWorkSpec().constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            } else {
                request = new WorkRequest(this);
                return request;
            }
        }

        @Override
        public WorkRequest.Builder getSelf() {
            // Returns the concrete builder type so that chained base-class setters keep the
            // subclass type.
            return this;
        }

        public Builder(Class workerClass) {
            super(workerClass);
            t_2.f(workerClass, "workerClass");
        }
    }
}
