/*
 * Represents banner kinds as four stateless singleton classes behind one interface, so callers
 * pass an INSTANCE and branch on it with instanceof or equals, as InfoBanner does when it picks
 * colors and icons. Each class hides its constructor, treats any object of its own class as equal,
 * returns a fixed hash code and prints a short label from toString.
 */
package app.ui.components;

public interface BannerType {

    public static final class BannerError implements BannerType {

        public static final BannerError INSTANCE = new BannerError();

        /**
         * The private constructor leaves INSTANCE as the only object of this class, so the
         * instanceof test in equals and an identity comparison give the same answer.
         */
        private BannerError() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The trailing && true adds nothing; the result is the instanceof test alone, which is
            // false for null.
            return (obj instanceof BannerError) && true;
        }

        @Override
        public final int hashCode() {
            // A constant keeps hashCode consistent with equals, since every object of this class
            // is equal to every other and equal objects must share a hash.
            return -1654077190;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }

    public static final class BannerInformation implements BannerType {

        public static final BannerInformation INSTANCE = new BannerInformation();

        private BannerInformation() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof BannerInformation) && true;
        }

        @Override
        public final int hashCode() {
            return -984748386;
        }

        @Override
        public final String toString() {
            return "Information";
        }
    }

    public static final class BannerSuccess implements BannerType {

        public static final BannerSuccess INSTANCE = new BannerSuccess();

        private BannerSuccess() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof BannerSuccess) && true;
        }

        @Override
        public final int hashCode() {
            return -818462091;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }

    public static final class BannerWarning implements BannerType {

        public static final BannerWarning INSTANCE = new BannerWarning();

        private BannerWarning() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof BannerWarning) && true;
        }

        @Override
        public final int hashCode() {
            return -2121813490;
        }

        @Override
        public final String toString() {
            return "Warning";
        }
    }
}
