/*
 * Bundles what a detail view needs: an optional activity, the account limit state and an optional
 * Android Intent for recommendations. Instances are immutable; changes go through copy or
 * copy$default, which build a new instance. The mask constructor fills in the defaults null,
 * AccountLimit.NoLimit.INSTANCE and null.
 */
package app.collect3;

import Cb.k_2;
import Cb.t_2;

import android.content.Intent;

/**
 * CollectDetailUiData holds information about [CollectActivityUiData] which need to be displayed.
 */
public final class CollectDetailUiData {
    private final CollectActivityUiData collectActivity;
    /**
     * hashCode dereferences this field directly, so it must not be null;
     * AccountLimit.NoLimit.INSTANCE represents the absence of a limit.
     */
    private final AccountLimit accountLimitReached;
    private final Intent recommendationIntent;

    public CollectDetailUiData(CollectActivityUiData collectActivity, AccountLimit accountLimitReached, Intent recommendationIntent) {
        t_2.f(accountLimitReached, "accountLimitReached");

        this.collectActivity = collectActivity;
        this.accountLimitReached = accountLimitReached;
        this.recommendationIntent = recommendationIntent;
    }

    public final AccountLimit getAccountLimitReached() {
        return this.accountLimitReached;
    }

    public final CollectActivityUiData getCollectActivity() {
        return this.collectActivity;
    }

    public final Intent getRecommendationIntent() {
        return this.recommendationIntent;
    }

    /**
     * A set bit keeps the instance's current value and a clear bit takes the argument: mask 5
     * (bits 1 and 4) keeps collectActivity and recommendationIntent and replaces only
     * accountLimitReached.
     */
    public static CollectDetailUiData copy$default(CollectDetailUiData instance, CollectActivityUiData collectActivity, AccountLimit accountLimitReached, Intent recommendationIntent, int mask, Object unused) {
        if ((mask & 1) != 0) {
            collectActivity = instance.collectActivity;
        }
        if ((mask & 2) != 0) {
            accountLimitReached = instance.accountLimitReached;
        }
        if ((mask & 4) != 0) {
            recommendationIntent = instance.recommendationIntent;
        }
        return instance.copy(collectActivity, accountLimitReached, recommendationIntent);
    }

    public final CollectDetailUiData copy(CollectActivityUiData collectActivity, AccountLimit accountLimitReached, Intent recommendationIntent) {
        t_2.f(accountLimitReached, "accountLimitReached");

        return new CollectDetailUiData(collectActivity, accountLimitReached, recommendationIntent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectDetailUiData)) return false;
        CollectDetailUiData that = (CollectDetailUiData) other;
        if (!t_2.a(this.collectActivity, that.collectActivity)) return false;
        if (!t_2.a(this.accountLimitReached, that.accountLimitReached)) return false;
        if (!t_2.a(this.recommendationIntent, that.recommendationIntent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.collectActivity == null ? 0 : this.collectActivity.hashCode();
        // AccountLimit and its shown subclasses do not override hashCode, so two TypedLimit
        // objects with the same AccountType usually hash differently; NoLimit hashes the same each
        // time through its single INSTANCE.
        result = 31 * result + this.accountLimitReached.hashCode();
        result = 31 * result + (this.recommendationIntent == null ? 0 : this.recommendationIntent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CollectDetailUiData(collectActivity=" + this.collectActivity + ", accountLimitReached=" + this.accountLimitReached + ", recommendationIntent=" + this.recommendationIntent + ")";
    }

    /**
     * Set bits in i select defaults instead of arguments: i of 6 keeps collectActivityUiData and
     * uses NoLimit.INSTANCE and a null Intent, ignoring the other two arguments.
     */
    public CollectDetailUiData(CollectActivityUiData collectActivityUiData, AccountLimit accountLimit, Intent intent, int i, k_2 marker) {
        this((i & 1) != 0 ? null : collectActivityUiData,
                (i & 2) != 0 ? AccountLimit.NoLimit.INSTANCE : accountLimit,
                (i & 4) != 0 ? null : intent);
    }
}
