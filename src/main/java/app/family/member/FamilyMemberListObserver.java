/*
 * Observes a LiveData on the family member screen and acts according to kind. Kind 0 treats the
 * value as the member list, passes it to the activity's adapter and switches between the list view
 * and the empty message. Any other kind ignores the value, shows a deletion success dialog and
 * calls loadFamilyMembers so the list is fetched again.
 */
package app.family.member;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.skh.R;
import com.app.skh.activity.setting.common.family.FamilyMemberActivity;
import com.privatix.utility.DialogUtils;

import java.util.List;

import app.databinding2.ListContentBinding;

/**
 * {@link FamilyMemberActivity} での家族メンバー情報変更監視オブザーバー実装。
 *
 * @see FamilyMemberActivity
 */
public final class FamilyMemberListObserver implements Observer {
	/**
	 * 監視対象の種類。
	 * <ul>
	 *     <li>
	 *         kind = 0: 家族メンバー一覧の更新を {@link FamilyMemberActivity#memberAdapter} に反映する。
	 *     </li>
	 *     <li>
	 *         kind = others: 削除完了を表示し、家族メンバー一覧を再読み込みする。
	 *     </li>
	 * </ul>
	 */
	public final int kind;

	/**
	 * {@link FamilyMemberActivity} の参照。
	 */
	public final FamilyMemberActivity activity;

	/**
	 * コンストラクタ。
	 *
	 * @param activity 親 Activity のインスタンス。
	 * @param kind     監視対象の種類。
	 * @see FamilyMemberListObserver#kind
	 */
	public FamilyMemberListObserver(final FamilyMemberActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onChanged(final Object obj) {
		// The cast runs before the switch, so a non-List value throws ClassCastException for every
		// kind; null passes through.
		final List list = (List) obj;

		switch (kind) {
		case 0:
			// A null list leaves the adapter with its previous data, but the empty message is
			// still shown below.
			if (null != list) {
				activity.memberAdapter.setFamilyRelatives(list);
				activity.memberAdapter.notifyDataSetChanged();
			}

			// Example: null or an empty list gives false, and a list of two members gives true.
			final boolean hasItems = (null != list) ? !list.isEmpty() : false;

			// The list is hidden with INVISIBLE, which keeps its layout space, while the empty
			// text is removed with GONE.
			if (hasItems) {
				((ListContentBinding) activity.getBinding()).listRecyclerView.setVisibility(View.VISIBLE);
				((ListContentBinding) activity.getBinding()).emptyTextView.setVisibility(View.GONE);
			} else {
				((ListContentBinding) activity.getBinding()).listRecyclerView.setVisibility(View.INVISIBLE);
				((ListContentBinding) activity.getBinding()).emptyTextView.setVisibility(View.VISIBLE);
			}
			break;
		default:
			DialogUtils.createMessageDialog(activity, activity.getString(R.string.delete_family_success)).show();

			// Dialog show does not block, so the reload starts right away behind the dialog.
			activity.loadFamilyMembers();
		}
	}
}
