/*
 * Passes an offer id and the e_2 completion to OfferService.getOffer and returns that result
 * unchanged. The service is set once, in the constructor.
 */
package offers;

import Cb.t_2;

import tb.e_2;

import api.OfferService;

public final class OfferFetcher {

  private final OfferService offerService;

  public OfferFetcher(OfferService offerRepository) {
    t_2.f(offerRepository, "offerRepository");
    this.offerService = offerRepository;
  }

  public final Object fetchOffer(String offerId, e_2 $completion) {
    return offerService.getOffer(offerId, $completion);
  }
}
