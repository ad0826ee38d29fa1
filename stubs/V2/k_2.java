// Stand-in for media3's androidx.media3.extractor.text.Subtitle under its obfuscated name: Subtitle's methods reach the letters.
package V2;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import java.util.List;

public interface k_2 extends Subtitle {
    int a(long timeUs);

    long g(int index);

    List h(long timeUs);

    int i();

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return a(timeUs);
    }

    @Override
    default long getEventTime(int index) {
        return g(index);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<Cue> getCues(long timeUs) {
        return h(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return i();
    }
}
