/*
 * Runs a block and turns its outcome into a DomainResult: a return value becomes Success, and a
 * thrown exception is mapped to a DomainError, logged, and returned as Error. Mapping goes through
 * getHttpError for HttpException, and through getError for everything else, which uses getSSLError
 * for TLS failures. The suspend variant rethrows cancellation so that coroutine cancellation still
 * propagates.
 */
package ch.pelsanix.loyalty.data.rest

import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import app.logging.Logger
import util.ResultWrapper
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

class ResultWrapperImpl(
    val logger: Logger
) : ResultWrapper {
    /**
     * Errors listed here are still logged, but logAndGetResult marks them so that they are not
     * sent to Crashlytics.
     */
    private val skipCrashlyticsErrors = listOf(
        DomainError.TokenExpired.INSTANCE
    )

    /**
     * Reads the HTTP error body as JSON and returns its "Message" string. The result is null if
     * there is no body, the read fails, the body is not JSON, or the key is missing.
     */
    private fun getCustomErrorMessage(exception: HttpException): String? {
        return exception.response()?.errorBody()?.let { errorBody ->
            try {
                JSONObject(errorBody.string()).getString("Message")
            } catch (e: IOException) {
                Timber.w(e, "Error during reading error body: ${e.message}")
                null
            } catch (e: JSONException) {
                Timber.w(e, "Error during reading error body: ${e.message}")
                null
            }
        }
    }

    private fun getError(e: Throwable): DomainError = when (e) {
        is HttpException -> getHttpError(e, false)
        is NoConnectivityException, is SocketTimeoutException -> DomainError.NoConnection.INSTANCE
        is SSLException -> getSSLError(e)
        is UnknownHostException -> DomainError.CannotFindHost.INSTANCE
        else -> DomainError.Unknown.INSTANCE
    }

    /**
     * Specific codes are tested before the ranges, so 404 gives NotFound but 422 falls to
     * ClientErrorGeneric. Likewise 503 carries the server's message, 502 gives ServerError, and
     * 302 gives Unknown.
     */
    private fun getHttpError(exception: HttpException, isBasicUnfreeze: Boolean): DomainError {
        val code = exception.code()
        return when {
            code == 401 -> DomainError.TokenExpired.INSTANCE
            code == 403 -> DomainError.Forbidden.INSTANCE
            code == 404 -> DomainError.NotFound(isBasicUnfreeze)
            code == 408 -> DomainError.ClientErrorTimeout.INSTANCE
            code == 409 -> DomainError.AlreadyExists.INSTANCE
            code == 429 -> DomainError.TooManyRequests.INSTANCE
            code in 400..499 -> DomainError.ClientErrorGeneric.INSTANCE
            code == 503 -> DomainError.ServiceUnavailable(getCustomErrorMessage(exception))
            code in 500..599 -> DomainError.ServerError.INSTANCE
            else -> DomainError.Unknown.INSTANCE
        }
    }

    private fun getSSLError(e: SSLException): DomainError {
        val message = e.message
        // The test is case-sensitive: only a message containing lowercase "certificate" is treated
        // as a pinning failure.
        return if (message != null && message.contains("certificate")) {
            DomainError.CertificatePinningError.INSTANCE
        } else {
            DomainError.SecureConnectionFailed.INSTANCE
        }
    }

    private fun <T> logAndGetResult(
        error: DomainError,
        exception: Exception,
        errorTag: String
    ): DomainResult<T> {
        val errorMessage = exception.message
        // Membership is checked by equality, so any error equal to TokenExpired.INSTANCE is
        // flagged.
        val doNotSendCrashlytics = skipCrashlyticsErrors.any { it == error }
        logger.logDomainError(errorTag, errorMessage, exception, error, doNotSendCrashlytics)
        return DomainResult.Error(error)
    }

    override fun <T> wrapResult(
        errorTag: String,
        isBasicUnfreeze: Boolean,
        block: () -> T
    ): DomainResult<T> = try {
        DomainResult.Success(block.invoke())
    } catch (exception: HttpException) {
        logAndGetResult(getHttpError(exception, isBasicUnfreeze), exception, errorTag)
    } catch (exception: Exception) {
        logAndGetResult(getError(exception), exception, errorTag)
    }

    override suspend fun <T> wrapSuspendedResult(
        errorTag: String,
        isBasicUnfreeze: Boolean,
        block: suspend () -> T
    ): DomainResult<T> = try {
        DomainResult.Success(block.invoke())
    } catch (exception: HttpException) {
        logAndGetResult(getHttpError(exception, isBasicUnfreeze), exception, errorTag)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        logAndGetResult(getError(exception), exception, errorTag)
    }
}
