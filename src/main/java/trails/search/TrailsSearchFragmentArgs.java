/*
 * Carries the trail search screen's locationId navigation argument, built from a Bundle through
 * the companion's fromBundle, with equality and hashing based on that one field.
 */
package trails.search;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TrailsSearchFragmentArgs implements NavArgs {
   public static final Companion Companion = new Companion(null);
   private final String locationId;

   public TrailsSearchFragmentArgs(String locationId) {
      this.locationId = locationId;
   }

   /**
    * A static shortcut, so callers need not go through Companion.
    */
   public static final TrailsSearchFragmentArgs fromBundle(@NotNull Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   public final String getLocationId() {
      return this.locationId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TrailsSearchFragmentArgs)) {
         return false;
      } else {
         TrailsSearchFragmentArgs that = (TrailsSearchFragmentArgs)other;
         return Intrinsics.areEqual(this.locationId, that.locationId);
      }
   }

   @Override
   public int hashCode() {
      String id = this.locationId;
      int result;
      // A null id hashes to 0, which agrees with equals treating two null ids as equal.
      if(id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      return "TrailsSearchFragmentArgs(locationId=" + this.locationId + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final TrailsSearchFragmentArgs fromBundle(@NotNull Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // The class loader is set before reading, so values unpack with this app's classes.
         bundle.setClassLoader(TrailsSearchFragmentArgs.class.getClassLoader());
         // The key must be present, but its value may still be null: a key stored with null gives
         // a null locationId rather than an exception.
         if(!bundle.containsKey("locationId")) {
            throw new IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue");
         } else {
            String locationId = bundle.getString("locationId");
            return new TrailsSearchFragmentArgs(locationId);
         }
      }
   }
}
