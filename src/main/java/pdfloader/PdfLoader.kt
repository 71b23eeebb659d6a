package pdfloader

/**
 * Loads a PDF into the screen's PDF view; the success callback gets the path or asset name once
 * the document is shown, the fail callback the same value when it cannot be opened.
 */
interface PdfLoader {
    fun loadFile(path: String, successCallback: (Any?) -> Unit, failCallback: (Any?) -> Unit)

    fun loadAsset(assetName: String, successCallback: (Any?) -> Unit, failCallback: (Any?) -> Unit)
}
