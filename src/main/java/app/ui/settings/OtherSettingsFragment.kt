/*
 * A settings screen that binds each row to a SettingsClickListener carrying an action code. It
 * shows the version text and, once a verification result arrives, opens the foreigner health-check
 * overview. SettingsClickListener calls back into openUrl, startActivity and resultLauncher on
 * this fragment, so the codes set here must match its when branches.
 */
package app.ui.settings

import android.content.Context
import android.content.Intent
import android.view.View
import com.app.skh.R
import com.app.skh.activity.healthCheck.HealthCheckOverviewForeignerActivity
import com.bumptech.glide.c_2
import com.privatix.utility.DialogUtils
import app.account.LoginManager
import app.base2.BaseFragment
import app.cache.CacheNoOpListener
import bindings.OtherFragmentBinding

class OtherSettingsFragment : BaseFragment<OtherFragmentBinding, CacheNoOpListener>() {

    override fun getLayoutResId() : Int = R.layout.other_fragment

    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    override fun onInitialized() {

    }

    override fun onReady() {

    }

    /**
     * Codes 1 to 11 are not assigned in row order. Code 11 falls to the listener's else branch, as
     * does any unlisted code.
     */
    override fun setupViews() {
        binding.selfInfoItem.setOnClickListener(SettingsClickListener(this, 0))
        binding.aboutItem.setOnClickListener(SettingsClickListener(this, 5))
        binding.personalDataItem.setOnClickListener(SettingsClickListener(this, 6))
        binding.securityStatementItem.setOnClickListener(SettingsClickListener(this, 7))
        binding.accessibilityItem.setOnClickListener(SettingsClickListener(this, 8))
        // 外籍人士身份驗證
        binding.foreignerVerifyItem.setOnClickListener(SettingsClickListener(this, 9))
        binding.transportInfoItem.setOnClickListener(SettingsClickListener(this, 10))
        binding.phoneItem.setOnClickListener(SettingsClickListener(this, 11))
        binding.versionInfoItem.setOnClickListener(SettingsClickListener(this, 1))
        binding.youtubeItem.setOnClickListener(SettingsClickListener(this, 2))
        // Privacy Policy
        binding.privacyPolicyItem.setOnClickListener(SettingsClickListener(this, 3))
        // The hidden row gets no click listener.
        binding.hiddenItem.visibility = View.GONE
        binding.mapItem.setOnClickListener(SettingsClickListener(this, 4))
    }

    override fun setupListeners() {
        // Any error, OutOfMemoryError included, is only printed, and versionText is left
        // unchanged.
        try {
            // Example: the version text is the resource string followed by "0.1.55". " (108)" is
            // appended when c_2.isNullOrEmpty(LoginManager.userId) is true.
            var contVersion = getString(R.string.setting_version_content) + "0.1.55"
            if (c_2.isNullOrEmpty(LoginManager.userId)){
                contVersion = "$contVersion (108)"
            }
            binding.versionText.text = contVersion
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Does nothing when the fragment is detached or data is null. A missing foreigner id or
     * birthday extra is forwarded as an empty string.
     */
    override fun onResultReceived(data: Intent?) {
        val context: Context = (this.context ?: return)
        val bundle =data

        if (bundle !=null){

            val strPid =data!!.getStringExtra("Bundle_Id")
            val strId =data!!.getStringExtra("Bundle_Foreigner_Id") ?:""
            val strBirthday =data!!.getStringExtra("Bundle_Birthday") ?:""

            val intent: Intent=Intent(context, HealthCheckOverviewForeignerActivity::class.java)
            intent.putExtra("Bundle_Foreigner_Id", strId)
            intent.putExtra("Bundle_Birthday", strBirthday)
            startActivity(intent)
        }

    }

    /**
     * Does nothing when the fragment has no context; isTaiwanUrl is passed through unchanged.
     */
    fun openUrl(url: String, isTaiwanUrl: Boolean) {
        DialogUtils.openUrl(
            context ?: return, url, isTaiwanUrl,
        )
    }

}
