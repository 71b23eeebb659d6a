/*
 * Declares the stored login fields, each backed by a Preference delegate with its own key and
 * default. loginInfo returns this same instance.
 */
package app.account

class LoginPreferences {

    /**
     * Saved encrypted user password.
     */
    var encryptPassword: String by Preference("Key_encryptPassword", "")

    /**
     * Reads as true when nothing is stored under this key.
     */
    var login: Boolean by Preference("Key_LoginInfo_login", true)

    var actionMessage: String by Preference("Key_LoginInfo_actionMessage", "")

    var hashUserId: String by Preference("Key_LoginInfo_hashUserId", "")

    var externalSecret: String by Preference("Key_LoginInfo_externalSecret", "")

    var cookiesJson: String by Preference("Key_LoginInfo_cookiesJson", "")

    val loginInfo: LoginPreferences by lazy { this }
}
