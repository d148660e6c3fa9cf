// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package intrinsics;

public final class Intrinsics extends Checks {
}
