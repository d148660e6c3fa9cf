// Stand-in for Compose runtime and Kotlin coroutine code that is not served here (see README: stubs/).
package J

class t_2(size: Int) : snapshots.LongStore(size)
