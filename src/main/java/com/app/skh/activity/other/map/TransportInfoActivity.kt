/*
 * Shows three location buttons, each wired to a TransportInfoClickListener holding its own index
 * from 0 to 2, and offers openMapsNavigation to hand a place to a maps app. A result callback from
 * the base class goes to bottom navigation and closes this screen.
 */
package com.app.skh.activity.other.map

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.databinding2.TransportInfoActivityBinding
import app.navigation.AppRouter
import app.transport.TransportInfoClickListener
import com.app.skh.R
import constants.AppConstants

class TransportInfoActivity : BaseActivity<TransportInfoActivityBinding, CacheNoOpListener>() {


    override fun getLayoutResId(): Int {
        return R.layout.transport_info_activity
    }

    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    override fun onReady() {
    }

    override fun onInitialized() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.firstLocationBtn.setOnClickListener(TransportInfoClickListener(this, 0))
        binding.secondLocationBtn.setOnClickListener(TransportInfoClickListener(this, 1))
        binding.thirdLocationBtn.setOnClickListener(TransportInfoClickListener(this, 2))
    }

    override fun onResultCode(dialogButton: Int, requestCode: Int) {
        val tag = AppConstants.TAG

        // Routes to bottom navigation before finishing, whatever the dialog button or request code
        // is.
        AppRouter.startBottomNavigation(this)
        finish()
    }

    fun openMapsNavigation(
        latitude: String,
        longitude: String,
        displayName: String
    ) {
        // Encoding stops spaces, ampersands or question marks in the name from breaking the query
        // of the geo URI; for example, "Main St & 5th" becomes Main%20St%20%26%205th.
        val encodedDisplayName: String = Uri.encode(displayName)
        val uri: Uri =
            Uri.parse("geo:$latitude, $longitude?q=$encodedDisplayName")
        val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.google.android.apps.maps")
        // The intent is pinned to one package, so it may have no handler. This check skips the
        // launch when the maps app is missing, so nothing happens instead of startActivity
        // throwing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent)
        }
    }
}
