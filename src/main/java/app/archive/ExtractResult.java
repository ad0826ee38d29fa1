/*
 * Pairs a path with a status saying how an extraction ended; both are fixed at construction and
 * only read back through the getters.
 */
package app.archive;

public class ExtractResult {
    private final String path;
    private final ExtractStatus status;

    /**
     * Neither argument is checked, so a null path or status is stored as given.
     */
    public ExtractResult(String path, ExtractStatus status) {
        this.path = path;
        this.status = status;
    }

    public String getPath() {
        return path;
    }

    public ExtractStatus getStatus() {
        return status;
    }

    public enum ExtractStatus {
        INVALID_SOURCE,
        ZIP_EXTRACTION_FAILED,
        CANNOT_CREATE_TEMP_DIR,
        CANNOT_STORE_IN_TEMP_DIR,
        NOT_MODIFIED,
        NO_DATA,
        SUCCESS,
    }
}
