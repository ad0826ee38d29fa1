package drm;

import f2.b_2;

import drm.m_2;
import drm.t_2;

import androidx.media3.common.C;

import java.util.Map;
import java.util.UUID;

/** A session in a fixed state that only keeps the value it was created with. */
public final class SessionWrapper implements m_2 {

  private final m_2.a_2 mediaDrm;

  /**
   * Only h() reads this value.
   */
  public SessionWrapper(m_2.a_2 mediaDrm) {
    this.mediaDrm = c2.a_2.e(mediaDrm);
  }

  @Override
  public final UUID a() {
    return C.UUID_NIL;
  }

  @Override
  public void b(t_2.a_2 listener) {
    // Do nothing.
  }

  @Override
  public void c(t_2.a_2 listener) {
    // Do nothing.
  }

  @Override
  public boolean d() {
    return false;
  }

  @Override
  public m_2.a_2 h() {
    return mediaDrm;
  }

  @Override
  public Map e() {
    return null;
  }

  @Override
  public boolean g(String mimeType) {
    return false;
  }

  @Override
  public int getState() {
    // Always state 1. Listeners are ignored, and e() and i() return null.
    return 1;
  }

  @Override
  public b_2 i() {
    return null;
  }
}
