package app.ui.components;

import Cb.t_2;

// Default mapper: no image model for any name.
final class FaqListNullMapper implements Bb.l_2 {
   /**
    * A shared singleton that FaqList stores once and reuses as its default.
    */
   public static final FaqListNullMapper INSTANCE = new FaqListNullMapper();

   public final java.lang.Void mapToNull(String it) {
      t_2.f(it, "it");
      return null;
   }

   @Override
   public Object c(Object value) {
      return mapToNull((String) value);
   }
}
