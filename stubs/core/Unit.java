// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
