package com.privatix.qrcode

import android.content.Context
import android.util.AttributeSet
import com.journeyapps.barcodescanner.BarcodeView

/**
 * The scanner's camera preview with zoom: a level from 0 (no zoom) to 1 (the camera's largest
 * zoom). Cameras without zoom ignore it.
 */
class CustomBarcodePreview(context: Context, attrs: AttributeSet?) : BarcodeView(context, attrs) {

    /** The last level asked for, applied again when the camera opens. */
    var zoomLevel = 0f
        private set

    fun setZoom(level: Float) {
        zoomLevel = level.coerceIn(0f, 1f)
        if (!isPreviewActive) return
        changeCameraParameters { params ->
            if (params.isZoomSupported) {
                params.zoom = (params.maxZoom * zoomLevel).toInt()
            }
            params
        }
    }

    fun setZoomLevel(level: Float) = setZoom(level)

    override fun previewStarted() {
        super.previewStarted()
        if (zoomLevel > 0f) setZoom(zoomLevel)
    }
}
