/*
 * Lists the verification kinds as plain constants with no ids, fields or behavior; each is known
 * only by its name and ordinal.
 */
package ch.pelsanix.loyalty.domain.model.type;

public enum VerificationType {
    Photo,
    Welcome,
    Tracker,
    MoveTracker,
    MyPelsanix,
    Loyality,
    Quiz,
    Recommendation,
    Humanoo,
    HumanooWeeklyProgress,
    None,
    EventBased,
    MyPelsanixApp,
    FeatureToggle,
    TrailsV2Run,
    DigitalOnly,
    WatchVideo
}
