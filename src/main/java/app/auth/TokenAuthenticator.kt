/*
 * Retries an HTTP request that got an auth challenge, only when a stored access token exists, by
 * blocking the OkHttp thread in runBlocking while loadConfig yields a token, then resending the
 * original request with that token as a Bearer header.
 */
package app.auth

import app.usecase.LoadB2CConfigUseCase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import usecase.HasAccessTokenUseCase

internal class TokenAuthenticator(
    private val getFreshAccessToken: LoadB2CConfigUseCase,
    private val hasAccessTokenUseCase: HasAccessTokenUseCase,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val hasToken = hasAccessTokenUseCase.hasAccessToken()
        // Returning null tells OkHttp to give up and deliver the failed response unchanged.
        if (!hasToken) return null

        val token = runBlocking { suspendCoroutineUninterceptedOrReturn<String?> { getFreshAccessToken.loadConfig(it) } }
        return token?.let {
            buildAuthorizedRequest(response, it)
        }
    }

    private fun buildAuthorizedRequest(
        response: Response,
        token: String,
    ): Request = response.request.newBuilder()
        .withBearer(token)
        .build()

    /**
     * header() replaces any earlier Authorization value rather than adding a second one.
     */
    private fun Request.Builder.withBearer(token: String): Request.Builder
            = header("Authorization", String.format("Bearer %s", token))
}
