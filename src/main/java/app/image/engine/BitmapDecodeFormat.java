/*
 * Two choices of pixel format for decoding bitmaps, with ARGB_8888 as the default.
 */
package app.image.engine;

public enum BitmapDecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final BitmapDecodeFormat DEFAULT = PREFER_ARGB_8888;
}
