/*
 * Clamps and splits the digit input of one date field. On each change, text past maxLength moves
 * into nextInput. The kept number is clamped to maxValue, or to minValue once the field is full,
 * with a toast. The corrected text is written back and reported through onChange. Focus then
 * advances when text was passed on or the field is full.
 */
package app.dateinput

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.util.AppUtils
import com.app.skh.R
import dateinput.VisibilityMode
import org.threeten.bp.v_2

class RangeTextWatcher(

    private val maxLength: Int,
    private val input: EditText,
    private val onChange: (String) -> Unit,
    private val nextInput: EditText?,

    // ∆ 年・月・日チェック
    private val maxValue: Int,
    private val context: Context,
    private val minValue: Int

) : TextWatcher {

    // ログ識別用の連番ID
    private val watcherId = VisibilityMode.watcherCounter++

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(
        source: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {

        // Clearing the field returns early, so onChange never hears an empty value.
        if (source.isNullOrEmpty()) return

        var valueTest = source.toString()

        // ログ
        AppUtils.logInfo(
            VisibilityMode.TAG,
            "[$watcherId] onTextChanged: valueTest $valueTest"
        )

        // ∆ 分割処理
        var nextText: String? = null

        if (valueTest.length > maxLength) {

            // Example: with maxLength 2, pasting "1225" keeps "12" here and sends "25" to
            // nextInput.
            nextText = valueTest.substring(maxLength)
            valueTest = valueTest.substring(0, maxLength)
        }

        // String→Int
        var n = valueTest.toIntOrNull()

        if (n != null) {

            // Out-of-range numbers are replaced by the limit, e.g. 13 with maxValue 12 becomes
            // "12"; a number under the minimum only once the field is full, so "0" can still
            // become "09". Non-numeric text is left unchanged.
            if (n > maxValue) {

                // 設定値に
                valueTest = maxValue.toString()

                // メッセージ
                val msg = String.format(
                    context.getString(R.string.DPC_hint_max),
                    n,
                    maxValue
                )

                v_2.showToast(context, msg)
            }

            else if (n < minValue && valueTest.length == maxLength) {

                // 設定値に
                valueTest = minValue.toString()

                // メッセージ
                val msg = String.format(
                    context.getString(R.string.DPC_hint_min),
                    n,
                    minValue
                )

                v_2.showToast(context, msg)
            }
        }

        // ∆ 無限ループ防止
        if(input.text?.toString() != valueTest) {

            // setText re-enters onTextChanged with the corrected text. That pass finds it equal
            // and skips this block, which ends the loop.
            AppUtils.logInfo(
                VisibilityMode.TAG,
                "[$watcherId] onTextChanged 3"
            )

            // ∆ 入力値を修正
            input.setText(valueTest)

            // ∆ cursor 移動
            input.setSelection(input.text.length)
        }

        // Reads back from input so onChange receives the text actually shown.
        val mbStr = input.text.toString()

        // ∆ 値変更を通知
        onChange(mbStr)

        // ∆ 分割時
        if(!nextText.isNullOrEmpty()) {

            // Passing on overflow also moves focus, even though the kept part was cut to
            // maxLength.
            AppUtils.logInfo(
                VisibilityMode.TAG,
                "[$watcherId] onTextChanged 4-1"
            )

            // ∆次の入力欄
            nextInput?.setText(nextText)

            // ∆ 自動フォーカス移動
            nextInput?.requestFocus()

            // ∆ 最後にカーソル移動
            nextInput?.setSelection(nextInput.text.length)
        }

        // ∆ 通常入力時の自動フォーカス
        else {

            // ∆ 最大桁数入力完了時
            if (valueTest.length == maxLength) {

                // Example: "00" with minValue 1 becomes "1", which is shorter than maxLength 2, so
                // focus stays.
                AppUtils.logInfo(
                    VisibilityMode.TAG,
                    "[$watcherId] onTextChanged 4-2"
                )

                // ∆ 自動フォーカス移動
                nextInput?.requestFocus()

                // ∆ 最後にカーソル移動
                nextInput?.setSelection(nextInput.text.length)
            }
        }

    }
}
