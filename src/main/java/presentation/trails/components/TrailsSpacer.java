package presentation.trails.components;

/** Empty space between the parts of the trail run fly-in; nothing to record. */
public final class TrailsSpacer {
    private TrailsSpacer() {
    }

    public static final void spacer(Object modifier, Object composer, int changed, int defaults) {
    }
}
