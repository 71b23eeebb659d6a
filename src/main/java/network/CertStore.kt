package network

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The certificates the api client trusts. They start as the platform's trusted CAs and can be
 * replaced, e.g. by a test that serves its own certificate.
 */
object CertStore {

    @JvmStatic
    var certificates: List<X509Certificate> = platformCertificates()

    private fun platformCertificates(): List<X509Certificate> {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null key store means the platform's own trusted CAs.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>()
            .flatMap { it.acceptedIssuers.asList() }
    }
}
