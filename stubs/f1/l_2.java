// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package f1;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
