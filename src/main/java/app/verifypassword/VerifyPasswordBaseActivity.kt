package app.verifypassword

import android.os.Bundle
import android.widget.TextView
import androidx.activity.addCallback
import app.base2.BaseActivity
import app.databinding2.VerifyPasswordActivityBinding
import app.history.TaskHolder
import com.app.skh.R
import com.app.skh.activity.setting.editAccount.GetPasswordActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

abstract class VerifyPasswordBaseActivity<VM : Any> :
  BaseActivity<VerifyPasswordActivityBinding, VM>(),
  OnPositionUpdateListener {

  final override fun getLayoutResId(): Int
    = R.layout.verify_password_activity

  /**
   * Final so every subclass gets the same setup: hide-keyboard handling, the password views, and
   * the back handler.
   */
  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initHideKeyboardListener(binding.includeVerify.verifyPasswordCL)
    // Only a GetPasswordActivity gets past this cast; any other subclass throws ClassCastException
    // here.
    val activity = this as GetPasswordActivity

    // 宣告
    val inputPassword: TextInputEditText = binding.includeVerify.passwordET
    val textPasswordError: TextView = binding.includeVerify.passwordErrorTV
    val btnSend: MaterialButton = binding.includeBottomButton.sendPasswordMB

    //顯示
    TaskHolder(activity, inputPassword, textPasswordError, btnSend, activity)

    //設定返回鈕
    activity.onBackPressedDispatcher.addCallback(activity) {
      // Back always closes the screen. The callback is bound to this activity's lifecycle.
      activity.finish()
    }
  }
}
