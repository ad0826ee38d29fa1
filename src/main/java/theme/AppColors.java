/*
 * Holds the app's colour values as static fields, each made through z0_2.d (shimmer through
 * z0_2.b). Most are ColorPair objects with a light and a dark value; some are single longs used in
 * both themes. Getters and role-named methods hand out these fields, and many roles return the
 * same shared object, so several parts of the UI change together when one field changes. Fields
 * are assigned in textual order when the class first loads, which matters where one field is built
 * from another. ThemeKt reads the light or dark side of these pairs to build its fixed colour
 * schemes.
 */
package theme;

import p0.z0_2;

public final class AppColors {
    /**
     * There is only this one instance, since the constructor is private. Every getter reads a
     * static field, so the instance carries no state of its own.
     */
    public static final AppColors INSTANCE = new AppColors();
    private static final ColorPair background = new ColorPair(z0_2.d(4288284993L), z0_2.d(4290448464L), null);
    /**
     * onBackground, onSurface and secondary are public, so they can be read directly as well as
     * through their getters.
     */
    public static final ColorPair onBackground = new ColorPair(z0_2.d(2157578561L), z0_2.d(2159742032L), null);
    private static final ColorPair onPrimaryContainer = new ColorPair(z0_2.d(4286475452L), z0_2.d(4287726022L), null);
    /**
     * onPrimary passes the same value for light and dark, so it looks the same in both themes.
     * tertiaryContainer and shimmer do the same.
     */
    private static final ColorPair onPrimary = new ColorPair(z0_2.d(4282424792L), z0_2.d(4282424792L), null);
    private static final ColorPair onSecondary = new ColorPair(z0_2.d(4284657375L), z0_2.d(4282424792L), null);
    private static final ColorPair error = new ColorPair(z0_2.d(4294886912L), z0_2.d(4293243648L), null);
    private static final ColorPair onError = new ColorPair(z0_2.d(4290169391L), z0_2.d(4288984618L), null);
    private static final ColorPair errorContainer = new ColorPair(z0_2.d(4293218438L), z0_2.d(4292949877L), null);
    /**
     * Single long fields like this one have no dark side. The long overload of
     * ThemeColorsKt.pickColor returns them unchanged.
     */
    public static final long onSurface = z0_2.d(4294921527L);
    private static final long onSurfaceVariant = z0_2.d(4294945433L);
    private static final long surfaceContainer = z0_2.d(4294947094L);
    private static final long outlineVariant = z0_2.d(4284455169L);
    private static final long scrim = z0_2.d(4294180996L);
    private static final ColorPair inverseSurface = new ColorPair(z0_2.d(4280295456L), z0_2.d(4294967295L), null);
    private static final ColorPair inverseOnSurface = new ColorPair(z0_2.d(4285558896L), z0_2.d(4292927712L), null);
    private static final ColorPair tertiary = new ColorPair(z0_2.d(4288284993L), z0_2.d(4294967295L), null);
    private static final ColorPair tertiaryContainer = new ColorPair(z0_2.d(4287927444L), z0_2.d(4287927444L), null);
    private static final ColorPair surfaceDim = new ColorPair(z0_2.d(4294967295L), z0_2.d(4278190080L), null);
    private static final ColorPair surfaceContainerLow = new ColorPair(z0_2.d(4294967295L), z0_2.d(4280295456L), null);
    private static final ColorPair surface = new ColorPair(z0_2.d(4294111986L), z0_2.d(4285558896L), null);
    private static final ColorPair primaryContainer = new ColorPair(z0_2.d(4292927712L), z0_2.d(4287927444L), null);
    private static final ColorPair surfaceTint = new ColorPair(z0_2.d(4294964953L), z0_2.d(4294962866L), null);
    private static final ColorPair primary = new ColorPair(z0_2.d(4294178784L), z0_2.d(4293521345L), null);
    private static final ColorPair onTertiary = new ColorPair(z0_2.d(4293325819L), z0_2.d(4291880949L), null);
    private static final ColorPair onTertiaryContainer = new ColorPair(z0_2.d(4293848311L), z0_2.d(4292795118L), null);
    private static final ColorPair surfaceContainerHigh = new ColorPair(z0_2.d(4278190080L), z0_2.d(4294967295L), null);
    private static final ColorPair secondaryContainer = new ColorPair(z0_2.d(4280295456L), z0_2.d(4294506744L), null);
    private static final ColorPair onSecondaryContainer = new ColorPair(z0_2.d(4285558896L), z0_2.d(4294111986L), null);
    private static final ColorPair surfaceContainerHighest = new ColorPair(z0_2.d(4287927444L), z0_2.d(4292927712L), null);
    private static final long errorLight = z0_2.d(4289901234L);
    private static final ColorPair surfaceContainerLowest = new ColorPair(z0_2.d(4292927712L), z0_2.d(4287927444L), null);
    public static final ColorPair secondary = new ColorPair(z0_2.d(4294111986L), z0_2.d(4285558896L), null);
    private static final ColorPair outline = new ColorPair(z0_2.d(4294506744L), z0_2.d(4280295456L), null);
    private static final long white = z0_2.d(4294967295L);
    private static final ColorPair shadow = new ColorPair(z0_2.d(4280295456L), z0_2.d(4280427042L), null);
    /**
     * The dark side reuses outlineVariant. This works only because outlineVariant is declared
     * above: a static field read before its own initialiser runs still holds 0.
     */
    private static final ColorPair disabled = new ColorPair(z0_2.d(4291813811L), outlineVariant, null);
    /**
     * The same order rule applies here: onSurface must stay above this line, or hint's dark side
     * would be 0.
     */
    private static final ColorPair hint = new ColorPair(z0_2.d(4294953667L), onSurface, null);
    /**
     * Unlike the other fields, which pass a long to z0_2.d, this one passes an int to z0_2.b.
     */
    private static final ColorPair shimmer = new ColorPair(z0_2.b(1291845632), z0_2.b(1291845632), null);

    private AppColors() {
    }

    public final ColorPair getPrimaryContainer() {
        return primaryContainer;
    }

    public final ColorPair getSurfaceTint() {
        return surfaceTint;
    }

    public final ColorPair getOutline() {
        return outline;
    }

    public final ColorPair getSecondary() {
        return secondary;
    }

    public final long getErrorLight() {
        return errorLight;
    }

    public final ColorPair getSurfaceContainerHighest() {
        return surfaceContainerHighest;
    }

    public final ColorPair getOnSecondaryContainer() {
        return onSecondaryContainer;
    }

    public final ColorPair getSecondaryContainer() {
        return secondaryContainer;
    }

    public final ColorPair getPrimary() {
        return primary;
    }

    public final ColorPair getOnSecondary() {
        return onSecondary;
    }

    public final ColorPair getOnPrimary() {
        return onPrimary;
    }

    public final ColorPair getError() {
        return error;
    }

    public final ColorPair getOnError() {
        return onError;
    }

    public final ColorPair getBackground() {
        return background;
    }

    public final ColorPair getOnPrimaryContainer() {
        return onPrimaryContainer;
    }

    public final ColorPair getSurfaceDim() {
        return surfaceDim;
    }

    public final ColorPair getSurfaceContainerLow() {
        return surfaceContainerLow;
    }

    public final ColorPair getSurfaceContainerHigh() {
        return surfaceContainerHigh;
    }

    public final ColorPair getTertiary() {
        return tertiary;
    }

    public final ColorPair getSurface() {
        return surface;
    }

    public final ColorPair getDisabled() {
        return disabled;
    }

    public final ColorPair getHint() {
        return hint;
    }

    public final ColorPair getShadow() {
        return shadow;
    }

    public final long getOutlineVariant() {
        return outlineVariant;
    }

    public final long getScrim() {
        return scrim;
    }

    public final ColorPair getInverseSurface() {
        return inverseSurface;
    }

    public final ColorPair getInverseOnSurface() {
        return inverseOnSurface;
    }

    public final ColorPair getOnTertiaryContainer() {
        return onTertiaryContainer;
    }

    public final long getWhite() {
        return white;
    }

    // Trail colours: the marker of each trail type, the stripe over closed trails, the filter checkbox.
    private static final ColorPair trailBlue = new ColorPair(z0_2.d(4280391411L), z0_2.d(4282557941L), null);
    private static final ColorPair trailGreen = new ColorPair(z0_2.d(4282557747L), z0_2.d(4284922730L), null);
    private static final ColorPair trailYellow = new ColorPair(z0_2.d(4294952960L), z0_2.d(4294956867L), null);

    public final ColorPair getTrailBlue() {
        return trailBlue;
    }

    public final ColorPair getTrailGreen() {
        return trailGreen;
    }

    public final ColorPair getTrailYellow() {
        return trailYellow;
    }

    /**
     * Returns the shared white value, so the stripe changes whenever white changes. It has no dark
     * side.
     */
    public final long getStripeColor() {
        return white;
    }

    /**
     * Shares the primary object, as do action, radioSelected, progressActive, informationIcon,
     * getPointsTextColor, progressColor and Palette.primary, so all of these change together.
     */
    public final ColorPair getCheckbox() {
        return primary;
    }

    /**
     * Returns the same object as getSurfaceContainerLow.
     */
    public final ColorPair getSurfaceVariant() {
        return surfaceContainerLow;
    }

    /**
     * Returns the one Palette instance, which is created when Palette first loads.
     */
    public final Palette palette() {
        return Palette.INSTANCE;
    }

    /** Single colours for both themes. */
    public static final class Palette {
        static final Palette INSTANCE = new Palette();

        private Palette() {
        }

        /**
         * Reads AppColors' private primary field and returns its light side in either theme. The
         * method's own name does not hide the field, because Java keeps method and field names
         * separate.
         */
        public final long primary() {
            return primary.getLight();
        }
    }

    public final long getOnSurface() {
        return onSurface;
    }

    public final long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    /**
     * textPrimary repeats inverseSurface's two values, and textSecondary repeats
     * inverseOnSurface's, as separate objects. ColorPair.equals treats each pair as equal, but
     * changing one field does not change its twin.
     */
    private static final ColorPair textPrimary = new ColorPair(z0_2.d(4280295456L), z0_2.d(4294967295L), null);
    private static final ColorPair textSecondary = new ColorPair(z0_2.d(4285558896L), z0_2.d(4292927712L), null);
    /**
     * The aliases from here down share the object of the field they name, so each must stay below
     * its source. border, icon, onSurfaceDim, contentColor, progressColor and inactiveColor would
     * be null if moved above the field they copy.
     */
    private static final ColorPair border = outline;
    private static final ColorPair icon = textPrimary;
    private static final ColorPair onSurfaceDim = textSecondary;
    private static final ColorPair contentColor = textPrimary;
    private static final ColorPair progressColor = primary;
    private static final ColorPair successColor = new ColorPair(z0_2.d(4281236786L), z0_2.d(4283215696L), null);
    private static final ColorPair inactiveColor = disabled;
    /**
     * statusColor repeats successColor's light value as a single long, and highlightColor repeats
     * primary's light value.
     */
    private static final long statusColor = z0_2.d(4281236786L);
    private static final long highlightColor = z0_2.d(4294178784L);

    public final ColorPair getTextPrimary() {
        return textPrimary;
    }

    public final ColorPair getTextSecondary() {
        return textSecondary;
    }

    public final ColorPair getOnBackground() {
        return onBackground;
    }

    public final ColorPair getBorder() {
        return border;
    }

    public final ColorPair getIcon() {
        return icon;
    }

    public final ColorPair getOnSurfaceDim() {
        return onSurfaceDim;
    }

    public final ColorPair getContentColor() {
        return contentColor;
    }

    public final ColorPair getProgressColor() {
        return progressColor;
    }

    public final ColorPair getSuccessColor() {
        return successColor;
    }

    public final ColorPair getInactiveColor() {
        return inactiveColor;
    }

    public final long getStatusColor() {
        return statusColor;
    }

    public final long getHighlightColor() {
        return highlightColor;
    }

    /**
     * Returns only the light side, the same value errorBackground returns, so it is identical in
     * both themes.
     */
    public final long getErrorContainer() {
        return errorContainer.getLight();
    }

    /**
     * Reads onError, not errorContainer, and only its light side.
     */
    public final long getOnErrorContainer() {
        return onError.getLight();
    }
    public final ColorPair action() {
        return primary;
    }

    public final ColorPair content() {
        return textPrimary;
    }

    public final ColorPair successBackground() {
        return primaryContainer;
    }

    // The quiz screen's answer cards, radio buttons and progress segments.
    public final ColorPair answerCorrect() {
        // Returns the same object as successIcon and getSuccessColor.
        return successColor;
    }

    /**
     * answerSelected and successBackground both return the primaryContainer object.
     */
    public final ColorPair answerSelected() {
        return primaryContainer;
    }

    /**
     * Returns the same surface object as getCardBackground.
     */
    public final ColorPair answerDefault() {
        return surface;
    }

    public final ColorPair radioSelected() {
        return primary;
    }

    public final ColorPair progressActive() {
        return primary;
    }

    /**
     * inactiveColor is the disabled pair itself, so this is the same object getDisabled returns.
     */
    public final ColorPair progressInactive() {
        return inactiveColor;
    }

    public final ColorPair successIcon() {
        return successColor;
    }

    public final ColorPair warningBackground() {
        // warningBackground returns surfaceContainerHighest, and warningIcon returns error;
        // neither has a field of its own.
        return surfaceContainerHighest;
    }

    public final ColorPair warningIcon() {
        return error;
    }

    public final long errorBackground() {
        return errorContainer.getLight();
    }

    public final ColorPair informationBackground() {
        // Returns the secondaryContainer object, the same one getSecondaryContainer returns.
        return secondaryContainer;
    }

    public final ColorPair informationIcon() {
        return primary;
    }

    /** Background of the points cards. */
    public final ColorPair getCardBackground() {
        return surface;
    }

    /** The points label of the points cards. */
    public final ColorPair getPointsTextColor() {
        return primary;
    }
}
