/*
 * getUserStats wraps AccountService.getUserFlow() with i_2.of and returns it typed as an i_2 of
 * UserFeatureToggles.
 */
package usecase;

import api.AccountService;

import Cb.t_2;

import Rb.i_2;

public final class GetUserFeaturesUseCase {
    private final AccountService userRepository;

    public GetUserFeaturesUseCase(AccountService userRepository) {
        t_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final i_2<ch.pelsanix.loyalty.domain.model.UserFeatureToggles> getUserStats() {
        return i_2.of(this.userRepository.getUserFlow());
    }
}
