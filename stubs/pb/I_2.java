// Stand-in: Kotlin's kotlin.Unit under its obfuscated name (a is Unit.INSTANCE; kotlin.Unit is final).
package pb;

public final class I_2 {
    public static final I_2 a = new I_2();

    private I_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
