package app.callback

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.biometric.BiometricManager
import app.account.LoginManager
import app.account.Preference
import app.base2.BaseFragment
import app.launcher.ActivityLauncher
import app.databinding2.SettingsBinding
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.base.SkhApplication
import com.app.skh.model.settings.SettingsRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingsFragment:BaseFragment<SettingsBinding, SettingsViewModel>() {

    lateinit var biometricLoginLauncher: ActivityResultLauncher<Intent>
    lateinit var editAccountLauncher: ActivityResultLauncher<Intent>
    lateinit var changePasswordLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutResId():Int = R.layout.setting_fragment

    override  val  viewModelClass: Class<SettingsViewModel> =SettingsViewModel::class.java

    override fun setupViews() {
        AppUtils.logInfo(TAG, "onViewCreatedRepeat")

        // refreshSettings also runs from loadData and reloadData, so each of these calls can start
        // another settings request.
        refreshSettings()
    }

    /**
     * Set on each view (setupViews runs for the first one only; a tab switch removes the fragment,
     * which ends its launchers and observers). Each launcher's index must match a branch in
     * SettingsResultCallback: 0 biometric login, 1 edit account, 2 change password. The click
     * indices do not follow layout order: the biometric switch uses 5 and the other rows use 0
     * to 4 (3 the family row, 4 the common-doctor row, as SettingsClickListener reads them).
     */
    override fun setupListeners() {
        // biometric login
        biometricLoginLauncher =
            ActivityLauncher.registerStartActivityForResult(
                this,
                SettingsResultCallback(
                    this,
                    0
                )
            )

        // edit account
        editAccountLauncher = ActivityLauncher.registerStartActivityForResult(
            this,
            SettingsResultCallback(
                this,
                1
            )
        )

        // change password
        changePasswordLauncher =
            ActivityLauncher.registerStartActivityForResult(
                this,
                SettingsResultCallback(
                    this,
                    2
                )
            )

        binding.biometricSwitch.setOnClickListener(
            SettingsClickListener(
                this,
                5
            )
        )
        binding.storytellerSwitch.setOnClickListener(
            SettingsClickListener(
                this,
                0
            )
        )
        binding.editAccountLayout.setOnClickListener(
            SettingsClickListener(
                this,
                1
            )
        )
        binding.changePasswordLayout.setOnClickListener(
            SettingsClickListener(
                this,
                2
            )
        )
        binding.myFamilyConstraintLayout.setOnClickListener(
            SettingsClickListener(
                this,
                3
            )
        )
        binding.elroVelLayout.setOnClickListener(
            SettingsClickListener(
                this,
                4
            )
        )

        // Both observers use viewLifecycleOwner, so they stop receiving updates once the view is
        // destroyed; each view observes its own view model (onDestroyView clears the store). The
        // index tells the shared observer class which LiveData it is watching.
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            SettingsObserver(
                this,
                0
            )
        )

        viewModel.revokeResult.observe(
            viewLifecycleOwner,
            SettingsObserver(
                this,
                1
            )
        )
    }

    override fun onInitialized() {
        refreshSettings()
    }

    override fun onReady() {
        refreshSettings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the store drops every view model held by this fragment and calls their
        // onCleared, so later viewModel access does not reuse the old SettingsViewModel state.
        this.viewModelStore.clear()

    }

    // updates the switches and sections, then requests the settings status when logged in
    fun refreshSettings() {
        // modify ui state
        val SP_storyTeller = AppUtils.getBooleanPref(
            CommonConfigPrefs, context,
            "Enable_Storyteller", true
        )
        // Storyteller counts as enabled when the preference has never been written.
        binding.storytellerSwitch.isChecked = SP_storyTeller

        // The switch starts off on every refresh. A biometric login result can turn it back on.
        binding.biometricSwitch.isChecked = false

        if (!LoginManager.isLoggedIn()) {
            binding.accountLayout.visibility = View.GONE
            binding.biometricLayout.visibility = View.GONE
            binding.logoutLayout.visibility = View.GONE
        } else {
            binding.accountLayout.visibility = View.VISIBLE

            // 检测phone是否已经开启生物认证 
            var biometricManager: BiometricManager
            var skhApplication: SkhApplication = SkhApplication.instance
            // Below Android M the biometric row is always hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                biometricManager = BiometricManager.from(skhApplication)

                // BIOMETRIC_WEAK accepts any enrolled biometric of that class or stronger. Any
                // status other than success, such as no hardware or nothing enrolled, hides the
                // row.
                when (biometricManager.canAuthenticate(
                    BiometricManager.Authenticators.BIOMETRIC_WEAK
                )) {

                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        binding.biometricLayout.visibility = View.VISIBLE
                    }
                    else-> {
                        binding.biometricLayout.visibility = View.GONE
                    }
                }
            } else {
                binding.biometricLayout.visibility = View.GONE
            }

            binding.logoutLayout.visibility = View.VISIBLE
        }

        if (LoginManager.isLoggedIn()) {
            val settingsViewModel = viewModel
            // The request reports a password only when a non-empty encrypted password is stored.
            val hasPassword = Preference.loginPreferences.encryptPassword.length > 0
            val appContext: Context = SkhApplication.instance
            // the firebase token is kept in the common config preferences
            val firebaseToken: String? = try {
                val sharedPreferences: SharedPreferences =
                    appContext.getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
                sharedPreferences.getString("Key_Firebase_Token", "")
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val request = SettingsRequest(hasPassword, firebaseToken ?: "")
            val onSubscribe = SettingsResponseHandler(settingsViewModel, 0)
            // The request runs on the io scheduler and delivers on the main thread. Subscribing
            // calls handler 0, which is showLoading. Success goes to handler 3 and errors to
            // handler 4, forwarded through dispatcher indices 0 and 1.
            settingsViewModel.disposable = settingsViewModel.settingsApi.fetchSettings(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onSubscribe.invoke(it) }
                .doFinally(SettingsAction(settingsViewModel, 0))
                .subscribe(
                    CallbackDispatcher(SettingsResponseHandler(settingsViewModel, 3), 0),
                    CallbackDispatcher(SettingsResponseHandler(settingsViewModel, 4), 1)
                )
        }
    }
}

/** The common config preferences file (Prefs_CommonConfigSP), where the storyteller switch is kept. */
private object CommonConfigPrefs : AppUtils() {
    override fun getPreferencesName(): String = Preference.commonSharedPreferencesName
}
