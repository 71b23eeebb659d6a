/*
 * Sets up a password verification screen with a fixed layout and a fixed setup order. After the
 * base onCreate binds the views, it wires the password field, the error text and the send button
 * into a PasswordInputController. It also makes back finish the screen. Both methods are final, so
 * subclasses cannot change the layout or this setup.
 */
package app.verifypassword

import android.os.Bundle
import android.widget.TextView
import androidx.activity.addCallback
import app.base2.BaseActivity
import app.databinding2.AbstractVerifyIncludesBinding
import com.app.skh.R
import com.app.skh.activity.setting.editAccount.GetPasswordActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

abstract class VerifyPasswordBaseActivity<VM : Any> :
  BaseActivity<AbstractVerifyIncludesBinding, VM>(),
  OnPositionUpdateListener {

  final override fun getLayoutResId(): Int
    = R.layout.verify_password_activity

  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initHideKeyboardListener(binding.verifyPasswordBinding.rootLayout)
    // Only GetPasswordActivity subclasses can run this setup; any other subclass fails this cast.
    val activity = this as GetPasswordActivity

    // 宣告
    val inputPassword: TextInputEditText = binding.verifyPasswordBinding.passwordET
    val textPasswordError: TextView = binding.verifyPasswordBinding.passwordErrorTV
    val btnSend: MaterialButton = binding.verifySendBinding.button

    //顯示
    PasswordInputController(activity, inputPassword, textPasswordError, btnSend, activity)

    //設定返回鈕
    activity.onBackPressedDispatcher.addCallback(activity) {
      activity.finish()
    }
  }
}
