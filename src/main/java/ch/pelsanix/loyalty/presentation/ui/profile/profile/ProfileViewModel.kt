/*
 * Backs the profile screen. reset shows loading, may emit a tutorial event, then builds one
 * ProfileState by running feature toggles, then the user, then account state, and shows it as
 * content. Picture upload and removal, sharing a recommendation code, logout and the coach-token
 * request each call showLoading and run a use case in viewModelScope. Their follow-up work runs
 * inside handleResult's block, which either shows a copy of the current state or emits a one-off
 * ProfileEvent. Every flow copies from the shared state field as it stands when its coroutine
 * reaches that point.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.profile

import app.coroutine.awaitJava
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.SubscriberToken
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.UserFeatureToggles
import app.account.DeletePictureUseCase
import app.account.GetCoachSubscriberTokenUseCase
import app.account.UpdatePictureUseCase
import app.analytics.Analytics
import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import app.core.AppConfig
import app.core.PlusIconSource
import app.core.ShareHelper
import kotlinx.coroutines.launch
import profile.ProfileState
import app.usecase.LogoutUseCase
import app.tutorial.prefs.TutorialPreferenceGetter
import usecase.AccountStateUseCase
import usecase.RecommendationCodeUseCase
import usecase.UserFeatureTogglesUseCase
import usecase.UserStatsUseCase

class ProfileViewModel(
    private val getAccountStateUseCase: AccountStateUseCase,
    private val getUser: UserStatsUseCase,
    private val getUserFeatureTogglesUseCase: UserFeatureTogglesUseCase,
    private val getRecommendationCodeUseCase: RecommendationCodeUseCase,
    private val updatePicture: UpdatePictureUseCase,
    private val getCoachSubscriberTokenUseCase: GetCoachSubscriberTokenUseCase,
    private val deletePicture: DeletePictureUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val recommendationIntentFactory: ShareHelper,
    private val shouldShowTutorialUseCase: TutorialPreferenceGetter,
    private val configProperties: AppConfig
) : BaseViewModel<ProfileState>() {

    override var state: ProfileState = ProfileState()

    /**
     * Written only by fetchFeatureToggles. It stays false until the toggles load and keeps its old
     * value when the command returns null.
     */
    private var fjuulV2Enabled: Boolean = false

    val isFjuulV2Enabled: Boolean
        get() = fjuulV2Enabled

    private fun checkTutorial() {
        if (shouldShowTutorialUseCase.shouldShowTutorial(TutorialCategory.PROFILE)) {
            emitData(ProfileEvent.ShowTutorial)
        }
    }

    /**
     * Returns null when the account command yields null, and reset then stops before showing
     * content. Otherwise it copies both the account state and the picture into the given state.
     */
    private suspend fun fetchAccountState(profileState: ProfileState): ProfileState? {
        return (runCommand(getAccountStateUseCase) as AccountState?)?.let { accountState ->
            profileState.copy(
                state = accountState.state,
                profilePicture = accountState.profilePicture
            )
        }
    }

    // Only stores the toggle; the state is passed through unchanged.
    private suspend fun fetchFeatureToggles(profileState: ProfileState): ProfileState {
        // A null result leaves the flag as it was, and the unchanged state still goes on down the
        // reset chain.
        runCommand(getUserFeatureTogglesUseCase)?.let {
            this.fjuulV2Enabled = (it as UserFeatureToggles).fjuulV2
        }
        return profileState
    }

    /**
     * Null here ends the reset chain. A found user changes only displayName.
     */
    private suspend fun fetchUser(profileState: ProfileState): ProfileState? {
        return (runCommand(getUser) as User?)?.let { user ->
            profileState.copy(displayName = user.getDisplayName())
        }
    }

    fun deletePicture() {
        showLoading()

        viewModelScope.launch {
            deletePicture.invoke().let {
                handleResult(it) {
                    // The picture is cleared in the local copy; account state is not fetched
                    // again.
                    showContent(state.copy(profilePicture = null))
                }
            }
        }
    }

    fun requestRecommendationCode() {
        showLoading()

        viewModelScope.launch {
            awaitJava<DomainResult<*>> { getRecommendationCodeUseCase(it) }.let {
                handleResult(it) { shareCode ->
                    val plusUrl = PlusIconSource.INSTANCE.getPlusIconUrl()
                    // A null share domain prefix is passed to shareLink as an empty string.
                    val shareUrl: String = configProperties.shareDomainUriPrefix.orEmpty()
                    val recommendationIntent = recommendationIntentFactory.shareLink(
                        shareCode as String,
                        plusUrl,
                        shareUrl
                    )
                    // The intent remains in state until clearResultIntent sets it back to null.
                    showContent(state.copy(intent = recommendationIntent))
                }
            }
        }
    }

    fun logout() {
        Analytics.Tracker.Profile.INSTANCE.trackConfirmLogout()
        showLoading()

        viewModelScope.launch {
            // LoggedOut is emitted only after logoutUseCase returns. No content state is shown
            // after the loading call.
            logoutUseCase()
            emitData(ProfileEvent.LoggedOut)
        }
    }

    fun requestCoachToken() {
        // Sends the same analytics call as logout.
        Analytics.Tracker.Profile.INSTANCE.trackConfirmLogout()
        showLoading()

        viewModelScope.launch {
            getCoachSubscriberTokenUseCase().let {
                handleResult(it) { subscriberToken ->
                    logoutUseCase()
                    // The user is logged out before the token event is emitted. Both happen only
                    // inside handleResult's block.
                    emitData(ProfileEvent.CoachToken((subscriberToken as SubscriberToken).token))
                }
            }
        }
    }

    fun clearResultIntent() {
        showContent(state.copy(intent = null))
    }

    fun updatePicture(picture: String) {
        showLoading()

        viewModelScope.launch {
            updatePicture.invoke(picture).let {
                handleResult(it) {
                    // Account state is fetched again after the upload to pick up the new picture.
                    // If that fetch yields null, no content is shown after loading.
                    fetchAccountState(state)?.let { showContent(it) }
                }
            }
        }
    }

    override fun reset() {
        showLoading()
        checkTutorial()

        viewModelScope.launch {
            // Toggles come first, so isFjuulV2Enabled is set before content appears. If the user
            // fetch returns null, the return exits the coroutine and the account fetch never runs.
            fetchFeatureToggles(state)
                .let { fetchUser(it) ?: return@launch }
                .let { fetchAccountState(it) ?: return@launch }
                .let { showContent(it) }
        }
    }
}
