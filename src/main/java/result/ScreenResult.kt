package result

/** A result a screen leaves for the one below it (read under its class name); the redeem overview reloads on it. */
class ScreenResult
