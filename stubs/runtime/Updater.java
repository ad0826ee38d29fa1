// Compose stand-in: androidx.compose.runtime.Updater under the renamed package runtime (an instance form).
package runtime;

public final class Updater {
    private final Composer composer;

    public Updater(Composer composer) { this.composer = composer; }

    public void set(Object value, Object setter) { W.Updater.b(composer, value, setter); }
}
