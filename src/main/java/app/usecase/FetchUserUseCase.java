/*
 * Forwards the caller's continuation to AccountService.logoutUser and returns its result
 * unchanged; fetchUser adds no logic of its own.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import api.AccountService;
import kotlin.coroutines.Continuation;

public final class FetchUserUseCase {
    private final AccountService userRepository;

    public FetchUserUseCase(AccountService userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final Object fetchUser(Continuation continuation) {
        return this.userRepository.logoutUser(continuation);
    }
}
