// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package results;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
