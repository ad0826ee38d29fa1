package partner

/** The partner offer being shown, as the offer tracking events name it. */
data class PartnerOffer(val id: String, val technicalName: String?)
