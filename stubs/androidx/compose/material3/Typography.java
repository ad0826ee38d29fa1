// Compose stand-in: the theme typography; every style is the plain default (nothing is drawn).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public TextStyle a() { return TextStyle.DEFAULT; }
    public TextStyle b() { return TextStyle.DEFAULT; }
    public TextStyle c() { return TextStyle.DEFAULT; }
}
