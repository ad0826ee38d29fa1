package errors

/** Thrown where a bonus or tutorial category reaches a branch that has no case for it. */
class UnhandledBonusTypeException : IllegalStateException("Unhandled bonus type")
