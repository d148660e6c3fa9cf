// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package semantics

class SemanticsReceiver {
    @JvmField var contentDescription: String? = null
    @JvmField var role = -1
}

object SemanticsProperties {
    private val roles = listOf("Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList")

    @JvmStatic fun setRole(receiver: SemanticsReceiver, role: Int) {
        receiver.role = role
    }

    @JvmStatic fun setContentDescription(receiver: SemanticsReceiver, description: String) {
        receiver.contentDescription = description
    }

    fun roleName(role: Int): String? = roles.getOrNull(role)
}
