// Stand-in for media3's androidx.media3.extractor.ExtractorInput under its obfuscated name: other IO errors come as e2.q_2 (DataSourceException).
package y2;

import androidx.media3.common.PlaybackException;
import androidx.media3.extractor.ExtractorInput;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Both defaults rethrow any other IOException wrapped as e2.q_2, where media3's peek methods throw
 * it as it is.
 */
public interface q_2 extends ExtractorInput {
    default void o(byte[] target, int offset, int length) throws e2.q_2, EOFException, InterruptedIOException {
        try {
            peekFully(target, offset, length);
        } catch (EOFException | InterruptedIOException | e2.q_2 e) {
            throw e;
        } catch (IOException e) {
            throw new e2.q_2(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    default void h(int length) throws e2.q_2, EOFException, InterruptedIOException {
        try {
            advancePeekPosition(length);
        } catch (EOFException | InterruptedIOException | e2.q_2 e) {
            throw e;
        } catch (IOException e) {
            throw new e2.q_2(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }
}
