// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package keyhash

object KeyHashes {
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: runtime.Composer, value: Int, setter: node.NodeSetter) {
        composer.updateRememberedValue(hash)
        setter.apply(composer.currentNode(), value)
    }
}
