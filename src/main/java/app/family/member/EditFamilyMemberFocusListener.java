/*
 * Reacts to focus changes on one input field of the family member edit form, picked by the index
 * given at construction. When the field loses focus, the activity's matching validation runs. When
 * it gains focus, that field's error text is blanked and hidden, so an old message does not stay
 * while the user edits. Index 0 pairs with relationship validation and 1 with family id; any other
 * index runs validateEmail and clears memberNameErrorTextView.
 */
package app.family.member;

import android.view.View;

import com.app.skh.activity.setting.common.family.EditFamilyMemberActivity;

import app.databinding2.EditFamilyMemberBaseBinding;

/**
 * {@link EditFamilyMemberActivity} での入力フィールドフォーカスリスナー実装。
 * <p>
 * フォーカスを失った時は入力内容を検証し、フォーカスを得た時は対応する表示をクリアして非表示にする。
 *
 * @see EditFamilyMemberActivity
 */
public final class EditFamilyMemberFocusListener implements View.OnFocusChangeListener {
	/**
	 * テキストフィールドのフォーカスイベント種別。
	 */
	public final int focusIndex;
	/**
	 * {@link EditFamilyMemberActivity} の参照。
	 */
	public final EditFamilyMemberActivity activity;

	/**
	 * コンストラクタ。
	 *
	 * @param activity {@link EditFamilyMemberActivity}
	 * @param index    テキストフィールドのフォーカスイベント種別
	 */
	public EditFamilyMemberFocusListener(final EditFamilyMemberActivity activity, final int index) {
		// The index is fixed for the life of the listener, so each field needs its own instance.
		this.focusIndex = index;
		this.activity = activity;
	}

	@Override
	public void onFocusChange(final View v, final boolean hasFocus) {
		// Any index other than 0 or 1, negative values included, falls to the default branch.
		switch (focusIndex) {
		case 0:
			if (!hasFocus) {
				// Validation runs only when focus leaves the field, so an error shows up after the
				// user moves on.
				activity.validateRelationship();
			} else {
				((EditFamilyMemberBaseBinding) activity.getBinding()).memberRelationErrorTextView.setText("");
				((EditFamilyMemberBaseBinding) activity.getBinding()).memberRelationErrorTextView.setVisibility(View.INVISIBLE);
			}
			break;
		case 1:
			if (!hasFocus) {
				activity.validateFamilyId();
			} else {
				((EditFamilyMemberBaseBinding) activity.getBinding()).memberIdErrorTextView.setText("");
				((EditFamilyMemberBaseBinding) activity.getBinding()).memberIdErrorTextView.setVisibility(View.INVISIBLE);
			}
			break;
		default:
			if (!hasFocus) {
				activity.validateEmail();
			} else {
				((EditFamilyMemberBaseBinding) activity.getBinding()).memberNameErrorTextView.setText("");
				((EditFamilyMemberBaseBinding) activity.getBinding()).memberNameErrorTextView.setVisibility(View.INVISIBLE);
			}
			break;
		}
	}
}
