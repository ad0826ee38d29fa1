/*
 * Exposes an init entry point whose body is empty, so calling it has no effect.
 */
package app.core;

public abstract class AppInitializer {

    public static void init() {
    }
}
