package api

// Kotlin copy of ActivityHistoryService.java (left out there): the repository overrides these as suspend functions.
/**
 * Service für die Aktivitätshistorie
 */
interface ActivityHistoryService {
    suspend fun getActivityHistory(): Any?

    /**
     * Takes no limit argument, so any cap is decided by the implementation.
     */
    suspend fun getActivityHistoryLimit(): Any?

    suspend fun getActivityDetails(collectActivityId: String): Any?

    /**
     * Ruft die Aktivitätskategorie ab
     */
    suspend fun getActivityCategory(referenceId: String): Any?

    /**
     * Ruft die Punkte-Umrechnungen ab
     */
    suspend fun getActivityPointConversion(): Any?

    /**
     * Ruft einen Aktivitätseintrag ab
     */
    suspend fun getActivityItem(collectActivityId: String): Any?
}
