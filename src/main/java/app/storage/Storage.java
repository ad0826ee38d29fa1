/*
 * Loads, checks and removes stored results by Request, with a nested factory that builds an
 * in-memory store and wraps it in WrappedStorage unless told otherwise.
 */
package app.storage;

import request.LoadSpec;
import request.Request;
import request.SpecMapper;
import util.collections.Checks;

import java.util.List;

public interface Storage {

    Factory factory = Factory.INSTANCE;

    LoadResult load(Request request);

    /**
     * Converts the spec with SpecMapper.toRequest and delegates to load; a null spec fails the
     * check before any mapping.
     */
    default LoadResult loadBySpec(LoadSpec spec) {
        Checks.checkNotNullParameter(spec, "spec");
        return load(SpecMapper.toRequest(spec));
    }

    LoadResult loadAsync(Request request);

    boolean exists(Request request);

    List remove(String key);

    static Storage create() {
        return factory.create();
    }

    static Storage createWrapped(boolean wrapped) {
        return factory.createWrapped(wrapped);
    }

    final class Factory {

        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        // Wrapped by default
        public Storage create() {
            return createWrapped(true);
        }

        /**
         * Each call constructs a new InMemoryStorage; true returns it inside a WrappedStorage,
         * false returns it bare.
         */
        public Storage createWrapped(boolean wrapped) {
            Storage storage = new InMemoryStorage();
            return wrapped ? new WrappedStorage(storage) : storage;
        }

    }

}
