// Compose stand-in: the colour sets of buttons, cards and radio buttons (kept, never drawn).
package androidx.compose.material3;

public class ComponentColors extends T.e_2 implements T.i_2, T.CardColors, T.CardElevation, CardElevation {
    public static final ComponentColors INSTANCE = new ComponentColors();

}
