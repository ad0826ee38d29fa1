// Stand-in for media3's androidx.media3.extractor.text.SubtitleDecoder under its obfuscated name (a release, b dequeueOutputBuffer, c setOutputStartTimeUs, d setPositionUs, e dequeueInputBuffer, f queueInputBuffer).
package V2;

public interface l_2 {
    void a();

    q_2 b();

    void c(long startTimeUs);

    void d(long positionUs);

    p_2 e();

    void f(Object inputBuffer);

    void flush();
}
