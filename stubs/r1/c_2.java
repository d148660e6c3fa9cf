// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package r1;

public interface c_2 extends functions.Callback1 {
}
