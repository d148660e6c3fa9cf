// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package common

import java.io.Closeable

object Extensions {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) = stdlib.CloseableKt.closeFinally(closeable, cause)

    /** The app's icon, as the name of its resource. */
    @JvmStatic fun iconPainter(composer: runtime.Composer): Any {
        val context = composer.consume(runtime.CompositionLocalKey.LocalContext) as android.content.Context
        return context.resources.getResourceEntryName(context.applicationInfo.icon)
    }

    @JvmStatic fun image(painter: Any, modifier: modifiers.Modifier?, contentDescription: String?, alignment: Any?, alpha: Float, composer: runtime.Composer, flags: Int) =
        composer.emit("Image", modifier) { it.icon = painter.toString() }
}

object Spacers {
    @JvmStatic fun spacer(modifier: modifiers.Modifier, composer: runtime.Composer) = composer.emit("Spacer", modifier) {}
}

object CollectionSizes {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object Indexes {
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

class ArrayQueue : Iterable<Any?> {
    private val items = ArrayDeque<Any?>()
    @JvmField var size = 0

    fun addLast(item: Any?) {
        items.addLast(item)
        size = items.size
    }

    fun removeFirst(): Any? = items.removeFirst().also { size = items.size }

    fun clear() {
        items.clear()
        size = 0
    }

    override fun iterator(): Iterator<Any?> = items.iterator()
}

object EmptyList : AbstractList<Any?>(), RandomAccess {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}
