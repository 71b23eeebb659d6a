package com.privatix.qrcode

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import app.qrcode.ScanStateListener
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.ViewfinderView

/**
 * The scanner's viewfinder, drawn with its frame moved by a center offset (pixels), passing the
 * possible code points it is given on to a listener.
 */
class CustomViewfinderView(context: Context, attrs: AttributeSet?) : ViewfinderView(context, attrs) {
    private var centerOffset = Pair(0f, 0f)
    private var listener: ScanStateListener? = null

    fun setCenterOffset(offset: Pair<Float, Float>) {
        centerOffset = offset
        refreshSizes()
        invalidate()
    }

    fun setCustomViewfinderViewListener(listener: ScanStateListener?) {
        this.listener = listener
    }

    override fun refreshSizes() {
        super.refreshSizes()
        // A copy is moved: the preview's own frame, which decoding uses, stays where it is.
        framingRect = framingRect?.let { Rect(it).apply { offset(centerOffset.first.toInt(), centerOffset.second.toInt()) } }
    }

    override fun addPossibleResultPoint(point: ResultPoint) {
        super.addPossibleResultPoint(point)
        listener?.possibleResultPoints(listOf(point))
    }
}
