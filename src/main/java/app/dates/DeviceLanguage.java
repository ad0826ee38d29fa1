/*
 * Picks one of four fixed language codes from the device's default locale: it checks de, fr and it
 * in turn and falls back to en. The single shared instance has no other state.
 */
package app.dates;

import Cb.t_2;

import java.util.Locale;

public final class DeviceLanguage {
  public static final DeviceLanguage instance = new DeviceLanguage();
  private static final Locale english = new Locale("en");
  private static final Locale german = new Locale("de");
  private static final Locale french = new Locale("fr");
  private static final Locale italian = new Locale("it");

  private DeviceLanguage() {
  }

  public final String currentLanguage() {
    // getLanguage drops the region, so de-CH and de-DE both arrive here as "de".
    String deviceLanguage = Locale.getDefault().getLanguage();
    String language;
    if (t_2.a(deviceLanguage, german.getLanguage())) {
      language = german.getLanguage();
      t_2.e(language, "getLanguage(...)");
    } else if (t_2.a(deviceLanguage, french.getLanguage())) {
      language = french.getLanguage();
      t_2.e(language, "getLanguage(...)");
    } else if (t_2.a(deviceLanguage, italian.getLanguage())) {
      language = italian.getLanguage();
      t_2.e(language, "getLanguage(...)");
    } else {
      language = english.getLanguage();
      t_2.e(language, "getLanguage(...)");
    }

    return language;
  }
}
