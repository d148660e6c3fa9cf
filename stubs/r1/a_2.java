// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package r1;

/** A no-argument action; it is also a Kotlin () -> Any?. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    default Object invoke() {
        return d();
    }
}
