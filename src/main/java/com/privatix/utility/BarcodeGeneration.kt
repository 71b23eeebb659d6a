package com.privatix.utility

import android.content.Context
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Coroutine forms of the barcode jobs, as the inspection/exam order screens call them.

/**
 * Writes one barcode image on the IO dispatcher; onResult gets (fileName, image path) on Main, or
 * null when the image could not be written.
 */
fun generateBarcode(
    scope: CoroutineScope,
    context: Context,
    fileName: String?,
    content: String?,
    barcodeFormat: BarcodeFormat,
    width: Int,
    height: Int,
    onResult: (Pair<String, String>?) -> Unit
) {
    val name = fileName ?: ""
    scope.launch(Dispatchers.IO) {
        BarcodeSingleJob(context, name, content ?: "", barcodeFormat, width, height) { path ->
            onResult(path?.let { Pair(name, it) })
        }.execute()
    }
}

/**
 * Writes one barcode image per content on the IO dispatcher; onResult gets the (fileName, image
 * path) pairs of the images written, on Main.
 */
fun generateBarcodes(
    scope: CoroutineScope,
    contents: List<String>,
    fileNames: List<String>,
    context: Context,
    barcodeFormat: BarcodeFormat,
    width: Int,
    height: Int,
    onResult: (List<Pair<String, String>>?) -> Unit
) {
    scope.launch(Dispatchers.IO) {
        BarcodeBatchJob(contents, fileNames, context, barcodeFormat, width, height, onResult).execute()
    }
}
