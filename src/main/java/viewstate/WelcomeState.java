package viewstate;

/** The welcome screen's state: whether a login or registration is being started. */
public final class WelcomeState {
    private final boolean loading;

    public WelcomeState(boolean loading) {
        this.loading = loading;
    }

    /** The defaults constructor: bit 1 of mask set means "not loading". */
    public WelcomeState(Boolean loading, int mask, Object marker) {
        this((mask & 1) == 0 && loading != null && loading);
    }

    public boolean getLoading() {
        return loading;
    }
}
