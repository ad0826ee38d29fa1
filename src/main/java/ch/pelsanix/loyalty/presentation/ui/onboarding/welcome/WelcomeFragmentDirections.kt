/*
 * Builds the navigation action from the welcome screen to the B2c screen, packing the chosen
 * AuthenticationType into the action's argument Bundle.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.welcome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.onboarding.b2c.type.AuthenticationType
import java.io.Serializable

/**
 * The private constructor blocks instances, so actions are created only through the companion
 * factory.
 */
public abstract class WelcomeFragmentDirections private constructor() {
  private data class ActionWelcomeFragmentToB2cFragment(
    public val authenticationType: AuthenticationType
  ) : NavDirections {
    public override val actionId: Int = R.id.to_b2cFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle method from the argument type. Parcelable is checked first and
        // Serializable second; an enum would pass the second check because java.lang.Enum is
        // Serializable. Any other type throws when the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(AuthenticationType::class.java)) {
          result.putParcelable("authenticationType", this.authenticationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationType::class.java)) {
          result.putSerializable("authenticationType", this.authenticationType as Serializable)
        } else {
          throw UnsupportedOperationException(AuthenticationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionToB2cFragment(authenticationType: AuthenticationType): NavDirections =
        ActionWelcomeFragmentToB2cFragment(authenticationType)
  }
}
