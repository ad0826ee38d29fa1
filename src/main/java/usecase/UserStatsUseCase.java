/*
 * Implements SuspendAction0 for user stats: invoke forwards the continuation to
 * AccountService.getUserPoints and returns that call's result as is.
 */
package usecase;

import api.AccountService;

import app.callbacks.SuspendAction0;

import Cb.t_2;

import tb.e_2;

public final class UserStatsUseCase implements SuspendAction0 {
    private final AccountService userRepository;

    public UserStatsUseCase(AccountService userRepository) {
        t_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object invoke(e_2 continuation) {

        return this.userRepository.getUserPoints(continuation);
    }
}
