// Stand-in for Compose/Kotlin runtime code that is not served here (see README: stubs/).
package r1;

import java.io.Serializable;

/** Composable content with a receiver scope: (scope, composer, changed flags). */
public interface f_2 {
    Object a(Object receiver, Object composer, Serializable changed);
}
