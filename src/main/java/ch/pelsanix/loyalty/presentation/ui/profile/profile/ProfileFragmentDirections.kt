/*
 * Builds the navigation requests that leave the profile screen, each one a NavDirections value
 * that a NavController can act on. Destinations without arguments use ActionOnlyNavDirections,
 * while the help screen and the account-upgrade dialog get private classes that put their single
 * argument into a Bundle under a fixed key. Several companion functions are aliases that pass
 * through to another function, so different callers reach the same action and argument. Instances
 * are built fresh on each call and keep no shared state.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import java.io.Serializable

/**
 * Navigation actions that lead away from the profile screen.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * Carries whether the help screen should show support; equality and hash depend only on that
   * flag, so two requests with the same value compare equal.
   */
  private class ActionToHelpFragment(
    showSupport: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toHelpFragment

    private val showSupport: Boolean

    init {
      this.showSupport = showSupport
    }

    /**
     * A new Bundle is built on every read, so callers can change the returned Bundle without
     * affecting later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showSupport", this.showSupport)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionToHelpFragment) {
        return false
      }
      if (showSupport != other.showSupport) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int = showSupport.hashCode()

    public override fun toString(): String =
        "ActionProfileFragmentToHelpFragment(showSupport=$showSupport)"
  }

  /**
   * Carries the account type the user tapped into the upgrade dialog; equality and hash follow
   * that value alone.
   */
  private class ActionToAccountUpgradeDialog(
    clickedAccountType: AccountStateType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toAccountUpgradeDialog

    private val clickedAccountType: AccountStateType

    init {
      this.clickedAccountType = clickedAccountType
    }

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared type, not the value, so one branch is chosen the same way
        // for every instance; Parcelable is tried before Serializable, so a type implementing both
        // is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccountStateType::class.java)) {
          result.putParcelable("clickedAccountType", this.clickedAccountType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountStateType::class.java)) {
          result.putSerializable("clickedAccountType", this.clickedAccountType as Serializable)
        } else {
          // This throws on each read of arguments, not when the request is built, so an
          // unsupported type fails only at navigation time.
          throw UnsupportedOperationException(AccountStateType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionToAccountUpgradeDialog) {
        return false
      }
      if (clickedAccountType != other.clickedAccountType) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int = clickedAccountType.hashCode()

    public override fun toString(): String =
        "ActionProfileFragmentToProfileAccountUpgradeDialog(clickedAccountType=$clickedAccountType)"
  }

  companion object {
    // The profile screens a deep link opens: legal terms, imprint, the tracker introduction and the tracker wizard.
    public fun actionTerms(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_terms)

    public fun actionImprint(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_imprint)

    public fun actionTrackerIntro(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_trackerIntro)

    public fun actionTracker(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_tracker)

    /**
     * Wraps the flag in ActionToHelpFragment; for example, toHelpFragment(true) yields a Bundle
     * with showSupport = true.
     */
    public fun toHelpFragment(showSupport: Boolean): NavDirections =
        ActionToHelpFragment(showSupport)

    public fun toSupportDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_toSupportDialog)

    public fun toAccountUpgradeDialog(clickedAccountType: AccountStateType): NavDirections =
        ActionToAccountUpgradeDialog(clickedAccountType)

    public fun toLogoutDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_toLogoutDialog)

    public fun toPersonalData(): NavDirections = ActionOnlyNavDirections(R.id.action_toPersonalData)

    public fun toCards(): NavDirections = ActionOnlyNavDirections(R.id.action_toCards)

    public fun toSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_toSettings)

    public fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.toOverview)

    /**
     * Same as toHelpFragment(true), so the help screen opens with support shown.
     */
    public fun toSupport(): NavDirections = toHelpFragment(true)

    /**
     * This and toAccount both lead to the personal data screen through toPersonalData.
     */
    public fun actionMyAccount(): NavDirections = toPersonalData()

    public fun toAccount(): NavDirections = toPersonalData()

    /**
     * Aliases that forward unchanged to toAccountUpgradeDialog and toHelpFragment respectively.
     */
    public fun actionAccountType(clickedAccountType: AccountStateType): NavDirections =
        toAccountUpgradeDialog(clickedAccountType)

    public fun actionCommunity(showSupport: Boolean): NavDirections = toHelpFragment(showSupport)

    /**
     * The anonymous object builds its Bundle once, when the request is created, and keeps the
     * default identity-based equals, so two calls with the same flag do not compare equal.
     */
    public fun toPhotoSource(displayDeleteOption: Boolean): NavDirections = object : NavDirections {
      override val actionId: Int = R.id.toPhotoSource
      override val arguments: Bundle = Bundle().apply { putBoolean("displayDeleteOption", displayDeleteOption) }
    }
  }
}
