/*
 * Seek bar listener that mirrors the slider position into a slider panel binding. The left text
 * shows the progress rounded down to a multiple of 5, and the right text shows the value the
 * onGetPoints callback returns for that rounded number. Touch start and stop only null-check their
 * argument.
 */
package app.chart;

import android.widget.SeekBar;
import android.widget.TextView;

import app.ui.binding.SliderPanelBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActivitySeekBarListener implements SeekBar.OnSeekBarChangeListener {

  @NotNull
  public static final Companion Companion = new Companion(null);
  public static final int STEP = 8;

  @NotNull
  private final SliderPanelBinding binding;

  /**
   * Receives the rounded progress as an Integer and must return a Number, otherwise the cast in
   * onProgressChanged throws ClassCastException.
   */
  @NotNull
  private final Function1 onGetPoints;

  public ActivitySeekBarListener(@NotNull SliderPanelBinding binding, @NotNull Function1 onGetPoints) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(onGetPoints, "onGetPoints");
    this.binding = binding;
    this.onGetPoints = onGetPoints;
  }

  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    // Round the progress down to a multiple of 5
    int quotient = progress / 5;
    // Java division truncates toward zero, so for negative progress with a remainder the quotient
    // is lowered by one to get a true floor: 37 gives 7 × 5 = 35, while -3 gives quotient 0,
    // adjusted to -1, so -5.
    int n = ((progress ^ 5) < 0 && quotient * 5 != progress ? quotient - 1 : quotient) * 5;
    // Taking intValue of the returned Number drops any fraction, e.g. a callback result of 12.8 is
    // shown as 12.
    int n1 = ((Number)this.onGetPoints.invoke(n)).intValue();
    TextView leftAmount = this.binding.leftProgress.percentText;
    String s = String.valueOf(n);
    leftAmount.setText(s);
    TextView rightAmount = this.binding.rightProgress.percentText;
    String s1 = String.valueOf(n1);
    rightAmount.setText(s1);
    if(seekBar.getMax() == progress) {
      TextView maxAmount = this.binding.leftProgress.percentText;
      String s2 = String.valueOf(n);
      maxAmount.setText(s2);
    }
  }

  public void onStartTrackingTouch(SeekBar seekBar) {
    Intrinsics.checkNotNullParameter(seekBar, "seekBar");
  }

  public void onStopTrackingTouch(SeekBar seekBar) {
    Intrinsics.checkNotNullParameter(seekBar, "seekBar");
  }


  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

  }

}
