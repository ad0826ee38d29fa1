package api;

import ch.pelsanix.loyalty.domain.model.type.VerificationType;

import kotlin.coroutines.Continuation;

/**
 * API Service zur Überprüfung der Videokampagne.
 */
public interface VideoCampaignService {
    /**
     * Überprüft auf dem Backend, ob User für die Kampagne berechtigt ist.
     *
     * @param campaignId ID der Kampagne
     */
    Object getVideoCampaignVerification(String campaignId, Continuation continuation);

    /**
     * Gibt die Antwort des Users an die Kampagne an das Backend weiter.
     *
     * @param campaignId ID der Kampagne
     * @param answerId [String] mit der Antwort-ID.
     */
    Object submitVideoCampaign(String campaignId, String answerId, Continuation continuation);

    /**
     * Verifiziert die Videokampagne auf dem Backend.
     *
     * @param campaignId ID der Kampagne
     * @param verificationType [VerificationType] der Verifizierung
     * @param referenceId [String] Referenz-ID
     * @param permissionToDisplay [Boolean] Erlaubt die Anzeige der Videokampagne.
     */
    Object verifyVideoCampaign(
        String campaignId,
        VerificationType verificationType,
        String referenceId,
        boolean permissionToDisplay,
        Continuation continuation
    );
}
