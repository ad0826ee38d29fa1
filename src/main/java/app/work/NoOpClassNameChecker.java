/*
 * A single shared checker whose class-name check accepts every name by returning null.
 */
package app.work;

import Cb.t_2;

public final class NoOpClassNameChecker extends ClassNameChecker {
    public static final NoOpClassNameChecker INSTANCE;

    static {
        NoOpClassNameChecker checker = new NoOpClassNameChecker();
        INSTANCE = checker;
    }

    private NoOpClassNameChecker() {
    }

    @Override
    public Void checkClassName(String className) {
        t_2.f(className, "className");
        return null;
    }
}
