/*
 * Holds one fixed cue list that applies from time 0 onward. It has a single event index, whose
 * time is 0. h returns the cues for any non-negative time and an empty list before that.
 */
package subtitle.decoder;

import V2.k_2;

import c2.a_2;

import java.util.Collections;
import java.util.List;

final class SubtitleImpl implements k_2 {
    private final List cues;

    public SubtitleImpl(List list) {
        this.cues = list;
    }

    @Override // V2.k_2
    public int a(long timeUs) {
        // Gives index 0 for negative times and -1 otherwise. For example, -5 gives 0 and 10 gives
        // -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override // V2.k_2
    public long g(int index) {
        a_2.a(index == 0);
        return 0L;
    }

    @Override // V2.k_2
    public List h(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    @Override // V2.k_2
    public int i() {
        return 1;
    }
}
