// Stand-in for media3's androidx.media3.common.Player under its obfuscated name: a ForwardingPlayer around the real player (so it is a Player); each letter hands on.
package Z1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.HashMap;
import java.util.Map;

public final class E_2 extends ForwardingPlayer {
    private final Player player;
    private final Map<d_2, Player.Listener> listeners = new HashMap<>();

    public E_2(Player player) {
        super(player);
        this.player = player;
    }

    /** Player.Listener: N is onPlaybackStateChanged, q0 onIsPlayingChanged. */
    public interface d_2 {
        default void N(int playbackState) {
        }

        default void q0(boolean isPlaying) {
        }
    }

    public void T(d_2 listener) {
        // Only onPlaybackStateChanged and onIsPlayingChanged reach a d_2 here, while a real
        // Player.Listener receives every player event.
        Player.Listener real = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                listener.N(playbackState);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                listener.q0(isPlaying);
            }
        };
        listeners.put(listener, real);
        player.addListener(real);
    }

    public void C(d_2 listener) {
        Player.Listener real = listeners.remove(listener);
        if (real != null) {
            player.removeListener(real);
        }
    }

    public void i() {
        player.prepare();
    }

    public void a() {
        player.release();
    }

    public void o(MediaItem item) {
        player.setMediaItem(item);
    }

    public void k() {
        player.play();
    }

    public void e() {
        player.pause();
    }

    public void j(float volume) {
        player.setVolume(volume);
    }

    public boolean N() {
        return player.isPlaying();
    }

    public long t() {
        return player.getDuration();
    }

    public long I() {
        return player.getCurrentPosition();
    }
}
