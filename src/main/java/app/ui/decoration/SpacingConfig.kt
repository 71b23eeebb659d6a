package app.ui.decoration

/** Cell width and the gap between cells (pixels) of a list laid out with GridSpacingDecoration. */
class SpacingConfig {
    var cellWidth: Double = 0.0
    var gap: Double = 0.0
}
