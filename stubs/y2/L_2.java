// Stand-in for media3's androidx.media3.extractor.SingleSampleExtractor under its obfuscated name: each letter hands on.
package y2;

import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.common.PlaybackException;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class L_2 {
    private final SingleSampleExtractor extractor;

    public L_2(int fileSignature, int fileSignatureLength, String containerMimeType) {
        extractor = new SingleSampleExtractor(fileSignature, fileSignatureLength, containerMimeType);
    }

    public void c(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    /**
     * Any other IOException comes out wrapped as e2.q_2 with an unspecified IO code, where
     * media3's read throws it as it is.
     */
    public int i(q_2 input, I_2 seekPosition) throws e2.q_2, EOFException, InterruptedIOException {
        try {
            return extractor.read(input, seekPosition.holder);
        } catch (EOFException | InterruptedIOException | e2.q_2 e) {
            throw e;
        } catch (IOException e) {
            throw new e2.q_2(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    public void l(r_2 output) {
        extractor.init(output);
    }
}
