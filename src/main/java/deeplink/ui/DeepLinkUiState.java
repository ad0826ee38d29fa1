package deeplink.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import ch.pelsanix.loyalty.domain.model.DomainError;

import ch.pelsanix.loyalty.presentation.ui.main.intent.MainIntent;

/**
 * Immutable state pairing an optional error with an optional navigation intent. A change always
 * produces a new instance through copy.
 */
public final class DeepLinkUiState {

   /**
    * Creates a new DeepLinkUiState
    *
    * @param error The error, may be null.
    * @param navigation The navigation intent, may be null.
    */
   public DeepLinkUiState(@Nullable DomainError error,
      @Nullable MainIntent navigation) {
      this.error = error;
      this.navigation = navigation;
   }

   /** DomainError Entity constructor parameter. */
   @Nullable
   private final DomainError error;

   /** MainIntent constructor parameter. */
   @Nullable
   private final MainIntent navigation;

   /** Copies the entity; parameters flagged in mask keep the current values. */
   public static DeepLinkUiState copyDefault(DeepLinkUiState deepLinkUiState,
         DomainError error, MainIntent navigation, int mask, Object handler) {
      // Bit 0x1 keeps error and bit 0x2 keeps navigation. For example, mask 2 takes the new error
      // but keeps the old navigation, and mask 3 yields a state equal to the original. handler is
      // ignored.
      return deepLinkUiState.copy(
         (mask & 0x1) != 0 ? deepLinkUiState.error : error,
         (mask & 0x2) != 0 ? deepLinkUiState.navigation : navigation);
   }

   /** Copies the entity with the provided parameters. */
   public final DeepLinkUiState copy(@Nullable DomainError error,
         @Nullable MainIntent navigation) {
      return new DeepLinkUiState(error, navigation);
   }

   /** Returns the instance of '{@link #error}'. */
   @Nullable
   public final DomainError getError() {
      return error;
   }

   /** Returns the instance of '{@link #navigation}'. */
   @Nullable
   public final MainIntent getNavigation() {
      return navigation;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeepLinkUiState)) {
         return false;
      }
      var that = (DeepLinkUiState) other;
      // The comparison is null-safe, so two null errors count as equal.
      if (!Intrinsics.areEqual(this.error, that.error)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.navigation, that.navigation)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      var result = 0;
      // With both fields null the hash is 0. Equal states always hash equally, which keeps equals
      // and hashCode consistent.
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + (this.navigation == null ? 0 : this.navigation.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "DeepLinkUiState(error=" + this.error + ", navigation=" + this.navigation + ")";
   }

   /** Default-arguments constructor: parameters flagged in mask become null. */
   public DeepLinkUiState(DomainError error, MainIntent navigation, int mask,
         DefaultConstructorMarker marker) {
      // This is the opposite of copyDefault: flagged fields become null rather than kept. For
      // example, mask 1 gives error=null with the given navigation.
      this((mask & 0x1) != 0 ? null : error, (mask & 0x2) != 0 ? null : navigation);
   }
}
