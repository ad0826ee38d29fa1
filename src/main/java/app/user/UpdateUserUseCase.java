/*
 * Persists a changed user through the account service as a single suspending call.
 */
package app.user;

import ch.pelsanix.loyalty.domain.model.User;

import api.AccountService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserUseCase {
    private final AccountService userRepository;

    public UpdateUserUseCase(AccountService userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final Object invoke(User user, Continuation continuation) {
        // Returns saveUser's result as is, which may be the suspension marker while the save is
        // still running.
        Object saveUser = this.userRepository.saveUser(user, continuation);
        return saveUser;
    }
}
