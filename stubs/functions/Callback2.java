// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
