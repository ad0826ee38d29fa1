package ch.pelsanix.loyalty.presentation.workers;

import C8.g_2;
import C8.h_2;

import Cb.k_2;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Worker that runs a Play Services patch step and reports its failures in the output data.
 * Extends the Worker class from WorkManager. That's why the doWork method is overridden.
 *
 * @param appContext Context that is used from the app
 * @param workerParams Worker params needed when extending the Worker class of the WorkManager
 */
public final class PatchWorker extends Worker {

    public static final Companion Companion = new Companion(null);

    public static final int MAX_RETRIES = 8;

    private final Context context;

    /**
     * The context passed in is kept for the call in doWork.
     */
    public PatchWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.context = appContext;
    }

    /**
     * Any exception other than the two caught types propagates out of doWork.
     */
    public ListenableWorker.Result doWork() {
        ListenableWorker.Result result;
        try {
            p9.a_2.a(context);
            result = ListenableWorker.Result.success();
        } catch (h_2 error) {
            // The reason string equals the name of a FailureReason constant, so
            // FailureReason.valueOf can map it back.
            Data output = (new Data.Builder())
                    .put("FAILURE_REASON_KEY", "PLAY_SERVICES_REPAIRABLE")
                    .put("ERROR_CODE_KEY", error.a()).build();
            result = ListenableWorker.Result.failure(output);
        } catch (g_2 error) {
            // This uses the same keys as the repairable case, and only the reason differs. OTHER
            // is never written here.
            Data output = (new Data.Builder())
                    .put("FAILURE_REASON_KEY", "PLAY_SERVICES_UNAVAILABLE")
                    .put("ERROR_CODE_KEY", error.a).build();
            result = ListenableWorker.Result.failure(output);
        }
        return result;
    }

    /**
     * Companion object of the PatchWorker.
     */
    public static final class Companion {

        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Failure reasons reported by the PatchWorker.
     */
    public enum FailureReason {

        PLAY_SERVICES_REPAIRABLE,
        PLAY_SERVICES_UNAVAILABLE,
        OTHER;

        private FailureReason() {
        }
    }

}
