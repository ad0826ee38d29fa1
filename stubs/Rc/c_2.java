// Stand-in: Koin's org.koin.core.qualifier.StringQualifier (a final class) under its obfuscated name; real() gives the real one.
package Rc;

import org.koin.core.qualifier.StringQualifier;

public final class c_2 implements a_2 {
    private final StringQualifier qualifier;

    public c_2(StringQualifier qualifier) {
        this.qualifier = qualifier;
    }

    public StringQualifier real() {
        return qualifier;
    }

    @Override
    public String getValue() {
        return qualifier.getValue();
    }
}
