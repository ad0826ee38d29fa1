/*
 * A Rule that pairs a RuleCondition with a list of consequences and gives them value semantics:
 * two rules with equal conditions and equal lists are equal and hash alike.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;

import ruleengine.RuleCondition;
import ruleengine.Rule;

import java.util.List;

public final class LaunchRule implements Rule {
    private final RuleCondition condition;
    private final List consequenceList;

    /**
     * Neither argument may be null. The list is stored as passed, so changes the caller makes to
     * it later are visible through getConsequenceList.
     */
    public LaunchRule(RuleCondition condition, List list) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        Intrinsics.checkNotNullParameter(list, "consequenceList");
        this.condition = condition;
        this.consequenceList = list;
    }

    @Override
    public RuleCondition getCondition() {
        return this.condition;
    }

    public final List getConsequenceList() {
        return this.consequenceList;
    }

    /**
     * Both fields use null-safe equality; the list comparison follows the list's own equals, so
     * element order matters for standard lists.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchRule)) {
            return false;
        }
        LaunchRule that = (LaunchRule) other;
        if (!Intrinsics.areEqual(this.condition, that.condition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consequenceList, that.consequenceList)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a condition hash of 2 and an empty list (hash 1) give 2 * 31 + 1 = 63.
     */
    public int hashCode() {
        int conditionHash = this.condition.hashCode();
        return (conditionHash * 31) + this.consequenceList.hashCode();
    }

    public String toString() {
        return "LaunchRule(condition=" + this.condition + ", consequenceList=" + this.consequenceList + ")";
    }
}
