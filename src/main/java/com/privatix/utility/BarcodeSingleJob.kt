/*
 * Writes one barcode image file on the calling coroutine and passes its path, or null when
 * creation fails, to the callback on the main dispatcher.
 */
package com.privatix.utility

import android.content.Context
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BarcodeSingleJob(
    private val context: Context,
    private val fileName: String,
    private val content: String,
    private val barcodeFormat: BarcodeFormat,
    private val width: Int,
    private val height: Int,
    private val onResult: (String?) -> Unit
) {

    suspend fun execute() {
        val path = BarcodeImages.createBarcodeFile(
            context,
            fileName,
            content,
            barcodeFormat,
            width,
            height
        )

        // Only the callback is switched to the main thread, so it may touch views while the file
        // work stays on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            onResult(path)
        }
    }
}
