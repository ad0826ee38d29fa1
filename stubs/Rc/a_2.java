// Stand-in: Koin's org.koin.core.qualifier.Qualifier under its obfuscated name.
package Rc;

import org.koin.core.qualifier.Qualifier;

public interface a_2 extends Qualifier {
}
