package app.account

/** App-wide switches and values kept in memory for this run. */
object FeatureFlags {

    /**
     * When true, AppRouter.openPrivacyAgreement opens nothing. Starts from the system property
     * "skh.privacyAgreementDisabled" (false when unset).
     */
    @JvmStatic
    var privacyAgreementDisabled: Boolean = java.lang.Boolean.getBoolean("skh.privacyAgreementDisabled")

    /** The pkValues of the outpatient image list, as a JSON array; "" before the first one. */
    @JvmStatic
    var URL_PK_LIST: String = ""
}
