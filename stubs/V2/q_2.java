// Stand-in for media3's androidx.media3.extractor.text.SubtitleOutputBuffer under its obfuscated name: u is release; the other letters hand on.
package V2;

import androidx.media3.extractor.text.SubtitleOutputBuffer;

public abstract class q_2 extends SubtitleOutputBuffer {
    public abstract void u();

    @Override
    public void release() {
        u();
    }

    public void j(int flag) {
        addFlag(flag);
    }

    public void v(long timeUs, k_2 subtitle, long subsampleOffsetUs) {
        setContent(timeUs, subtitle, subsampleOffsetUs);
    }

    public void k() {
        clear();
    }
}
