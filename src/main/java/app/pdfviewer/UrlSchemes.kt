package app.pdfviewer

import config.ServerConfig

/**
 * URL prefixes of the hospital's own PDF documents (lower case): a web link that contains one opens
 * in the PDF viewer, and a downloaded file from one keeps its own name.
 */
object UrlSchemes {
    val schemes: List<String>
        get() = listOf("${ServerConfig.baseUrl.trimEnd('/')}/pdf/".lowercase())
}
