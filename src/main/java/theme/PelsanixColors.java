/*
 * Hands out trails colours from AppColors through the INSTANCE singleton. Methods returning a long
 * take the light side of a pair, so their colour is the same in every theme. Methods returning a
 * ColorPair leave that choice to the caller.
 */
package theme;

/** Colours of the trails home and contact screens, taken from AppColors. */
public final class PelsanixColors {
    public static final PelsanixColors INSTANCE = new PelsanixColors();

    private PelsanixColors() {
    }

    /**
     * Returns the same value as textOnCard: the light side of textPrimary.
     */
    public final long getTextColor() {
        return AppColors.INSTANCE.getTextPrimary().getLight();
    }

    public final ColorPair getBackground() {
        return AppColors.INSTANCE.getBackground();
    }

    public final ColorPair textDefault() {
        return AppColors.INSTANCE.getTextPrimary();
    }

    /**
     * The active location colour is the light side of primary, and the inactive one below is the
     * light side of disabled.
     */
    public final long locationActive() {
        return AppColors.INSTANCE.getPrimary().getLight();
    }

    public final long locationInactive() {
        return AppColors.INSTANCE.getDisabled().getLight();
    }

    public final long textOnCard() {
        return AppColors.INSTANCE.getTextPrimary().getLight();
    }

    public final CardColors cardColors() {
        return CardColors.INSTANCE;
    }

    /** The colours of the trails home cards. */
    public static final class CardColors {
        /**
         * A single shared instance, which cardColors returns.
         */
        static final CardColors INSTANCE = new CardColors();

        private CardColors() {
        }

        /**
         * The card background is the light side of surfaceContainerLow, whatever the theme.
         */
        public final long background() {
            return AppColors.INSTANCE.getSurfaceContainerLow().getLight();
        }
    }
}
