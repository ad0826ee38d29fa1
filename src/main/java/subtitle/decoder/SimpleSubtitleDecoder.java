/*
 * Manages fixed pools of input and output buffers around a subtitle decode step, which subclasses
 * supply through decode, isSubtitleReady and createSubtitle. A caller takes an input buffer from
 * e, fills it and hands it back through f or queueInputBuffer, which keeps the queue sorted. b
 * consumes queued buffers whose C is at most the position set by d. It decodes each one and
 * returns an output buffer as soon as one yields output. Output buffers rejoin the pool through
 * their own u method, and flush returns every pending input to its pool.
 */
package subtitle.decoder;

import V2.k_2;
import V2.l_2;
import V2.p_2;
import V2.q_2;

import c2.N_2;
import c2.a_2;

import f2.g_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class SimpleSubtitleDecoder implements l_2 {
    private SubtitleInputBuffer dequeuedInput;
    private final ArrayDeque<SubtitleInputBuffer> availableInputBuffers;
    private final ArrayDeque<q_2> availableOutputBuffers;
    private final ArrayDeque<SubtitleInputBuffer> queuedInputBuffers;
    private long nextSequence;
    private long positionUs;
    private long startTimeUs;

    private static final class SubtitleInputBuffer extends p_2 implements Comparable<SubtitleInputBuffer> {
        /**
         * Taken from nextSequence when queued, so among buffers with equal C the one queued
         * earlier sorts first.
         */
        private long sequenceNumber;

        private SubtitleInputBuffer() {
        }

        // Orders by flag state, then by time, then by queueing order
        @Override // java.lang.Comparable
        public int compareTo(SubtitleInputBuffer subtitleInputBuffer) {
            // Buffers whose o() is true sort after all others, whatever their C.
            if (o() != subtitleInputBuffer.o()) {
                return o() ? 1 : -1;
            }
            // Only the sign of the long difference is used. For example, C 500 against 300 gives
            // 1.
            long diff = this.C - subtitleInputBuffer.C;
            if (diff == 0) {
                diff = this.sequenceNumber - subtitleInputBuffer.sequenceNumber;
                if (diff == 0) {
                    return 0;
                }
            }
            return diff > 0 ? 1 : -1;
        }
    }

    private static final class SubtitleOutputBuffer extends q_2 {
        @Override // V2.q_2
        public final void u() {
            // Passes this buffer to owner, the callback the decoder builds from
            // releaseOutputBuffer, so the buffer rejoins the output pool.
            this.owner.a(this);
        }

        private g_2.a_2 owner;

        public SubtitleOutputBuffer(g_2.a_2 outputBufferReleaser) {
            this.owner = outputBufferReleaser;
        }
    }

    public SimpleSubtitleDecoder() {
        ArrayDeque<SubtitleInputBuffer> arrayDeque = new ArrayDeque<>();
        this.availableInputBuffers = arrayDeque;
        // The pools are fixed at ten inputs and two outputs. e and b return null, rather than
        // allocating, once the matching pool is empty.
        for (int i = 0; i < 10; i++) {
            arrayDeque.add(new SubtitleInputBuffer());
        }
        this.availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            this.availableOutputBuffers.add(new SubtitleOutputBuffer(buffer -> {
                SimpleSubtitleDecoder.this.releaseOutputBuffer((q_2) buffer);
            }
            ));
        }
        this.queuedInputBuffers = new ArrayDeque<>();
        // no start time set yet
        this.startTimeUs = -9223372036854775807L;
    }

    private void releaseInputBuffer(SubtitleInputBuffer subtitleInputBuffer) {
        // Puts the buffer at the back of the free pool. Dropped, consumed and flushed inputs all
        // return this way.
        subtitleInputBuffer.k();
        this.availableInputBuffers.add(subtitleInputBuffer);
    }

    protected abstract k_2 createSubtitle();

    protected abstract void decode(p_2 subtitleInputBuffer);

    @Override // V2.l_2
    public void c(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }

    @Override // V2.l_2
    public void d(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override // V2.l_2
    public void f(Object obj) {
        queueInputBuffer((p_2) obj);
    }

    @Override // V2.l_2
    public void flush() {
        // Restarts sequence numbering, resets position to 0, and returns every queued input plus
        // the one a caller holds. Output buffers already handed out are not reclaimed here, and
        // startTimeUs is kept.
        this.nextSequence = 0L;
        this.positionUs = 0L;
        while (!this.queuedInputBuffers.isEmpty()) {
            releaseInputBuffer((SubtitleInputBuffer) N_2.i(this.queuedInputBuffers.poll()));
        }
        SubtitleInputBuffer subtitleInputBuffer = this.dequeuedInput;
        if (subtitleInputBuffer != null) {
            releaseInputBuffer(subtitleInputBuffer);
            this.dequeuedInput = null;
        }
    }

    protected abstract boolean isSubtitleReady();

    @Override // V2.l_2
    public p_2 e() {
        a_2.g(this.dequeuedInput == null);
        // Returns null instead of waiting when all ten inputs are queued or held.
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        }
        SubtitleInputBuffer first = this.availableInputBuffers.pollFirst();
        this.dequeuedInput = first;
        return first;
    }

    @Override // V2.l_2
    public q_2 b() {
        // With no free output buffer, no input is consumed; queued inputs wait for a later call.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        // Handles every queued buffer whose time has been reached
        while (!this.queuedInputBuffers.isEmpty() && ((SubtitleInputBuffer) N_2.i(this.queuedInputBuffers.peek())).C <= this.positionUs) {
            SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) N_2.i(this.queuedInputBuffers.poll());
            // A due buffer whose o() is true produces an output marked with j(4) and is never
            // decoded.
            if (subtitleInputBuffer.o()) {
                q_2 subtitleOutputBuffer = (q_2) N_2.i(this.availableOutputBuffers.pollFirst());
                subtitleOutputBuffer.j(4);
                releaseInputBuffer(subtitleInputBuffer);
                return subtitleOutputBuffer;
            }
            decode(subtitleInputBuffer);
            // An input that does not complete a subtitle is released, and the loop moves to the
            // next due buffer. A ready subtitle takes the input's C as its time.
            if (isSubtitleReady()) {
                k_2 subtitle = createSubtitle();
                q_2 subtitleOutputBuffer = (q_2) N_2.i(this.availableOutputBuffers.pollFirst());
                subtitleOutputBuffer.v(subtitleInputBuffer.C, subtitle, Long.MAX_VALUE);
                releaseInputBuffer(subtitleInputBuffer);
                return subtitleOutputBuffer;
            }
            releaseInputBuffer(subtitleInputBuffer);
        }
        // Reached when no queued buffer is due yet or none of the due ones produced output.
        return null;
    }

    @Override // V2.l_2
    public void a() {
    }

    public void queueInputBuffer(p_2 subtitleInputBuffer) {
        a_2.a(subtitleInputBuffer == this.dequeuedInput);
        SubtitleInputBuffer inputBuffer = (SubtitleInputBuffer) subtitleInputBuffer;
        long timeUs = inputBuffer.C;
        // Buffers before the start time are dropped
        if (timeUs != Long.MIN_VALUE && this.startTimeUs != -9223372036854775807L && timeUs < this.startTimeUs) {
            releaseInputBuffer(inputBuffer);
        } else {
            inputBuffer.sequenceNumber = this.nextSequence;
            this.nextSequence++;
            // The queue is rebuilt by copying, appending and sorting, so it stays in compareTo
            // order and b always peeks the lowest entry first.
            List<SubtitleInputBuffer> sorted = new ArrayList<>(this.queuedInputBuffers);
            sorted.add(inputBuffer);
            Collections.sort(sorted);
            this.queuedInputBuffers.clear();
            this.queuedInputBuffers.addAll(sorted);
        }
        // Cleared on both paths so that e can hand out another buffer.
        this.dequeuedInput = null;
    }

    /**
     * For subclasses; returns null when both output buffers are already out.
     */
    protected final q_2 takeAvailableOutputBuffer() {
        return this.availableOutputBuffers.pollFirst();
    }

    protected final long getPositionUs() {
        return this.positionUs;
    }

    protected void releaseOutputBuffer(q_2 subtitleOutputBuffer) {
        subtitleOutputBuffer.k();
        this.availableOutputBuffers.add(subtitleOutputBuffer);
    }
}
