package theme;

/** Colours of the trails home and contact screens, taken from AppColors. */
public final class PelsanixColors {
    public static final PelsanixColors INSTANCE = new PelsanixColors();

    private PelsanixColors() {
    }

    public final long getTextColor() {
        return AppColors.INSTANCE.getTextPrimary().getLight();
    }

    public final ColorPair getBackground() {
        return AppColors.INSTANCE.getBackground();
    }

    public final ColorPair textDefault() {
        return AppColors.INSTANCE.getTextPrimary();
    }

    public final long locationActive() {
        return AppColors.INSTANCE.getPrimary().getLight();
    }

    public final long locationInactive() {
        return AppColors.INSTANCE.getDisabled().getLight();
    }
}
