package app.filedata;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

import httpcache.CacheExpiry;
import httpcache.ResponseBody;

/**
 * Response body backed by a file on disk; headers and metadata are held as given.
 */
class FileDataSource implements ResponseBody {

    private final Map headers;
    private final File file;
    private final CacheExpiry metadata;

    /**
     * Creates a data source for the given file.
     *
     * @param file     the file with the data content
     * @param metadata the metadata
     * @param headers  the headers
     */
    public FileDataSource(final File file, final CacheExpiry metadata, final Map headers) {
        this.file = file;
        this.metadata = metadata;
        this.headers = headers;
    }

    @Override
    public Map getHeaders() {
        return headers;
    }

    @Override
    public InputStream getData() {
        try {
            // Opens a new stream on every call, and the caller owns and must close it. Any failure
            // to open, such as a missing file, yields null rather than an exception.
            return new FileInputStream(file);
        } catch (Exception x) {
            // ignore
            return null;
        }
    }
}
