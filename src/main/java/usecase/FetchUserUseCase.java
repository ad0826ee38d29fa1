/*
 * Looks up one user by id: the id and the caller's continuation go unchanged to
 * AccountService.getUserById, and its result is returned as is.
 */
package usecase;

import api.AccountService;

import Cb.t_2;

import tb.e_2;

public final class FetchUserUseCase {
    private final AccountService userRepository;

    public FetchUserUseCase(AccountService userRepository) {
        t_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final Object invoke(int userId, e_2 continuation) {
        return this.userRepository.getUserById(userId, continuation);
    }
}
