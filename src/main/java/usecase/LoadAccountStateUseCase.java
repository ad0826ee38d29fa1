/*
 * Implements SuspendAction0: invoke returns AccountService.getLastResult() straight away, and
 * unlike AccountStateUseCase it does not pass the continuation to the service.
 */
package usecase;

import api.AccountService;

import app.callbacks.SuspendAction0;

import Cb.t_2;

import tb.e_2;

public final class LoadAccountStateUseCase implements SuspendAction0 {
    private final AccountService userRepository;

    public LoadAccountStateUseCase(AccountService userRepository) {
        t_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object invoke(e_2 continuation) {
        return userRepository.getLastResult();
    }
}
