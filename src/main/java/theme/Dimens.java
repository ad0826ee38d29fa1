package theme;

import b1.h_2;

public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();
    /**
     * Each value passes through h_2.k once, when the class loads, and is never recomputed.
     */
    private static final float defaultPadding = h_2.k(3);
    private static final float largePadding = h_2.k(9);
    private static final float smallBorder = h_2.k(1);
    /**
     * Takes the same input, 48, as LargeDimens.size48, but it is a separate field. Editing one
     * does not change the other.
     */
    private static final float largeSpacing = h_2.k(48);
    /**
     * Goes through h_2.k like the others rather than using a bare 0f.
     */
    private static final float zero = h_2.k(0);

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
     * Inputs 4, 8 and 16 here repeat LargeDimens size4, size8 and size16. Each value is an
     * independent field.
     */
    public static final class SmallDimens {
        public static final SmallDimens INSTANCE = new SmallDimens();
        private static final float extraSmall = h_2.k(2);
        private static final float small = h_2.k(4);
        private static final float medium = h_2.k(8);
        private static final float large = h_2.k(16);

        private SmallDimens() {
        }

        public final float getMedium() {
            return medium;
        }

        public final float getLarge() {
            return large;
        }
    }

    public static final class LargeDimens {
        /**
         * LargeDimens has its own INSTANCE, and its constructor is empty, like those of the outer
         * classes.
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

        public final float getSmall() {
            return size4;
        }

        public final float getMedium() {
            return size8;
        }

        public final float getLarge() {
            return size16;
        }

        public final float getHorizontalPadding() {
            return size16;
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
    }
}
