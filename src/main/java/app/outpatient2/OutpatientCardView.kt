package app.outpatient2

/**
 * The outpatient card screen as its registration cards see it: reload the cards, or close.
 */
interface OutpatientCardView {
    /** Reloads the family members and their registrations (or only the own one when logged out). */
    fun onRefresh()

    /** Leaves the screen. */
    fun closeScreen()
}
