// Stand-in for com.google.gson.GsonBuilder under its obfuscated name (d: enableComplexMapKeySerialization, b: create).
package Pa;

import com.google.gson.GsonBuilder;

public final class e_2 {
    private final GsonBuilder builder = new GsonBuilder();

    public e_2 d() {
        builder.enableComplexMapKeySerialization();
        return this;
    }

    public d_2 b() {
        return new d_2(builder.create());
    }
}
