package config

/**
 * Where the app's server lives. baseUrl is a setting: the system property "skh.baseUrl" gives its
 * start value (tests point it at a server on this machine), and it can be set at run time.
 */
object ServerConfig {

    /** The address used when "skh.baseUrl" is not set. */
    const val DEFAULT_BASE_URL = "https://app.hospital.example:8080/"

    /**
     * Base URL of every api call and of the stored login cookies. Retrofit needs it to end in "/".
     */
    @JvmStatic
    var baseUrl: String = System.getProperty("skh.baseUrl") ?: DEFAULT_BASE_URL

    /**
     * Connect, read and write timeout of the api client, in milliseconds ("skh.timeoutMillis",
     * 30 s when unset or not a number).
     */
    @JvmStatic
    var timeoutMillis: Long = System.getProperty("skh.timeoutMillis")?.toLongOrNull() ?: 30_000L
}
