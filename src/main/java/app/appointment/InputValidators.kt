/*
 * Holds the regular expressions and checks that form fields run before submitting. The is… methods
 * each test one string. validateInput reads and trims a TextView's text, runs a supplied check on
 * it, and then shows an empty or error message in an optional error view, or hides that view when
 * the check passes.
 */
package app.appointment

import android.view.View
import android.widget.TextView
import java.util.Arrays

object InputValidators {
    // A123456789
    val nationalIdPattern = Regex("[a-zA-Z][0-9]{9}")

    // L123456789
    val arcPattern = Regex("[a-zA-Z][12][0-9]{8}")

    // G123456789
    val oldArcPattern = Regex("[a-zA-Z][a-dA-D][0-9]{8}")

    // C812345678
    val newArcPattern = Regex("[a-zA-Z][89][0-9]{8}")

    // 0912345678
    val mobilePattern = Regex("^09\\d{8}\$")

    // user@example.com
    val emailPattern = Regex("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})\$")

    // xxxx-x-x
    val datePattern = Regex("(\\d{4})-(\\d{1,2})-(\\d{1,2})")

    // xx:xx
    val timePattern = Regex("(\\d{1,2}):(\\d{2})")

    // 1xxxxx
    val passwordCodePattern = Regex("1[0-9a-zA-Z]{5}")

    // name only include word and Chinese and blank
    val namePattern = Regex("[a-zA-Z\\u4e00-\\u9fa5 ]+")

    // remark 英文字母、中文、數字或空白
    val remarkPattern = Regex("[a-zA-Z\\u4e00-\\u9fa5\\d\\s]+")

    val digitPattern = Regex("\\d")

    val letterPattern = Regex("[A-Za-z]")

    // A1B2C3: a medication code is six letters or digits
    val medicationCodeRegex = Regex("[A-Za-z0-9]{6}")

    // medicine name: letters, digits, Chinese, blank and the marks drug names carry (. - / % ( ))
    val medicineNameRegex = Regex("[a-zA-Z0-9\\u4e00-\\u9fa5 .\\-/%()]+")

    // Validate methods
    fun isNationalIdValid(id: String): Boolean {
        // Text matching the old pattern passes on shape alone; only the other two shapes go
        // through the checksum below.
        if (oldArcPattern.matches(id)) {
            return true
        }
        if (newArcPattern.matches(id) || nationalIdPattern.matches(id)) {
            // Uppercasing lets a lowercase first letter be found by binarySearch in the sorted A
            // to Z array; indexes 1 to 9 are digits in every pattern that reaches here, so toInt
            // cannot fail.
            val normalId = id.uppercase()
            val letterMapping = intArrayOf(1, 10, 19, 28, 37, 46, 55, 64, 39, 73, 82, 2, 11, 20, 48, 29, 38, 47, 56, 65, 74, 83, 21, 3, 12, 30)
            val firstCharValue = letterMapping[Arrays.binarySearch(
                charArrayOf('A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'),
                normalId[0]
            )]
            var firstCharSum = firstCharValue
            var weight = 8
            // Digits 1 to 8 take weights 8 down to 1 and are added to the first letter's table
            // value.
            for (i in 1..8) {
                firstCharSum += normalId[i].toString().toInt() * weight
                weight--
            }
            // The check digit brings the total to a multiple of 10: a sum of 137 needs (10 - 7) %
            // 10 = 3, and a sum of 140 gives (10 - 0) % 10 = 0.
            val checksum = (10 - firstCharSum % 10) % 10
            return normalId[9].toString().toInt() == checksum
        }
        return false
    }

    fun isArcFormat(value: String): Boolean {
        return arcPattern.matches(value)
    }

    fun isMobileFormat(value: String): Boolean {
        return mobilePattern.matches(value)
    }

    fun isEmailValid(email: String): Boolean {
        // Besides the pattern, the whole address may be at most 320 characters.
        return emailPattern.matches(email) && email.length <= 320
    }

    fun isDateFormat(date: String): Boolean {
        return datePattern.matches(date)
    }

    fun isEightChars(str: String): Boolean {
        return str.length == 8
    }

    fun isPasswordValid(pwd: String): Boolean {
        // Both character rules use contains, so one digit and one letter anywhere suffice:
        // abcdefg1 passes, abcdefgh fails.
        return pwd.length in 8..20 && pwd.contains(digitPattern) && pwd.contains(letterPattern)
    }

    fun isRemarkValid(str: String): Boolean {
        // Empty text fails before the pattern runs, and anything longer than 386 characters fails
        // too.
        return str.isNotEmpty() && str.length <= 386 && remarkPattern.matches(str)
    }

    // Validation for input fields
    fun validateInput(editText: TextView,
                      errorText: TextView?,
                      emptyMessage: String?,
                      errorMessage: String?,
                      pattern: (String) -> Boolean): Boolean {
        // Surrounding spaces are trimmed, so input of only spaces takes the empty-message branch.
        val input = editText.text?.toString()?.trim().orEmpty()
        if (input.isEmpty()) {
            errorText?.text = emptyMessage
            errorText?.visibility = View.VISIBLE
            return false
        }
        // INVISIBLE rather than GONE keeps the error view's space, so the layout does not shift
        // when a message appears later.
        return if (pattern(input)) {
            errorText?.text = ""
            errorText?.visibility = View.INVISIBLE
            true
        } else {
            errorText?.text = errorMessage
            errorText?.visibility = View.VISIBLE
            false
        }
    }
}
