// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package functions;

public interface Callback0 extends r1.a_2 {
    Object invoke();

    default Object d() {
        return invoke();
    }
}
