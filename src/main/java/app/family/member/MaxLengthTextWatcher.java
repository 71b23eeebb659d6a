/*
 * Limits an editable text to maxLength characters by cutting everything past the limit after each
 * change, so typed or pasted overflow is removed.
 */
package app.family.member;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * テキスト最大文字数補正可能な TextWatcher 実装。
 *
 * @see android.text.TextWatcher
 */
public final class MaxLengthTextWatcher implements TextWatcher {
	/**
	 * テキストフィールド許容最大文字数。
	 */
	public final int maxLength;

	/**
	 * コンストラクタ。
	 *
	 * @param len 最大許容文字数。
	 */
	public MaxLengthTextWatcher(final int len) {
		maxLength = len;
	}

	@Override
	public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
		// Do nothing
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
		// Do nothing
	}

	@Override
	public void afterTextChanged(final Editable s) {
		// Example: with maxLength 5 and text "abcdefg", delete(5, 7) leaves "abcde". The delete
		// fires afterTextChanged again, and that call stops because the length now equals the
		// limit.
		if (null != s && s.toString().length() > maxLength) {
			s.delete(maxLength, s.length());
		}
	}
}
