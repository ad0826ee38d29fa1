package app.storage2;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Objects;

public final class UriTypeAdapter implements JsonDeserializer<Uri> {
    @Override
    public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A JSON string value is read as its contents; other elements use their JSON text.
        // Only text that is exactly "{}" maps to Uri.EMPTY. Any other text is passed
        // to Uri.parse as given.
        String str = json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()
                ? json.getAsString() : json.toString();
        if (!Objects.equals(str, "{}")) {
            Uri parse = Uri.parse(str);
            Objects.requireNonNull(parse);
            return parse;
        }
        Uri EMPTY = Uri.EMPTY;
        return EMPTY;
    }
}
