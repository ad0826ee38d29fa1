// Stand-in for com.google.gson.Gson under its obfuscated name: wraps a real Gson; each member hands on.
package Pa;

import com.google.gson.Gson;

public final class d_2 {
    final Gson gson;

    public d_2() {
        this(new Gson());
    }

    d_2(Gson gson) {
        this.gson = gson;
    }

    public Gson gson() {
        return gson;
    }

    public <T> T j(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String r(Object value) {
        return gson.toJson(value);
    }
}
