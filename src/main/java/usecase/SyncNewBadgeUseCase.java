/*
 * Syncs read status through ReadStatusService only when HasAccessTokenUseCase reports a token;
 * otherwise it returns I_2.a at once, without calling the service.
 */
package usecase;

import api.ReadStatusService;

import pb.I_2;

import ub.b_2;

import tb.e_2;

import Cb.t_2;

public final class SyncNewBadgeUseCase {
    private final ReadStatusService newBadgeRepository;

    private final HasAccessTokenUseCase hasAccessTokenUseCase;


    public SyncNewBadgeUseCase(ReadStatusService newBadgeRepository, HasAccessTokenUseCase hasAccessTokenUseCase) {
        t_2.f(newBadgeRepository, "newBadgeRepository");
        t_2.f(hasAccessTokenUseCase, "hasAccessTokenUseCase");
        this.newBadgeRepository = newBadgeRepository;
        this.hasAccessTokenUseCase = hasAccessTokenUseCase;
    }

    public final Object sync(e_2 continuation) {
        if (hasAccessTokenUseCase.hasAccessToken()) {
            Object obj = newBadgeRepository.syncReadStatus(continuation);
            // If syncReadStatus returns the b_2.e() value, that object is passed back unchanged;
            // any other result is replaced by I_2.a.
            if (obj == b_2.e()) {
                return obj;
            }
            return I_2.a;
        }
        return I_2.a;
    }
}
