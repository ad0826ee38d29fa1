/*
 * Marks a collect activity as read by handing the identifier and continuation straight to
 * ReadStatusService.markCollectActivityAsRead and returning its result.
 */
package collect;

import Cb.t_2;

import tb.e_2;

import api.ReadStatusService;

public final class ActivityReadMarker {
    private final ReadStatusService repository;

    public ActivityReadMarker(ReadStatusService newBadgeRepository) {
        t_2.f(newBadgeRepository, "newBadgeRepository");
        this.repository = newBadgeRepository;
    }

    public final Object markActivityAsRead(String str, e_2 continuation) {
        return this.repository.markCollectActivityAsRead(str, continuation);
    }
}
