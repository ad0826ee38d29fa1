package ch.pelsanix.loyalty.data.rest.service

import retrofit2.http.GET
import retrofit2.http.Path
import ch.pelsanix.loyalty.data.rest.entity.response.FaqItemResponse

// Kotlin copy of DocumentRestService.java (left out there): Kotlin callers need these as suspend functions.
interface DocumentRestService {

    @GET("api/app/v1/faqs/{faqType}")
    suspend fun getFaqOf(@Path("faqType") faqType: String): List<FaqItemResponse>
}
