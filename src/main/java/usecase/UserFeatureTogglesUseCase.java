/*
 * Implements SuspendAction0: invoke loads user feature toggles by passing the continuation to
 * AccountService.getUserFeatureToggles and returning whatever that call returns.
 */
package usecase;

import api.AccountService;

import app.callbacks.SuspendAction0;

import Cb.t_2;

import tb.e_2;

public final class UserFeatureTogglesUseCase implements SuspendAction0
 {
    private final AccountService userRepository;

    public UserFeatureTogglesUseCase(AccountService userRepository) {
        t_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object invoke( e_2 continuation2) {
        return userRepository.getUserFeatureToggles(continuation2);
    }
}
