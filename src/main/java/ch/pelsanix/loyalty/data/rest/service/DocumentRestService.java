/*
 * Retrofit suspend endpoint that returns the FAQ items for one FAQ type, which is URL-encoded into
 * the request path.
 */
package ch.pelsanix.loyalty.data.rest.service;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ch.pelsanix.loyalty.data.rest.entity.response.FaqItemResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DocumentRestService {
    @GET("api/app/v1/faqs/{faqType}")
    Object getFaqOf(@Path("faqType") String faqType, Continuation<? super List<FaqItemResponse>> continuation);
}
