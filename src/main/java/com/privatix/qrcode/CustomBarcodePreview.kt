package com.privatix.qrcode

import android.content.Context
import android.util.AttributeSet
import com.journeyapps.barcodescanner.BarcodeView

/** The scanner's camera preview with a zoom the pinch gesture sets. */
class CustomBarcodePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BarcodeView(context, attrs) {

    /**
     * Zooms to level (0 to 1) of the camera's maximum zoom; a camera that cannot zoom, or one not
     * open yet, is left as it is.
     */
    fun setZoomLevel(level: Float) {
        val camera = cameraInstance ?: return
        camera.changeCameraParameters { parameters ->
            if (parameters.isZoomSupported) {
                parameters.zoom = (parameters.maxZoom * level.coerceIn(0f, 1f)).toInt()
            }
            parameters
        }
    }
}
