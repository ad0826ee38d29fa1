package base

/** A result a destination leaves for the screen below it (read under its class name); the redeem overview reloads on it. */
class NavigationResult
