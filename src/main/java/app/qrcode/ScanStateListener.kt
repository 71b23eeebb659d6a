package app.qrcode

import com.google.zxing.ResultPoint

/** Hears the points the scanner's viewfinder marks as possible code corners. */
interface ScanStateListener {
    fun possibleResultPoints(resultPoints: List<ResultPoint>)
}
