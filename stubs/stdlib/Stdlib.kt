// Stand-in for Kotlin standard library entry points under other names (see README: stubs/).
package stdlib

import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream

object StreamsKt {
    @JvmStatic fun copyTo(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}

object CloseableKt {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}
