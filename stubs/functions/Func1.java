// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package functions;

public interface Func1 extends r1.c_2 {
}
