package app.zoom

/**
 * The zoom a pinch has reached: totalScale between minScale and maxScale, and the same as progress
 * from 0 to maxProgress, which the preview takes as a percentage of its camera's maximum zoom.
 */
class ScaleSettings {
    val tag = "ScaleSettings"
    var totalScale = 1f
    val minScale = 1f
    val maxScale = 5f
    val maxProgress = 100
    var progress = 0

    /** Sets the progress (clamped to 0..maxProgress) and the scale it stands for. */
    fun applyProgress(newProgress: Int) {
        progress = newProgress.coerceIn(0, maxProgress)
        totalScale = minScale + (maxScale - minScale) * progress / maxProgress
    }
}
