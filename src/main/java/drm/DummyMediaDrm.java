/*
 * Implements A_2 without any working session. e() throws MediaDrmException, and d, m, j, c, l, g,
 * b and f throw IllegalStateException, so a caller fails at the first call that needs a session.
 * i, k and a return without doing anything, and n returns 1 on every call. No member keeps any
 * state.
 */
package drm;

import android.media.MediaDrmException;

import drm.A_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A {@link A_2} implementation that does not provide keys. */
public final class DummyMediaDrm implements A_2 {

  @Override
  public f2.b_2 d(byte[] data) {
    throw new IllegalStateException();
  }

  @Override
  public byte[] e() throws MediaDrmException {
    // This is the checked MediaDrmException that e() declares, which a caller must handle. The
    // other failing members throw the unchecked IllegalStateException instead.
    throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
  }

  @Override
  public void i(byte[] sessionId) {}

  @Override
  public A_2.a_2 m(
      byte[] sessionId,
      List schemeDatas,
      int requestType,
      HashMap optionalParameters) {
    throw new IllegalStateException();
  }

  @Override
  public byte[] j(byte[] sessionId, byte[] keyResponse) {
    throw new IllegalStateException();
  }

  @Override
  public A_2.d_2 c() {
    throw new IllegalStateException();
  }

  @Override
  public void l(byte[] sessionId) {
    throw new IllegalStateException();
  }

  @Override
  public void g(byte[] sessionId, byte[] keySetId) {
    throw new IllegalStateException();
  }

  @Override
  public Map b(byte[] sessionId) {
    throw new IllegalStateException();
  }

  @Override
  public void k(A_2.b_2 listener) {
    // Do nothing.
  }

  @Override
  public int n() {
    return 1;
  }

  @Override
  public boolean f(byte[] sessionId, String mimeType) {
    throw new IllegalStateException();
  }

  @Override
  public void a() {
    // Do nothing.
  }

}
