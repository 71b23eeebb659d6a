package app.family.member;

import androidx.lifecycle.MutableLiveData;

import api.AccountApi;
import app.inject.MembersInjector;
import com.app.skh.model.account.family.MemberFamilyRelative;

/**
 * 家族メンバーデータ加工ビューモデル。
 *
 * @see FamilyMemberDataSource
 */
public final class EditFamilyMemberViewModel extends MembersInjector {
	/**
	 * デフォルト値。
	 */
	public static final int NO_SELECTION = 0;

	/**
	 * 対象となる {@link MemberFamilyRelative}。
	 */
	public MemberFamilyRelative selectedRelative;

	/**
	 * 家族メンバーデータソース。
	 */
	public AccountApi dataSource;

	/**
	 * 家族メンバーを取得するためのデータソース。
	 */
	public FamilyMemberDataSource loader;

	/**
	 * 家族メンバー情報を保持するオブザーバー。
	 */
	public final MutableLiveData members = new MutableLiveData();

	/**
	 * 家族メンバー削除完了を通知するオブザーバー。
	 */
	public final MutableLiveData deleteFinished = new MutableLiveData();

	/**
	 * コンストラクタ。
	 */
	public EditFamilyMemberViewModel() {
	}
}
