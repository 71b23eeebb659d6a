/*
 * Sets up process-wide state when the app starts. It records itself in the companion, registers
 * ScreenTracker for activity lifecycle events and initialises PrefsHelper and a LoginPreferences
 * holder. loadLoginInfo then copies stored login fields into LoginManager and NetworkClient and
 * restores saved cookies into the cookie manager they share. After that a family patch is
 * installed through a lazily created singleton, and Firebase Messaging is asked for the
 * registration token, which is logged only as present or absent. The order matters:
 * LoginPreferencesHolder.instance must be assigned before loadLoginInfo reads it, and the cookie
 * manager is shared before cookies are added.
 */
package com.app.skh.base

import app.account.LoginInfo
import app.account.LoginManager
import app.account.LoginPreferences
import account.LoginPreferencesHolder
import app.account.Preference
import androidx.multidex.MultiDexApplication
import com.google.firebase.messaging.FirebaseMessaging
import com.privatix.utility.JsonUtils
import config.ServerConfig
import java.net.CookiePolicy
import java.net.HttpCookie
import java.net.URI
import network.NetworkClient
import app.family.sync.FamilyPatchInstaller as PatchUtility
import app.prefs.PrefsHelper
import provider.AppContextProvider
import app.util.AppUtils
import app.tracking.ScreenTracker

/**
 * A class that initializes global application resources.
 *
 *
 * Use this class to save a custom instance of the Application class and create global instances
 * of dependent objects to facilitate dependency management.
 */
class SkhApplication : MultiDexApplication() {
    /**
     * onCreate calls this first, so instance is set before any other start-up step runs.
     */
    fun superOnCreate() {
        super.onCreate()
        instance = this
    }

    override fun onCreate() {
        superOnCreate()
        AppUtils.logInfo("SkhApplication", "onCreate")
        // application and instance end up holding the same object.
        application = this
        registerActivityLifecycleCallbacks(ScreenTracker)
        PrefsHelper.init(AppContextProvider.getApplication(), null)
        PrefsHelper.init(AppContextProvider.getApplication(), null)
        // Must come before loadLoginInfo, which reads LoginPreferencesHolder.instance.
        LoginPreferencesHolder.instance = LoginPreferences()
        AppUtils.logInfo("SkhApplication", "SKHCitizensCommonSP: " + Preference.commonSharedPreferencesName)
        AppUtils.logInfo(
            "SkhApplication",
            "SKHCitizensCommonSP: " + Preference.hkDistrictSharedPreferencesName
        )
        loadLoginInfo()

        // Install patch
        if (PatchUtility.instance == null) {
            // A new installer is created only when none exists; an existing instance is reused.
            PatchUtility.instance = PatchUtility()
        }
        val patchUtility = PatchUtility.instance as PatchUtility
        patchUtility.installPatch(applicationContext)

        // Receives the FCM registration token
        val onTokenReceived: (String?) -> Unit = { token ->
            AppUtils.logInfo("SkhApplication", "FCM token received: " + (token != null))
        }
        // The try only guards getInstance and registering the listener, including
        // OutOfMemoryError; a failed token task does not throw but reaches the listener with
        // isSuccessful false and gives a null token.
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                onTokenReceived(if (task.isSuccessful) task.result else null)
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Background start-up work
        Thread { AppUtils.logInfo("SkhApplication", "start-up thread") }.start()
    }

    private fun loadLoginInfo() {
        // LoginManager and NetworkClient share one cookie manager, so the cookies restored below
        // are the ones the network client sends.
        LoginManager.cookieManager = NetworkClient.cookieManager

        // Builds the login info from the stored login preferences
        val loginPreferences = LoginPreferencesHolder.instance
        val loginInfo = LoginInfo()
        loginInfo.login = loginPreferences.login
        loginInfo.actionMessage = loginPreferences.actionMessage
        loginInfo.hashUserId = loginPreferences.hashUserId
        loginInfo.externalSecret = loginPreferences.externalSecret
        loginInfo.previousUser = Preference.previousUser
        loginInfo.cookiesJson = loginPreferences.cookiesJson
        LoginManager.loginInfo = loginInfo
        // The network client gets the same external secret that was just loaded into the login
        // info.
        NetworkClient.externalSecret = loginInfo.externalSecret

        AppUtils.logInfo(
            LoginManager.TAG,
            "mLoginInfo.login: " + loginInfo.login
        )
        AppUtils.logInfo(
            LoginManager.TAG,
            "mLoginInfo.actionMessage: " + loginInfo.actionMessage
        )
        AppUtils.logInfo(
            LoginManager.TAG,
            "mLoginInfo.hashUserId: " + loginInfo.hashUserId
        )
        // The secret and the cookie JSON are logged only as empty or "***", never their values.
        AppUtils.logInfo(
            LoginManager.TAG,
            "mLoginInfo.externalSecret: " + if (loginInfo.externalSecret.isNullOrEmpty()) "" else "***"
        )
        AppUtils.logInfo(
            LoginManager.TAG,
            "mLoginInfo.previousUser: " + loginInfo.previousUser
        )
        AppUtils.logInfo(
            LoginManager.TAG,
            "mLoginInfo.cookiesJson: " + if (loginInfo.cookiesJson.isNullOrEmpty()) "" else "***"
        )

        // Restore the stored cookies for the server
        val map = JsonUtils.jsonToMap(loginInfo.cookiesJson)
        // If jsonToMap returns null, no cookies are restored and only the existing store is logged
        // below.
        if (map != null) {
            val cookieManager = LoginManager.cookieManager
            if (cookieManager != null) {
                // The accept-all policy is set before adding cookies, so the store takes every
                // restored entry.
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
                for (entry in map.entries) {
                    AppUtils.logInfo(
                        LoginManager.TAG,
                        "mLoginInfo add cookie: " + entry.key
                    )
                    val value = entry.value
                    // Every cookie is stored against ServerConfig.baseUrl. A value that is not a
                    // String becomes an empty cookie value, while a key that is not a String
                    // throws ClassCastException.
                    cookieManager.cookieStore.add(
                        URI(ServerConfig.baseUrl),
                        HttpCookie(entry.key as String, (value as? String) ?: "")
                    )
                }
            }
        }

        // get all cookies
        val cookieManager = LoginManager.cookieManager
        if (cookieManager != null) {
            // Logs every cookie in the store, including any that were there before this
            // restoration.
            for (cookie in cookieManager.cookieStore.cookies) {
                AppUtils.logInfo(
                    LoginManager.TAG,
                    "get mLoginInfo cookie: " + cookie.name
                )
                AppUtils.logInfo(
                    LoginManager.TAG,
                    "get mLoginInfo cookie.commentURL: " + cookie.commentURL
                )
                AppUtils.logInfo(
                    LoginManager.TAG,
                    "get mLoginInfo cookie.path: " + cookie.path
                )
            }
        }
    }

    /**
     * Both fields are lateinit, so reading them before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var instance: SkhApplication
        lateinit var application: SkhApplication
    }
}
