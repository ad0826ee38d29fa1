/*
 * Adapts OfferService.getOfferList to SuspendAction0: invoke passes its e_2 completion straight to
 * the service and returns the result. The service is set once, in the constructor.
 */
package offers;

import Cb.t_2;

import app.callbacks.SuspendAction0;

import tb.e_2;

import api.OfferService;

public final class OfferListFetcher implements SuspendAction0 {

  private final OfferService offerService;

  public OfferListFetcher(OfferService offerRepository) {
    t_2.f(offerRepository, "offerRepository");
    this.offerService = offerRepository;
  }

  @Override
  public Object invoke(e_2 $completion) {
    return offerService.getOfferList($completion);
  }
}
