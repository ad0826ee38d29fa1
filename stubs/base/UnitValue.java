// Stand-in: Kotlin's kotlin.Unit under its obfuscated name; Unit is final, so this is a plain type with its one value.
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
