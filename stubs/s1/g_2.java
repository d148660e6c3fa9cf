// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package s1;

public final class g_2 extends intrinsics.Checks {
    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
