package usecase;

import api.AuthorizationService;

import Cb.t_2;

public final class ClearB2CDataUseCase {
    private final AuthorizationService b2CRepository;

    public ClearB2CDataUseCase(AuthorizationService b2CRepository) {
        t_2.f(b2CRepository, "b2CRepository");
        this.b2CRepository = b2CRepository;
    }

    /**
     * Delegates to resetAuthorization, which reports the finished sign-in, and returns nothing to wait on or check.
     */
    public final void clear() {
        b2CRepository.resetAuthorization();
    }
}
