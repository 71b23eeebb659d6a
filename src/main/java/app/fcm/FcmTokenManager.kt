package app.fcm

import api.AccountApi
import api.FcmApi
import app.base.InjectableBase
import javax.inject.Inject

/**
 * Uploads this device's FCM token for the logged-in member; InjectableBase hands it both apis.
 */
class FcmTokenManager : InjectableBase() {

    @Inject
    lateinit var fcmApi: FcmApi

    @Inject
    lateinit var accountApi: AccountApi

    // The log tag of the token upload chain: this class's simple name.
    val tag: String
        get() = name
}
