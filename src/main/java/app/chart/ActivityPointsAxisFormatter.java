/*
 * Singleton MPAndroidChart value formatter that labels an axis with whole activity points
 * formatted for the default locale, followed by " AP", and leaves zero unlabelled.
 */
package app.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActivityPointsAxisFormatter extends ValueFormatter {

  @NotNull
  public static final ActivityPointsAxisFormatter INSTANCE = new ActivityPointsAxisFormatter();

  private ActivityPointsAxisFormatter() {
  }

  @Override
  @NotNull
  public String getAxisLabel(float value, @NotNull AxisBase axis) {
    Intrinsics.checkNotNullParameter(axis, "axis");
    // The cast truncates toward zero: 1500.9 becomes 1500, and any value strictly between -1 and 1
    // becomes 0 and falls into the blank case below.
    int points = (int)value;
    if(points == 0) {
      return "";
    }
    // A fresh NumberFormat is created on each call, so it follows the current default locale (1500
    // prints as "1,500 AP" in an English locale); the two-digit fraction limit has no effect
    // because only integers are formatted.
    NumberFormat numberFormat = NumberFormat.getInstance();
    numberFormat.setMinimumFractionDigits(0);
    numberFormat.setMaximumFractionDigits(2);
    numberFormat.setMinimumIntegerDigits(1);
    return numberFormat.format(Integer.valueOf(points)) + " AP";
  }

}
