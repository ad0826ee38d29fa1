/*
 * Passes a User and the caller's continuation to AccountService.updateUser and returns that call's
 * result unchanged.
 */
package usecase;

import api.AccountService;

import ch.pelsanix.loyalty.domain.model.User;

import tb.e_2;

import Cb.t_2;

public final class UserUseCase {
    private final AccountService userRepository;

    public UserUseCase(AccountService userRepository) {
        t_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final Object updateUser(User user, e_2 continuation) {
        return userRepository.updateUser(user, continuation);
    }
}
