/*
 * Implements SuspendAction0: invoke forwards the caller's continuation to
 * AccountService.getAccountState and returns that call's result unchanged, so callers see exactly
 * what the service returns.
 */
package usecase;

import api.AccountService;

import app.callbacks.SuspendAction0;

import Cb.t_2;

import tb.e_2;

public final class AccountStateUseCase implements SuspendAction0 {
    private final AccountService userRepository;

    public AccountStateUseCase(AccountService userRepository) {
        t_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object invoke(e_2 continuation) {
        return userRepository.getAccountState(continuation);
    }
}
