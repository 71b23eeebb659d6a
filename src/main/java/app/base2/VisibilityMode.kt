package app.base2

/**
 * What a fragment does with its host's toolbar when its view is created: show it, hide it, or
 * leave it as the previous screen set it.
 */
enum class VisibilityMode {
    show,
    hide,
    dontCare,
}
