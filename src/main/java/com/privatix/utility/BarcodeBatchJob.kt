/*
 * Writes one barcode image file per content string on the calling coroutine and pairs each
 * resulting path with the file name at the same index. It then hands the pairs to the callback on
 * the main dispatcher. Entries whose file creation returns null are left out.
 */
package com.privatix.utility

import android.content.Context
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BarcodeBatchJob(
    private val contents: List<String>,
    private val fileNames: List<String>,
    private val context: Context,
    private val barcodeFormat: BarcodeFormat,
    private val width: Int,
    private val height: Int,
    private val onResult: (List<Pair<String, String>>) -> Unit
) {

    suspend fun execute() {
        val paths = mutableListOf<Pair<String, String>>()

        // fileNames must be at least as long as contents, because indexing past its end throws.
        contents.forEachIndexed { index, content ->
            val path = BarcodeImages.createBarcodeFile(
                context,
                fileNames[index],
                content,
                barcodeFormat,
                width,
                height
            )
            path?.let {
                paths.add(Pair(first = fileNames[index], second = path))
            }
        }

        // 回到 Main thread 更新 UI
        withContext(Dispatchers.Main) {
            onResult(paths)
        }
    }
}
