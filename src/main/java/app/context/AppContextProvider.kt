package app.context

import app.databinding2.LayoutTitleValueGo1Binding

/** Set-up the title/value row views share once their layout is inflated. */
object AppContextProvider {
    /**
     * Selects the row's text views, as ViewFactory.applySelected does for the three-row view, so a
     * long title or value scrolls instead of being cut off.
     */
    fun setupBindings(binding: LayoutTitleValueGo1Binding) {
        binding.include2.titleTextView.isSelected = true
        binding.include2.valueTextView.isSelected = true
        binding.include2.goTextView.isSelected = true
    }
}
