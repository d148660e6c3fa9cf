// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package functions;

public interface Func0 extends Callback0 {
}
