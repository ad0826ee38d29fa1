package profile

import android.content.Intent
import ch.pelsanix.loyalty.domain.model.type.AccountStateType

/**
 * What the profile hub shows: the account level, the photo, the name, and a share intent still to
 * be started. The screen reads the fields under its own names (accountStateType, avatarUrl, name,
 * resultIntent).
 */
data class ProfileState(
    val state: AccountStateType = AccountStateType.Demo,
    val profilePicture: String? = null,
    val displayName: String? = null,
    val intent: Intent? = null,
) {
    val accountStateType: AccountStateType get() = state
    val avatarUrl: String? get() = profilePicture
    val name: String? get() = displayName
    val resultIntent: Intent? get() = intent
}
