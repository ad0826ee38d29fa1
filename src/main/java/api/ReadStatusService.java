package api;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Service für die Lesestatus von Angeboten, Gutscheinen und Aktivitäten
 */
public interface ReadStatusService {
    /**
     * Erlaubt auf die Statusupdates zu registrieren.
     */
    Flow getReadStatusFlow();

    /**
     * Setzt ein Angebot auf gelesen.
     *
     * @param offerId ID des Angebots das gesetzt werden muss
     */
    Object markOfferAsRead(String offerId, Continuation continuation);

    /**
     * Setzt ein Gutschein auf gelesen.
     *
     * @param voucherId ID des Gutschein das gesetzt werden muss
     */
    Object markVoucherAsRead(String voucherId, Continuation continuation);

    /**
     * Setzt die Aktivität aus dem Activitätssammler auf gelesen.
     *
     * @param id ID der Aktivität die gesetzt werden muss
     */
    Object markCollectActivityAsRead(String id, Continuation continuation);

    /**
     * Synchronisiert den aktuellen Lesestatus
     */
    Object syncReadStatus(Continuation continuation);
}
