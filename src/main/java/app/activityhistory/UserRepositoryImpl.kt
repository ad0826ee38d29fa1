/*
 * Implements AccountService on top of UserRestService. Each suspend call switches to a coroutine
 * dispatcher and runs inside resultWrapper.wrapSuspendedResult, tagged with ERROR_TAG. Some
 * results are also written to UserPreferences. Feature toggles are fetched, cached and pushed into
 * a replaying shared flow that getUserFlow exposes. Downgrading and unfreezing both poll
 * getAccountState once per second until a target state appears or ten checks have passed.
 */
package app.activityhistory

import ch.pelsanix.loyalty.data.rest.entity.request.AcceptTermsRequest
import ch.pelsanix.loyalty.data.rest.entity.request.OptedOutOfExtendedDataUsageRequest
import ch.pelsanix.loyalty.data.rest.entity.request.RegistrationCompletedRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpdateProfilePictureRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpdateUserRequest
import ch.pelsanix.loyalty.data.rest.entity.request.BasicUnfreezeRequestKt.toBasicUnfreezeRequest
import ch.pelsanix.loyalty.data.rest.service.UserRestService
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.UserFeatureToggles
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import ch.pelsanix.loyalty.domain.model.type.FreezeState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import preferences.UserPreferences
import api.AccountService
import api.TrackerService
import util.ResultWrapper

/**
 * restDispatcher defaults to Dispatchers.IO. getUserFeatureToggles and refreshUser use
 * Dispatchers.IO directly, so injecting another dispatcher does not move those two calls.
 */
class UserRepositoryImpl(
    private val userRestService: UserRestService,
    private val userPreferences: UserPreferences,
    private val trackerRepository: TrackerService,
    private val resultWrapper: ResultWrapper,
    private val restDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AccountService {

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and only the latest toggles are kept and
     * replayed to each new collector.
     */
    private val eventFlow = MutableSharedFlow<UserFeatureToggles?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Loads the feature toggles once a collector starts; failures are emitted as null.
    private val featureToggles: Flow<UserFeatureToggles?> = eventFlow.onStart {
        // onStart runs once per collector, so each collection triggers a new REST fetch. On
        // success, getUserFeatureToggles also emits into eventFlow, so the collector gets the
        // toggles here and again from the replay.
        val domainResult = getUserFeatureToggles()
        if (domainResult is DomainResult.Success) {
            emit(domainResult.data)
        } else {
            emit(null)
        }
    }

    companion object {
        /**
         * ERROR_TAG is the simple class name and is passed with every wrapped call.
         */
        private val ERROR_TAG = UserRepositoryImpl::class.java.simpleName
    }

    override suspend fun updateUser(user: User) = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            // The user is stored locally before the request. If updateUser throws, the local copy
            // has already changed and connectTracker is skipped.
            persistUser(user = user)
            val updateUserRequest = UpdateUserRequest.newInstance(user)
            userRestService.updateUser(updateUserRequest)
            trackerRepository.connectTracker(user)
        }
    }

    override suspend fun changePassword(profilePicture: String) = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            // The given string is sent as the new profile picture.
            userRestService.updateProfilePicture(
                UpdateProfilePictureRequest(profilePicture)
            )
        }
    }

    override suspend fun getUserProfile() = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            // Sends the opted-out flag as true; getUserSettings sends the same request type with
            // false.
            userRestService.optOutExtendedDataUsage(OptedOutOfExtendedDataUsageRequest(true))
        }
    }

    override suspend fun getUserSettings() = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            userRestService.optInExtendedDataUsage(OptedOutOfExtendedDataUsageRequest(false))
        }
    }

    /**
     * Runs synchronously on the caller's thread and reads only the cached user from preferences,
     * without a network call.
     */
    override fun getLastResult() = resultWrapper.wrapResult<User?>(ERROR_TAG) {
        userPreferences.getUser()
    }

    override suspend fun logoutUser() = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            // Reports registration as completed with the Demo account state.
            userRestService.registrationCompleted(RegistrationCompletedRequest(AccountStateType.Demo))
        }
    }

    override suspend fun getUserById(id: Int) = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            // The id is sent as the body of an AcceptTermsRequest.
            userRestService.acceptTerms(AcceptTermsRequest(id))
        }
    }

    override suspend fun getAccountState() = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            val response = userRestService.getAccountState()
            val accountState = response.mapToAccountState()
            // The mapped state is cached in preferences before it is returned to the caller.
            userPreferences.setAccountState(accountState)
            accountState
        }
    }

    override suspend fun getUserFeatureToggles() = withContext(Dispatchers.IO) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG, true) {
            val userFeatureToggles = UserFeatureToggles.mapToUserFeatureToggles(userRestService.getUserFeatureToggles())
            // The toggles are stored first and then emitted, so collectors and the replay cache
            // get the value that was just saved.
            userPreferences.setUserFeatureToggles(userFeatureToggles)
            eventFlow.emit(userFeatureToggles)
            userFeatureToggles
        }
    }

    override suspend fun refreshUser() = withContext(Dispatchers.IO) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            // Unlike the account state, the terms result is mapped but not cached.
            userRestService.getTermsAndConditions().mapToTermsAndConditions()
        }
    }

    /**
     * Every caller gets the same flow instance, but each collection starts its own fetch through
     * onStart.
     */
    override fun getUserFlow() = featureToggles

    override suspend fun saveUser(user: User) = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            val basicUnfreezeRequest = toBasicUnfreezeRequest(user)
            val response = userRestService.unfreezeBasicUser(basicUnfreezeRequest)
            val basicUnfreeze = response.mapToBasicUnfreeze()

            // Only an UNFROZEN response leads to polling. Every other response becomes STILLFROZEN
            // without more requests. The polled result, UNFROZEN or UNFREEZEFAILED, is returned
            // as-is.
            when (basicUnfreeze.freezeState) {
                FreezeState.FROZEN -> FreezeState.STILLFROZEN
                FreezeState.UNFROZEN -> pollFreezeState()
                FreezeState.UNFREEZEFAILED -> FreezeState.STILLFROZEN
                FreezeState.STILLFROZEN -> FreezeState.STILLFROZEN
            }
        }
    }

    override suspend fun getUserPoints() = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            val response = userRestService.getUser()
            val user = response.mapToUser()
            // The user is cached first, then the tracker is connected with the same mapped user.
            persistUser(user)
            trackerRepository.connectTracker(user)
            user
        }
    }

    override suspend fun deleteAccount() = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            // The delete request is sent only when a stored auth state exists and its f() is
            // non-null. Otherwise the block finishes without a network call.
            if (userPreferences.getAuthState()?.f() != null) {
                userRestService.deleteAccount()
            }
        }
    }

    override suspend fun deleteProfilePicture() = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            userRestService.deleteProfilePicture()
        }
    }

    // Requests the downgrade, then polls until the account is an unfrozen demo account.
    override suspend fun downgradeUser() = withContext(restDispatcher) {
        resultWrapper.wrapSuspendedResult(ERROR_TAG) {
            val retryDelay = 1000L
            // Trace: the first state is fetched right after the downgrade, then refetched after
            // each one-second delay. That makes up to 10 checks and 10 delays, about 10 seconds,
            // before returning false.
            val maxRetries = 10
            var retryCount = 0

            userRestService.downgradeUser()
            var accountState = userRestService.getAccountState().mapToAccountState()

            while (retryCount < maxRetries) {
                if (accountState.state == AccountStateType.Demo && accountState.freezeState == FreezeState.UNFROZEN) {
                    return@wrapSuspendedResult true
                }
                delay(retryDelay)
                retryCount++

                if (retryCount < maxRetries) {
                    accountState = userRestService.getAccountState().mapToAccountState()
                } else {
                    return@wrapSuspendedResult false
                }
            }
            false
        }
    }

    /**
     * This is the single place where a user is written to preferences, used by updateUser and
     * getUserPoints.
     */
    private fun persistUser(user: User) {
        userPreferences.setUser(user)
    }

    // Polls the account state until it is unfrozen, giving up after maxRetries attempts.
    private suspend fun pollFreezeState(): FreezeState {
        val retryDelay = 1000L
        val maxRetries = 10
        var retryCount = 0

        while (true) {
            // retryCount counts failed checks. Ten non-unfrozen states, each followed by a
            // one-second delay, end in UNFREEZEFAILED on the eleventh pass, without an eleventh
            // fetch.
            if (retryCount >= maxRetries) return FreezeState.UNFREEZEFAILED

            val accountState = userRestService.getAccountState().mapToAccountState()

            when (accountState.freezeState) {
                // Any state other than UNFROZEN is treated the same and retried, including
                // UNFREEZEFAILED reported by the server.
                FreezeState.FROZEN, FreezeState.UNFREEZEFAILED, FreezeState.STILLFROZEN -> {
                    delay(retryDelay)
                    retryCount++
                }

                FreezeState.UNFROZEN -> return FreezeState.UNFROZEN
            }
        }
    }
}
