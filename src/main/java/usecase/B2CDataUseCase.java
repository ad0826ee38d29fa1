/*
 * Exposes AuthorizationService.getAuthorizationFlow() to callers as an i_2 of Boolean, by wrapping
 * it with i_2.of on every call.
 */
package usecase;

import api.AuthorizationService;

import Cb.t_2;

import Rb.i_2;

public final class B2CDataUseCase {
    private final AuthorizationService b2CRepository;

    public B2CDataUseCase(AuthorizationService b2CRepository) {
        t_2.f(b2CRepository, "b2CRepository");
        this.b2CRepository = b2CRepository;
    }

    public final i_2<Boolean> getB2CData() {
        i_2<Boolean> b2CDataFlow = i_2.of(b2CRepository.getAuthorizationFlow());
        return b2CDataFlow;
    }
}
