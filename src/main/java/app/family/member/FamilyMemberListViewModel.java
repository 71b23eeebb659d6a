/*
 * Gives the list screen the account API and the member loader, and holds LiveData for the member
 * list (starting as an empty list), a result channel and a delete result. deleteFamilyMembers only
 * forwards the request to AccountApi and returns the Observable without subscribing. The caller
 * therefore picks the schedulers and handles the result. Nothing in this class writes to
 * memberList or deleteResult after initialisation.
 */
package app.family.member;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import api.AccountApi;
import app.inject.MembersInjector;
import com.app.skh.model.account.family.RequestMemberFamilyRelativeDelete;
import com.app.skh.model.account.family.ResponseMemberFamilyRelatives;
import io.reactivex.Observable;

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
		this.resultList = new MutableLiveData<>();
	}

	/**
	 * 家族メンバー削除リクエストの結果。
	 */
	public final MutableLiveData<Object> deleteResult = new MutableLiveData<>();

	/**
	 * {@link #loader} の別名（呼び出し側の名前）。
	 */
	public FamilyMemberDataSource getFamilyMemberDataSource() {
		return loader;
	}

	/**
	 * {@link #dataSource} の別名（呼び出し側の名前）。
	 */
	public AccountApi getAccountApi() {
		return dataSource;
	}

	/**
	 * 指定した家族メンバーをサーバーから削除する。
	 *
	 * @param request 削除する familyId の一覧
	 */
	public Observable<ResponseMemberFamilyRelatives> deleteFamilyMembers(final RequestMemberFamilyRelativeDelete request) {
		// dataSource is dereferenced here, so it must be assigned before this is called.
		return dataSource.deleteMemberFamilyRelative(request);
	}
}
