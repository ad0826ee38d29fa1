package base

/** Content type of the sheets whose view model is [ListHeaderBinding]: none is ever posted. */
class ActivitySummary
