// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
