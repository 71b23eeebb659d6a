/*
 * Handles the two buttons on the test-result screen, with action choosing which one. VERIFY_BUTTON
 * validates the form, makes a six-digit code, stores it on the activity with a five-minute expiry,
 * and swaps the send button for the countdown text. It then sends the code to the entered contact
 * and starts a 60 s MultiCountDownTimer. Any other action checks the entered code and then queries
 * the result by ID number and medical note number. Both requests run on the io scheduler, deliver
 * on the main thread and report through QueryResultCallback, and each stores its disposable on the
 * view model over any earlier one.
 */
package ralrelia

import android.view.View
import com.app.skh.R
import com.app.skh.activity.covid19Urls.ralreLiaResult.RalreLiaResultActivity
import android.widget.Toast
import app.databinding2.RalreLiaResultActivityBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.security.SecureRandom
import java.util.Calendar
import kotlin.random.asKotlinRandom

class RalreLiaClickListener(
    val activity: RalreLiaResultActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (action) {
            VERIFY_BUTTON -> {
                // Non-short-circuit so that every check runs and reports its own error
                if (activity.validateIdNumber() and activity.validateFormatField() and activity.validateOptionalField()) {
                    // The inclusive range always gives six digits with no leading zero, drawn from
                    // SecureRandom.
                    activity.verificationCode = (100000..999999).random(SecureRandom().asKotlinRandom()).toString()
                    (activity.binding as RalreLiaResultActivityBinding).codeButton.visibility = View.GONE
                    (activity.binding as RalreLiaResultActivityBinding).virusText.visibility = View.VISIBLE
                    // The expiry is five minutes from the moment the code is made, on a Calendar
                    // for the default time zone.
                    activity.codeExpiry = Calendar.getInstance().apply { add(Calendar.MINUTE, 5) }

                    val viewModel = activity.viewModel
                    val contact = (activity.binding as RalreLiaResultActivityBinding).formatTextField.text.toString()
                    // The generated code goes out together with the contact taken from
                    // formatTextField.
                    viewModel.disposable = viewModel.outpatientApi.sendVerifyCode(contact, activity.verificationCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(
                            QueryResultCallback(viewModel, QueryResultCallback.QUERY_VERIFY_CODE_RESULT_INIT)
                        )
                        .doFinally(QueryFinallyAction(viewModel, 0))
                        .subscribe(
                            QueryResultCallback(viewModel, QueryResultCallback.QUERY_VERIFY_CODE_RESULT_SUCCESS),
                            QueryResultCallback(viewModel, QueryResultCallback.QUERY_VERIFY_CODE_RESULT_FAILED)
                        )

                    // The toast and the countdown start right away, before the asynchronous send
                    // has finished.
                    Toast.makeText(activity, activity.getString(R.string.form_verificationCode_tint), Toast.LENGTH_SHORT).show()
                    // This constructor gives 60 s of type MINUTES; when it finishes, codeButton
                    // becomes visible again.
                    MultiCountDownTimer(activity).start()
                }
            }
            else -> {
                // Any action other than VERIFY_BUTTON takes this path.
                if (activity.validateVerificationCode()) {
                    val viewModel = activity.viewModel
                    val idNumber = (activity.binding as RalreLiaResultActivityBinding).ralreLiaIdNoTIET.text.toString()
                    // The code was checked on the device; the server takes the ID and the optional
                    // field, the medical note number.
                    val medicalNoteNo = (activity.binding as RalreLiaResultActivityBinding).optionalTextField.text.toString()
                    // The result request carries only the ID number and medical note number, not
                    // the verification code.
                    viewModel.disposable = viewModel.outpatientApi.getRalreLiaResult(idNumber, medicalNoteNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(
                            QueryResultCallback(viewModel, QueryResultCallback.QUERY_VIRUS_TEST_RESULT_INIT)
                        )
                        .doFinally(QueryFinallyAction(viewModel, 1))
                        .subscribe(
                            QueryResultCallback(viewModel, QueryResultCallback.QUERY_VIRUS_TEST_RESULT_SUCCESS),
                            QueryResultCallback(viewModel, QueryResultCallback.QUERY_VIRUS_TEST_RESULT_FAILED)
                        )
                }
            }
        }

    }

    companion object {
        /**
         * Only this value is named; any other value acts as the query button.
         */
        const val VERIFY_BUTTON = 0
    }

}
