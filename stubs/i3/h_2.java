// Stand-in for androidx.navigation.NavArgs under its obfuscated name.
package i3;

import androidx.navigation.NavArgs;

public interface h_2 extends NavArgs {
}
