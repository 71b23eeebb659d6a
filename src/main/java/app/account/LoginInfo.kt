package app.account

/**
 * The member's login state in memory: LoginManager keeps it, and saveLoginInfo copies it to
 * LoginPreferences.
 */
class LoginInfo {

    var login: Boolean = false

    var actionMessage: String = ""

    var hashUserId: String = ""

    var externalSecret: String = ""

    /** hashUserId of the member who logged out last, "" when none. */
    var previousUser: String = ""

    /** The session cookies as a JSON object of name to value, "" when logged out. */
    var cookiesJson: String = ""
}
