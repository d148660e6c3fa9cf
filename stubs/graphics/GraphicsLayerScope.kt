// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package graphics

class GraphicsLayerScope {
    @JvmField var alpha = 1f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f

    fun setAlpha(value: Float) {
        alpha = value
    }

    fun setScaleX(value: Float) {
        scaleX = value
    }

    fun setScaleY(value: Float) {
        scaleY = value
    }
}
