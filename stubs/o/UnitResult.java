// Stand-in for Kotlin's Unit (a response type with no value), under the name the app's code uses.
package o;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
