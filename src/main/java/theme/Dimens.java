/*
 * Holds the app's sizes as floats, each made by h_2.k from a whole number, grouped in Dimens and
 * in nested singleton holders. Most named sizes are aliases that return one of LargeDimens' sizeN
 * fields, so several layout roles share a value and change together. Nested classes load on first
 * use. Dimens' own static fields read LargeDimens while Dimens is still loading. That works
 * because LargeDimens finishes loading first and never refers back to Dimens.
 */
package theme;

import b1.h_2;

public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();
    /**
     * defaultPadding is public and is also returned by getDefaultPadding and cornerRadius.
     */
    public static final float defaultPadding = h_2.k(3);
    private static final float largePadding = h_2.k(9);
    private static final float smallBorder = h_2.k(1);
    /**
     * largeSpacing is made from 48, the same number as LargeDimens.size48, but it is a separate
     * field.
     */
    private static final float largeSpacing = h_2.k(48);
    private static final float zero = h_2.k(0);
    /** The bought-voucher screen's spacings: its edges, between its sections, below an item. */
    public static final float screenPadding = LargeDimens.INSTANCE.getSize16();
    public static final float sectionSpacing = LargeDimens.INSTANCE.getSize24();
    public static final float itemSpacing = LargeDimens.INSTANCE.getSize8();

    private Dimens() {
    }

    public final float getSmallBorder() {
        return smallBorder;
    }

    public final float getLargePadding() {
        return largePadding;
    }

    public final float getLargeSpacing() {
        return largeSpacing;
    }

    public final float getZero() {
        return zero;
    }

    public final float getDefaultPadding() {
        return defaultPadding;
    }

    /**
     * Shares defaultPadding, so changing that padding also changes corner rounding.
     */
    public final float cornerRadius() {
        return defaultPadding;
    }

    public final float spacing() {
        return LargeDimens.INSTANCE.getSize16();
    }

    public final float getBorderWidth() {
        // Returns the same field as getSmallBorder.
        return smallBorder;
    }

    public final float cardCornerRadius() {
        return LargeDimens.INSTANCE.getSize12();
    }

    public final float getCloseButtonWidth() {
        return LargeDimens.INSTANCE.getSize48();
    }

    /** Spacings of the trail bars. */
    public static final class Spacing {
        public static final Spacing INSTANCE = new Spacing();

        private Spacing() {
        }

        /**
         * Each Spacing method reads LargeDimens on every call instead of keeping a copy, so all of
         * them follow LargeDimens' fields.
         */
        public final float getDividerPadding() {
            return LargeDimens.INSTANCE.getSize8();
        }

        public final float getContentPadding() {
            return LargeDimens.INSTANCE.getSize16();
        }

        public final float getTextPadding() {
            return LargeDimens.INSTANCE.getSize8();
        }

        public final float getFilterBarHeight() {
            return LargeDimens.INSTANCE.getSize48();
        }

        // The quiz screen's spacings.
        public final float segmentSpacing() {
            return LargeDimens.INSTANCE.getSize4();
        }

        public final float answerSpacing() {
            return LargeDimens.INSTANCE.getSize12();
        }

        public final float contentSpacing() {
            return LargeDimens.INSTANCE.getSize16();
        }

        public final float screenPadding() {
            return LargeDimens.INSTANCE.getSize16();
        }

        public final float bottomPadding() {
            return LargeDimens.INSTANCE.getSize24();
        }

        public final float topBarHeight() {
            return LargeDimens.INSTANCE.getSize48();
        }
    }

    /** Elevation of the quiz's unselected answer cards. */
    public static final class Elevation {
        public static final Elevation INSTANCE = new Elevation();

        private Elevation() {
        }

        public final float cardElevation() {
            return LargeDimens.INSTANCE.getSize4();
        }
    }

    /** Paddings in three sizes. */
    public static final class Padding {
        public static final Padding INSTANCE = new Padding();

        private Padding() {
        }

        public final float getPaddingSmall() {
            return LargeDimens.INSTANCE.getSize8();
        }

        public final float getPaddingMedium() {
            return LargeDimens.INSTANCE.getSize16();
        }

        public final float getPaddingLarge() {
            return LargeDimens.INSTANCE.getSize24();
        }
    }

    /** Sizes of the trail progress. */
    public static final class Large {
        public static final Large INSTANCE = new Large();

        private Large() {
        }

        public final float getCircleSize() {
            return LargeDimens.INSTANCE.getSize24();
        }

        public final float getCircleColumnWidth() {
            return LargeDimens.INSTANCE.getSize40();
        }

        public final float getMilestoneRowHeight() {
            return LargeDimens.INSTANCE.getSize48();
        }

        /**
         * Returns size16, while Dimens.getDefaultPadding returns the separate defaultPadding made
         * from 3. The two getters share a name but give different sizes.
         */
        public final float getDefaultPadding() {
            return LargeDimens.INSTANCE.getSize16();
        }

        public final float getSmallPadding() {
            return LargeDimens.INSTANCE.getSize8();
        }
    }

    /**
     * Its fields are separate from LargeDimens', but small, medium and large are made from the
     * same numbers as size4, size8 and size16.
     */
    public static final class SmallDimens {
        public static final SmallDimens INSTANCE = new SmallDimens();
        private static final float extraSmall = h_2.k(2);
        private static final float small = h_2.k(4);
        private static final float medium = h_2.k(8);
        private static final float large = h_2.k(16);

        private SmallDimens() {
        }

        /** Shadow depth of the points cards. */
        public final float getElevation() {
            // The card elevation comes from small, made from 4.
            return small;
        }

        public final float getMedium() {
            return medium;
        }

        public final float getLarge() {
            return large;
        }
    }

    /**
     * Keeps nine sizes, made from numbers 4 to 65. Each method below returns one of these fields,
     * except getExtraSmall.
     */
    public static final class LargeDimens {
        /**
         * INSTANCE is created before the size fields are assigned. The constructor reads none of
         * them, and the getters read at call time, so callers see the assigned values.
         */
        public static final LargeDimens INSTANCE = new LargeDimens();
        private static final float size4 = h_2.k(4);
        private static final float size8 = h_2.k(8);
        private static final float size12 = h_2.k(12);
        private static final float size16 = h_2.k(16);
        private static final float size24 = h_2.k(24);
        private static final float size32 = h_2.k(32);
        private static final float size40 = h_2.k(40);
        private static final float size48 = h_2.k(48);
        private static final float size65 = h_2.k(65);

        private LargeDimens() {
        }

        /** Inner padding of the points cards. */
        public final float getContentPadding() {
            return size16;
        }

        public final float getSmall() {
            return size4;
        }

        public final float getMedium() {
            return size8;
        }

        public final float getLarge() {
            return size16;
        }

        /**
         * getHorizontalPadding returns size16, while getVerticalPadding returns size8.
         */
        public final float getHorizontalPadding() {
            return size16;
        }

        /** Top padding of the home header's trail start button. */
        public final float getVerticalPadding() {
            return size8;
        }

        public final float getSize32() {
            return size32;
        }

        public final float getSize24() {
            return size24;
        }

        public final float getSize16() {
            return size16;
        }

        public final float getSize40() {
            return size40;
        }

        public final float getSize12() {
            return size12;
        }

        public final float getSize48() {
            return size48;
        }

        public final float getSize8() {
            return size8;
        }

        public final float getSize65() {
            return size65;
        }

        public final float getSize4() {
            return size4;
        }

        // The trail screens' spacings (trails home, run fly-in, filter sheet, teasers).
        public final float getExtraSmall() {
            // Calls h_2.k(2) again on every call instead of returning a stored field like the
            // other sizes.
            return h_2.k(2);
        }

        public final float getExtraLarge() {
            return size32;
        }

        public final float getSmallSpacing() {
            return size4;
        }

        public final float getMediumSpacing() {
            return size8;
        }

        public final float getLargeSpacing() {
            return size16;
        }

        public final float getMediumPadding() {
            return size12;
        }

        public final float getSectionPadding() {
            return size24;
        }

        public final float spacing() {
            return size8;
        }

        public final float iconSpacing() {
            return size8;
        }

        public final float titleSpacing() {
            return size8;
        }

        public final float paragraphSpacing() {
            return size12;
        }

        public final float contentSpacing() {
            return size16;
        }

        public final float sectionSpacing() {
            return size24;
        }

        public final float small() {
            return size4;
        }

        public final float medium() {
            return size8;
        }

        public final float iconButtonSize() {
            return size24;
        }

        public final float getIconPadding() {
            return size8;
        }

        public final float getDefaultSpacing() {
            return size16;
        }

        public final float getContentSpacing() {
            return size16;
        }

        /**
         * Returns size48, the same size as Dimens.getCloseButtonWidth, Spacing.topBarHeight and
         * Large.getMilestoneRowHeight.
         */
        public final float getButtonSize() {
            return size48;
        }

        /**
         * Returns size24 here, while Dimens.getLargePadding returns largePadding, made from 9.
         */
        public final float getLargePadding() {
            return size24;
        }

        public final float getSmallPadding() {
            // getSmallPadding, getSpacerSize, getTopPadding and getBottomPadding all return size8.
            return size8;
        }

        public final float getPadding() {
            return size16;
        }

        public final float getBadgePadding() {
            return size4;
        }

        public final float getButtonPadding() {
            return size16;
        }

        public final float getSpacerSize() {
            return size8;
        }

        public final float getVerticalSpacing() {
            return size12;
        }

        /**
         * Returns size16, the same field as getPadding, getDefaultSpacing, getContentSpacing,
         * getButtonPadding, getLarge, getLargeSpacing, contentSpacing, getHorizontalPadding and
         * getContentPadding.
         */
        public final float getDefaultPadding() {
            return size16;
        }

        public final float getTopPadding() {
            return size8;
        }

        public final float getBottomPadding() {
            return size8;
        }
    }
}
