// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package h0

/** A measure policy names the layout it stands for (Row, Column, Box) and keeps its settings. */
open class y_2(@JvmField val kind: String, @JvmField val arrangement: Any?, @JvmField val alignment: Any?)
