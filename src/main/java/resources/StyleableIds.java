/*
 * Holds three index-and-array pairs. Each index is 0 and each array has one entry, so array[index]
 * reads that single entry. attrsTheme and attrsColor hold the same value.
 */
package resources;

/**
 * Contains integer declarations for styleable elements.
 */
public abstract class StyleableIds {

    public static final int themeIndex;
    public static final int[] attrsTheme;

    static {
        themeIndex = 0;

        attrsTheme = new int[]{
                16842755,
        };
    }

    public static final int colorIndex;
    public static final int[] attrsColor;

    static {
        colorIndex = 0;

        attrsColor = new int[]{
                16842755,
        };
    }

    public static final int shapeIndex;
    public static final int[] attrsShape;

    static {
        shapeIndex = 0;

        attrsShape = new int[]{
                2130968872,
        };
    }

}
