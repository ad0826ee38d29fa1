// Stand-in for retrofit2.converter.gson.GsonConverterFactory under its obfuscated name.
package ad;

import Pa.d_2;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 {
    private a_2() {
    }

    public static GsonConverterFactory f(d_2 gson) {
        return GsonConverterFactory.create(gson.gson());
    }
}
