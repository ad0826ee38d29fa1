/*
 * Asks the account service to downgrade the current user as a single suspending call.
 */
package app.user;

import api.AccountService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DowngradeUserUseCase {
    private final AccountService userRepository;

    public DowngradeUserUseCase(AccountService userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final Object downgrade(Continuation<? super Unit> continuation) {
        // The continuation is passed straight through, so the result may be the suspension marker
        // until the service resumes it.
        Object downgradeUser = this.userRepository.downgradeUser((Continuation) continuation);
        return downgradeUser;
    }
}
