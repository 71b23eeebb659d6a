/*
 * Plugs the app's login handling into the shared web view activity: login state and clearing come
 * from LoginManager, login requests go through AppRouter, LoginActivity is the target class, and
 * session callbacks do nothing.
 */
package com.app.skh.base.mvvm

import app.account.LoginManager
import com.app.skh.account.login.LoginActivity
import app.navigation.AppRouter
import app.webview2.AbstractWebViewActivity

class SKHCitizensWebViewActivity : AbstractWebViewActivity() {
    override fun getTargetActivityClass(): Class<*> {
        return LoginActivity::class.java
    }

    override fun isLoggedIn(): Boolean {
        return LoginManager.isLoggedIn()
    }

    override fun clearLoginInfo() {
        LoginManager.clearLoginStatus()
    }

    override fun onLoginRequired() {
        AppRouter.startLogin(this)
    }

    override fun onSessionExpired() {
    }

    override fun onSessionRefreshed() {
    }
}
