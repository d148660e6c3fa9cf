// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package j1;

public interface d_2 extends continuations.Continuation {
}
