// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
