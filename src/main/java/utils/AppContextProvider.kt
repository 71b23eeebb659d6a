package utils

import download.DownloadController

/** App-wide single instances the PDF screens share. */
object AppContextProvider {
    private val downloadController = DownloadController()

    /** The one download controller: at most one PDF download runs at a time. */
    fun downloadController(): DownloadController = downloadController
}
