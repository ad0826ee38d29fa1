package app.ui.sheet

/** Left in the previous back-stack entry's saved state when a sheet closes. */
enum class DismissReason {
    DISMISSED
}
