/*
 * Adapts AccountService to SuspendAction0: invoke forwards the continuation to refreshUser and
 * returns its result unchanged. The constructor passes the service and its name to t_2.f before
 * storing it.
 */
package app.user2;

import api.AccountService;

import app.callbacks.SuspendAction0;

import Cb.t_2;

import tb.e_2;

public class UserRepositoryAdapter implements SuspendAction0 {

    private final AccountService userRepository;

    public UserRepositoryAdapter(AccountService userRepository) {
        t_2.f(
                userRepository,
                "userRepository"
        );
        this.userRepository = userRepository;
    }

    @Override
    public Object invoke(e_2 continuation) {
        return this.userRepository.refreshUser(continuation);
    }
}
