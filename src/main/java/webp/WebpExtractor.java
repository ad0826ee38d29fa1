/*
 * Recognizes WebP input and otherwise delegates: f reads four bytes into the scratch buffer and
 * returns false unless they equal the RIFF constant, calls input.h(4), then reads four more and
 * returns whether they match the WEBP constant. c, i and l forward to a reader built with
 * "image/webp", and a does nothing.
 */
package webp;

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

public final class WebpExtractor implements p_2 {
    private final A_2 scratch = new A_2(4);
    private final L_2 webpReader = new L_2(-1, -1, "image/webp");

    @Override
    public void a() {
    }

    @Override
    public void c(long position, long timeUs) {
        webpReader.c(position, timeUs);
    }

    @Override
    public boolean f(q_2 input) throws e2.a_2.a_3, d_2.a_2, o_2.a_2, e2.q_2, v_2.a_2, y_2.a_2, EOFException, InterruptedIOException {
        scratch.S(4);
        input.o(scratch.e(), 0, 4);
        // "RIFF"
        if (scratch.J() != 1380533830) {
            return false;
        }
        input.h(4);
        scratch.S(4);
        input.o(scratch.e(), 0, 4);
        // "WEBP"
        return scratch.J() == 1464156752;
    }

    @Override
    public int i(q_2 input, I_2 output) throws e2.a_2.a_3, d_2.a_2, o_2.a_2, e2.q_2, v_2.a_2, y_2.a_2, EOFException, InterruptedIOException {
        return webpReader.i(input, output);
    }

    @Override
    public void l(r_2 output) {
        webpReader.l(output);
    }
}
