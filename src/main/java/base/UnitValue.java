package base;

/** The one value a callback returns when it has nothing to give back. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() { }
}
