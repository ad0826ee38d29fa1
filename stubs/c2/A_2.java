// Stand-in for media3's androidx.media3.common.util.ParsableByteArray under its obfuscated name: wraps the real one.
package c2;

import androidx.media3.common.util.ParsableByteArray;

public final class A_2 {
    private final ParsableByteArray array;

    public A_2(int limit) {
        array = new ParsableByteArray(limit);
    }

    public void S(int limit) {
        array.reset(limit);
    }

    public byte[] e() {
        return array.getData();
    }

    public long J() {
        return array.readUnsignedInt();
    }
}
