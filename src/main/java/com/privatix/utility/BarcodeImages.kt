package com.privatix.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Draws a barcode or QR code into a PNG file in the app's cache folder. */
object BarcodeImages {

    /**
     * Encodes content in format at width x height pixels (black on white) and writes it to
     * "<cacheDir>/<fileName>.png". Returns the file's path, or null when encoding or writing fails.
     */
    @JvmStatic
    fun createBarcodeFile(
        context: Context,
        fileName: String,
        content: String,
        barcodeFormat: BarcodeFormat,
        width: Int,
        height: Int
    ): String? {
        return try {
            val matrix = MultiFormatWriter().encode(content, barcodeFormat, width, height)
            val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            for (x in 0 until matrix.width) {
                for (y in 0 until matrix.height) {
                    bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            val file = File(context.cacheDir, "$fileName.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            bitmap.recycle()
            file.absolutePath
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
