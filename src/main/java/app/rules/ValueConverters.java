/*
 * Builds a rule-engine ConverterRegistry holding five named value converters: "urlenc" and the
 * casts "int", "string", "double" and "bool". Every converter is lenient: input it cannot convert
 * is returned unchanged rather than raising an error, so a failed parse leaves the original value
 * in place.
 */
package app.rules;

import kotlin.text.StringsKt;

import ruleengine.RuleSet;
import ruleengine.ConverterRegistry;

import encoding.UrlCodec;

public final class ValueConverters {
    /**
     * The single shared instance; the private constructor prevents others from being created.
     */
    public static final ValueConverters instance = new ValueConverters();

    private ValueConverters() {
    }

    private final void registerUrlEncodeConverter(ConverterRegistry registry) {
        registry.register("urlenc", value -> urlEncode(value));
    }

    /**
     * Only Strings are encoded; every other value, including null, passes through unchanged.
     */
    private static final Object urlEncode(Object it) {
        return it instanceof String ? UrlCodec.encode((String) it) : it;
    }

    private final void registerTypeConverters(ConverterRegistry registry) {
        registry.register("int", value -> toInt(value));
        registry.register("string", value -> toStringValue(value));
        registry.register("double", value -> toDouble(value));
        registry.register("bool", value -> toBool(value));
    }

    /**
     * Examples: "42" becomes 42, while "4.2" stays the String "4.2" because toIntOrNull fails; 3.9
     * becomes 3 through intValue truncation; true becomes 1 and null stays null.
     */
    private static final Object toInt(Object it) {
        if (it instanceof String) {
            Integer parsed = StringsKt.toIntOrNull((String) it);
            return parsed != null ? parsed : it;
        }
        if (it instanceof Number) {
            return ((Number) it).intValue();
        }
        if (it instanceof Boolean) {
            return ((Boolean) it).booleanValue() ? 1 : 0;
        }
        return it;
    }

    /**
     * Any non-null value becomes its toString form; null stays null rather than becoming the text
     * "null".
     */
    private static final Object toStringValue(Object it) {
        return it != null ? it.toString() : null;
    }

    /**
     * "abc" stays "abc"; 7 becomes 7.0; false becomes 0.0.
     */
    private static final Object toDouble(Object it) {
        if (it instanceof String) {
            Double parsed = StringsKt.toDoubleOrNull((String) it);
            return parsed != null ? parsed : it;
        }
        if (it instanceof Number) {
            return ((Number) it).doubleValue();
        }
        if (it instanceof Boolean) {
            return ((Boolean) it).booleanValue() ? 1.0d : 0.0d;
        }
        return it;
    }

    /**
     * String parsing is case-insensitive and treats only "true" as true, so "TRUE" gives true and
     * "yes" gives false. Values other than Strings and Numbers are returned unchanged.
     */
    private static final Object toBool(Object it) {
        if (it instanceof String) {
            return Boolean.parseBoolean((String) it);
        }
        if (it instanceof Number) {
            // Only a number equal to exactly 1 counts as true
            Number number = (Number) it;
            // Both checks are needed: 1.5 has a longValue of 1 but a doubleValue of 1.5, so it
            // gives false, while 1L or 1.0 gives true.
            if (number.longValue() != 1 || number.doubleValue() != 1.0d) {
                return false;
            }
            return true;
        }
        return it;
    }

    /**
     * Each call builds a fresh registry, so callers never share mutable converter state; the
     * returned ConverterRegistry is handed back as a RuleSet.
     */
    public final RuleSet createConverters() {
        ConverterRegistry converters = new ConverterRegistry();
        registerUrlEncodeConverter(converters);
        registerTypeConverters(converters);
        return converters;
    }
}
