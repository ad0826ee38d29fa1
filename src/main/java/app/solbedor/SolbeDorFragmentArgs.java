/*
 * Carries one partnerId string as an immutable argument object. It is built either directly or
 * from a Bundle through the nested Companion's fromBundle; the static fromBundle forwards to it
 * through the shared Companion instance. fromBundle throws IllegalArgumentException when the
 * "partnerId" key is absent or maps to null, so every instance it returns holds a non-null
 * partnerId.
 */
package app.solbedor;

import android.os.Bundle;

import Cb.k_2;
import Cb.t_2;
import i3.h_2;

import org.jetbrains.annotations.NotNull;

public final class SolbeDorFragmentArgs implements h_2 {
  public static final @NotNull Companion Companion = new Companion(null);

  private final String partnerId;

  public SolbeDorFragmentArgs(final @NotNull String partnerId) {
    t_2.f(partnerId, "partnerId");
    this.partnerId = partnerId;
  }

  public final String getPartnerId() {
    return partnerId;
  }

  public static final @NotNull SolbeDorFragmentArgs fromBundle(final @NotNull Bundle bundle)
      {
    final Companion companion = SolbeDorFragmentArgs.Companion;
    return companion.fromBundle(bundle);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof SolbeDorFragmentArgs)) return false;

    final @NotNull SolbeDorFragmentArgs that = (SolbeDorFragmentArgs) o;

    if (!t_2.a(partnerId, that.partnerId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Calls partnerId.hashCode() with no null check; the fromBundle path never passes a null
    // partnerId to the constructor.
    final int result = partnerId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SolbeDorFragmentArgs(" +
        "partnerId=" + partnerId + ")";
  }

  public static final class Companion {
    /**
     * The _marker argument is ignored. This constructor lets the public static Companion field be
     * created by passing null while the no-arg constructor stays private.
     */
    public Companion(final k_2 _marker) {
      this();
    }

    private Companion() {
    }

    public final @NotNull SolbeDorFragmentArgs fromBundle(final @NotNull Bundle bundle)
        {
      t_2.f(bundle, "bundle");
      bundle.setClassLoader(SolbeDorFragmentArgs.class.getClassLoader());
      // The key check and the null check below are separate steps. A bundle that has the key
      // mapped to null passes this line and is rejected two lines down, each with its own message.
      if(!bundle.containsKey("partnerId")) throw new IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue");
      final String string0 = bundle.getString("partnerId");
      if(string0 == null) throw new IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.");
      return new SolbeDorFragmentArgs(string0);
    }
  }
}
