/*
 * Parses an item record from JSON into an id, a type and an optional string map, then turns it
 * into an EventPayload through toModel. The companion's fromJson does the parsing, and the public
 * marker constructor simply delegates to the private one.
 */
package app.json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.rules.EventPayload;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import jsonutil.JsonUtils;

public final class ItemDetail {
    public static final Companion Companion = new Companion(null);
    private final Map<String, String> detail;
    private final String id;
    private final String type;

    public ItemDetail(String str, String str2, Map map, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, map);
    }

    private ItemDetail(String str, String str2, Map<String, String> map) {
        this.id = str;
        this.type = str2;
        this.detail = map;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final ItemDetail fromJson(JSONObject jSONObject) throws JSONException {
            // Stays null unless a detail object is present.
            Map jSONObject2Map = null;
            // A null input yields null rather than an exception.
            if (jSONObject == null) {
                return null;
            }
            // optString returns an empty string instead of null when the key is absent, so id and
            // type are never null.
            String strOptString = jSONObject.optString("id");
            Intrinsics.checkNotNullExpressionValue(strOptString, "jsonObject.optString(KEY_ID)");
            String strOptString2 = jSONObject.optString("type");
            Intrinsics.checkNotNullExpressionValue(strOptString2, "jsonObject.optString(KEY_TYPE)");
            // optJSONObject returns null when detail is missing or is not an object; detail then
            // stays null in the result.
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("detail");
            if (jSONObjectOptJSONObject != null) {
                jSONObject2Map = JsonUtils.toMap(jSONObjectOptJSONObject);
            }
            return new ItemDetail(strOptString, strOptString2, jSONObject2Map, null);
        }
    }

    public final EventPayload toModel() {
        // Fields are passed on as held, including a null detail map.
        return new EventPayload(this.id, this.type, this.detail);
    }
}
