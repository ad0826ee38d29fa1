package drm;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;

import e2.f_2;
import e2.j_2;
import e2.s_2;

import drm.L_2;
import drm.N_2;
import drm.O_2;
import drm.h_2;

import java.util.List;
import java.util.Map;

/**
 * Utility methods for DRM-related requests and errors.
 */
public abstract class DrmRequests {

  /**
   * Executes a request and reads the whole response. Responses with codes 307 and 308 are
   * followed manually, at most five times.
   *
   * @param dataSourceFactory The source the request is read from.
   * @param url The request URL.
   * @param httpBody The body data.
   * @param requestProperties Request properties.
   * @return The response data.
   * @throws N_2 If an error occurred executing the request.
   */
  public static byte[] fetchWithRedirects(
      f_2 dataSourceFactory,
      String url,
      byte[] httpBody,
      Map<String, String> requestProperties)
      throws N_2 {
    // The failure report below uses this dataSource, so it describes the last attempt that was
    // made.
    e2.w_2 dataSource = new e2.w_2(dataSourceFactory);
    j_2 dataSpec =
        new j_2.b_2()
            .j(url)
            .e(requestProperties)
            .d(2)
            .c(httpBody)
            .b(1)
            .a();
    // Survives across loop turns. getRedirectLocation stops returning a URL once this reaches 5,
    // so at most five redirects are followed.
    int manualRedirectCount = 0;
    try {
      j_2 currentDataSpec = dataSpec;
      while (true) {
        e2.h_2 task;
        task = new e2.h_2(dataSource, currentDataSpec);
        try {
          return O9.a_2.b(task);
        } catch (s_2 e) {
          // Only a 307 or 308 that carries a Location header continues the loop. Any other s_2
          // leaves through the throw below.
          String redirectUrl = getRedirectLocation(e, manualRedirectCount);
          if (redirectUrl != null) {
            manualRedirectCount++;
            // Rebuilds the current spec with the Location value as its URL. The count has already
            // risen, so the cap check sees this redirect.
            currentDataSpec = currentDataSpec.a().j(redirectUrl).a();
          } else {
            throw e;
          }
        } finally {
          // Runs after every attempt, whether it returned, redirected or threw.
          c2.N_2.m(task);
        }
      }
    } catch (Exception e) {
      // Every failure is wrapped, including a rethrown s_2 and runtime errors. The spec reported
      // is the first one, not the last redirect target.
      throw new N_2(
          dataSpec,
          c2.a_2.e(dataSource.r()),
          dataSource.j(),
          dataSource.q(),
          /* cause= */ e);
    }
  }

  /**
   * Returns the error code corresponding to the given DRM-related exception, when obtaining a DRM
   * session.
   *
   * @param e The exception to convert.
   * @param state The state of the session; used when the exception type gives no code.
   * @return The error code corresponding to the exception.
   */
  public static int getErrorCode(
      Throwable e,
      int state) {
    if (e instanceof MediaDrm.MediaDrmStateException) {
      // The code comes from the exception's diagnostic info, not from state.
      return c2.N_2.Z(c2.N_2.a0(((MediaDrm.MediaDrmStateException) e).getDiagnosticInfo()));
    }

    // Returns 6006 before the type checks below, and only when c2.N_2.a is at least 23.
    if (c2.N_2.a >= 23 && ResetErrorCheck.isMediaDrmReset(e)) {
      return 6006;
    }

    // A NoSuchMethodError about the NotProvisionedException constructor also maps to 6002.
    if (e instanceof NotProvisionedException || isNotProvisionedError(e)) {
      return 6002;
    } else if (e instanceof DeniedByServerException) {
      return 6007;
    } else if (e instanceof O_2) {
      return 6001;
    } else if (e instanceof h_2.e_2) {
      return 6003;
    } else if (e instanceof L_2) {
      return 6008;
    } else {
      // No type matched, so the code comes from state. Any state other than 1, 2 or 3 throws
      // IllegalArgumentException.
      switch (state) {
        case 1:
          return 6006;
        case 2:
          return 6004;
        case 3:
          return 6002;
        default:
          throw new IllegalArgumentException();
      }
    }
  }

  private static String getRedirectLocation(s_2 e, int manualRedirectCount) {
    // True for both 307 and 308.
    boolean isPermanentRedirect = e.d == 307 /* Temporary Redirect */
        || e.d == 308 /* Permanent Redirect */;
    // Counts 0 to 4 allow a redirect, so the sixth 307 or 308 gets null and is rethrown.
    if (!isPermanentRedirect || manualRedirectCount >= 5 /* max redirect count */) {
      return null;
    }
    Map<String, List<String>> headerFields = e.C;
    if (headerFields != null) {
      // The key must be exactly "Location". Only the first value is used, and an empty list yields
      // null.
      List<String> locationHeaders = headerFields.get("Location");
      if (locationHeaders != null && !locationHeaders.isEmpty()) {
        return locationHeaders.get(0);
      }
    }
    return null;
  }

  /**
   * Returns whether the given throwable is a {@link NoSuchMethodError} for the
   * {@link NotProvisionedException} constructor on API 34.
   */
  public static boolean isNotProvisionedError(Throwable throwable) {
    // A null message gives false rather than throwing.
    return c2.N_2.a == 34
        && throwable instanceof NoSuchMethodError
        && throwable.getMessage() != null
        && throwable.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
  }

  /**
   * Returns whether the given throwable is a {@link NoSuchMethodError} for the
   * ResourceBusyException constructor on API 34.
   */
  public static boolean isResourceBusyError(Throwable throwable) {
    return c2.N_2.a == 34
        && throwable instanceof NoSuchMethodError
        && throwable.getMessage() != null
        && throwable.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
  }

  private abstract static class ResetErrorCheck {

    /**
     * Returns false for null and for any other type.
     */
    public static boolean isMediaDrmReset(Throwable throwable) {
      if (!(throwable instanceof MediaDrmResetException)) {
        return false;
      }
      return true;
    }
  }
}
