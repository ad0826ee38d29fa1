// Compose stand-in: the theme typography; every style is the plain default (nothing is drawn).
package androidx.compose.material3;

public class Typography {
    public androidx.compose.ui.text.TextStyle a() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    public androidx.compose.ui.text.TextStyle b() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    public androidx.compose.ui.text.TextStyle c() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    public androidx.compose.ui.text.TextStyle e() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    public androidx.compose.ui.text.TextStyle g() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    public androidx.compose.ui.text.TextStyle i() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    public androidx.compose.ui.text.TextStyle k() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    public androidx.compose.ui.text.TextStyle m() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    /**
     * Every role gives TextStyle.DEFAULT here, so a headline and small body text come out alike,
     * whereas Material 3 gives each role its own size and weight.
     */
    public androidx.compose.ui.text.TextStyle getBodyMedium() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    public androidx.compose.ui.text.TextStyle getBodySmall() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    public androidx.compose.ui.text.TextStyle getLabelMedium() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    public androidx.compose.ui.text.TextStyle getHeadlineLarge() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    public androidx.compose.ui.text.TextStyle getLabelSmall() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
    public androidx.compose.ui.text.TextStyle getTitleMedium() { return androidx.compose.ui.text.TextStyle.DEFAULT; }
}
