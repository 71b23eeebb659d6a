package app.qrcode

import android.widget.SeekBar

/** The scanner's zoom bar: a change by the user zooms the preview to the bar's level. */
class ZoomSeekListener(private val activity: BaseQrScannerActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        activity.zoomState?.scaleSettings?.applyProgress(progress)
        activity.getCustomPreview()?.setZoom(progress / 100f)
        activity.showZoomText(progress / 100f)
    }

    /** Touching the bar shows the current level. */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        activity.showZoomText(seekBar.progress / 100f)
    }

    /** The level where the finger leaves the bar is the one kept. */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        onProgressChanged(seekBar, seekBar.progress, true)
    }
}
