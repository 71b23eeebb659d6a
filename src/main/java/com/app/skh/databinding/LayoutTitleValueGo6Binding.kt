package com.app.skh.databinding

/** The bed-priority view's name for the binding of layout_title_value_go6 (the mapper builds LayoutTitleValueGo6Binding2). */
typealias LayoutTitleValueGo6Binding = app.databinding2.LayoutTitleValueGo6Binding2
