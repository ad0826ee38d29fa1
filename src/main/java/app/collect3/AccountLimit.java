package app.collect3;

import Cb.k_2;
import Cb.t_2;

/**
 * AccountLimit is a sealed class that represents the account limit.
 */
public abstract class AccountLimit {
    /**
     * TypedLimit is an account limit that has a type.
     *
     * @property accountType The [AccountType].
     */
    public static final class TypedLimit extends AccountLimit {
        private final AccountType accountType;

        public TypedLimit(AccountType accountType) {
            super(null);
            t_2.f(accountType, "accountType");

            this.accountType = accountType;
        }

        public final AccountType getAccountType() {
            return this.accountType;
        }
    }

    private AccountLimit() {}

    public AccountLimit(k_2 marker) {
        this();
    }

    /**
     * NoLimit is an account limit that has no limit.
     */
    public static final class NoLimit extends AccountLimit {
        /**
         * NoLimit has no state and does not override equals, so comparisons rely on identity; the
         * private constructor keeps this shared instance the only one.
         */
        public static final NoLimit INSTANCE = new NoLimit();

        private NoLimit() {
            super(null);
        }
    }
}
