package app.family.member;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import api.AccountApi;
import app.inject.MembersInjector;

/**
 * 家族メンバー一覧ビューモデル。
 *
 * @see FamilyMemberDataSource
 */
public final class FamilyMemberListViewModel extends MembersInjector {
	/**
	 * デフォルト値。
	 */
	public static final int NO_SELECTION = 0;

	/**
	 * 家族メンバーデータソース。
	 */
	public AccountApi dataSource;

	/**
	 * 家族メンバーを取得するためのデータソース。
	 */
	public FamilyMemberDataSource loader;

	/**
	 * 家族メンバー一覧を保持するオブザーバー。空リストで初期化する。
	 */
	public final MutableLiveData memberList = new MutableLiveData(new ArrayList());

	/**
	 * 処理結果を通知するオブザーバー。
	 */
	public final MutableLiveData resultList;

	/**
	 * コンストラクタ。
	 */
	public FamilyMemberListViewModel() {
		new MutableLiveData<>();
		// resultList starts with no value, so its observers get no callback until one is set.
		// memberList starts with an empty list instead.
		this.resultList = new MutableLiveData<>();
	}
}
