/*
 * Forwards an offer id and the e_2 completion to ReadStatusService.markOfferAsRead and returns
 * that result unchanged. The service is set once, in the constructor.
 */
package offers;

import Cb.t_2;

import tb.e_2;

import api.ReadStatusService;

public final class BadgeMarker {

  private final ReadStatusService newBadgeRepository;

  public BadgeMarker(ReadStatusService newBadgeRepository) {
    t_2.f(newBadgeRepository, "newBadgeRepository");
    this.newBadgeRepository = newBadgeRepository;
  }

  public final Object markOfferAsRead(String offerId, e_2 $completion) {
    return newBadgeRepository.markOfferAsRead(offerId, $completion);
  }
}
