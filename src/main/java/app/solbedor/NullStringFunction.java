package app.solbedor;

import Bb.l_2;

// Default image loader: loads nothing for any URL.
final class NullStringFunction implements l_2 {
    public static final NullStringFunction INSTANCE = new NullStringFunction();

    /**
     * Always null, so Picture skips drawing while this default is in use.
     */
    public final Void invoke(String url) {
        return null;
    }

    @Override
    public Object c(Object url) {
        return invoke((String) url);
    }
}
