package api;

import kotlin.coroutines.Continuation;

/**
 * Service für die Aktivitätshistorie
 */
public interface ActivityHistoryService {
    Object getActivityHistory(Continuation continuation);

    /**
     * Takes no limit argument, so any cap is decided by the implementation.
     */
    Object getActivityHistoryLimit(Continuation continuation);

    Object getActivityDetails(String collectActivityId, Continuation continuation);

    /**
     * Ruft die Aktivitätskategorie ab
     */
    Object getActivityCategory(String referenceId, Continuation continuation);

    /**
     * Ruft die Punkte-Umrechnungen ab
     */
    Object getActivityPointConversion(Continuation continuation);

    /**
     * Ruft einen Aktivitätseintrag ab
     */
    Object getActivityItem(String collectActivityId, Continuation continuation);
}
