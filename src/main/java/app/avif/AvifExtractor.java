/*
 * Recognises AVIF input by its leading box header and leaves the real work to a delegate built for
 * the image/avif type. f sniffs the first twelve bytes itself, while c, i and l forward unchanged
 * to delegate, so seeking, reading and output wiring all run through it; a() does nothing.
 */
package app.avif;

import c2.A_2;

import e2.d_2;
import e2.o_2;
import e2.v_2;
import e2.y_2;

import java.io.EOFException;
import java.io.InterruptedIOException;

import y2.I_2;
import y2.L_2;
import y2.p_2;
import y2.q_2;
import y2.r_2;

public final class AvifExtractor implements p_2 {
    private final A_2 scratch = new A_2(4);
    private final L_2 delegate;

    public AvifExtractor() {
        this.delegate = new L_2(-1, -1, "image/avif");
    }

    /**
     * Reads the next four bytes of input into scratch and compares the int that scratch.J() yields
     * with expectedBrand; f calls it twice in a row, so the second call checks the four bytes
     * after the first.
     */
    private boolean matchesBrand(q_2 input, int expectedBrand) throws e2.a_2.a_3, d_2.a_2, o_2.a_2, e2.q_2, v_2.a_2, y_2.a_2, EOFException, InterruptedIOException {
        this.scratch.S(4);
        input.o(this.scratch.e(), 0, 4);
        return this.scratch.J() == expectedBrand;
    }

    @Override
    public void a() {
    }

    @Override
    public void c(long offset, long timeUs) {
        this.delegate.c(offset, timeUs);
    }

    @Override
    public boolean f(q_2 input) throws e2.a_2.a_3, d_2.a_2, o_2.a_2, e2.q_2, v_2.a_2, y_2.a_2, EOFException, InterruptedIOException {
        // Skips the box size, then expects an 'ftyp' box with the 'avif' brand.
        input.h(4);
        // The && short-circuits, so when the first four-byte field does not match, the second is
        // never read and f returns false.
        return matchesBrand(input, 1718909296) && matchesBrand(input, 1635150182);
    }

    @Override
    public int i(q_2 input, I_2 seekPosition) throws e2.a_2.a_3, d_2.a_2, o_2.a_2, e2.q_2, v_2.a_2, y_2.a_2, EOFException, InterruptedIOException {
        return this.delegate.i(input, seekPosition);
    }

    @Override
    public void l(r_2 output) {
        this.delegate.l(output);
    }
}
