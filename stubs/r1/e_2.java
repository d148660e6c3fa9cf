// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package r1;

/** A two-argument function (composable content, or a suspend block with its continuation). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
