// Stand-in for media3's androidx.media3.extractor.ExtractorOutput under its obfuscated name.
package y2;

import androidx.media3.extractor.ExtractorOutput;

public interface r_2 extends ExtractorOutput {
}
