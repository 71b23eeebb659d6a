/*
 * Holds the family member being edited and deletes it on the server. deleteSelectedMember builds a
 * delete request from familyMember's family id and runs the AccountApi call on the io scheduler.
 * Results arrive on the main thread, with loading shown from subscription until the call ends. On
 * completion a ViewModelRunnable of kind 0 sets deleteFinished to true, and errors go to
 * handleError. dataSource must be set before the call, while a null familyMember is tolerated.
 */
package app.family.member;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import api.AccountApi;
import app.inject.MembersInjector;
import com.app.skh.model.account.family.MemberFamilyRelative;
import com.app.skh.model.account.family.RequestMemberFamilyRelativeDelete;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
	public MemberFamilyRelative familyMember;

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
	 * 端末内データベースへの保存結果を通知するオブザーバー。
	 */
	public final MutableLiveData<Boolean> localSaveResult = new MutableLiveData<>();

	/**
	 * コンストラクタ。
	 */
	public EditFamilyMemberViewModel() {
	}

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
	 * {@link #familyMember} をサーバーから削除し、完了時に {@link #deleteFinished} へ true を通知する。
	 */
	public void deleteSelectedMember() {
		final RequestMemberFamilyRelativeDelete request = new RequestMemberFamilyRelativeDelete();
		final ArrayList<String> familyIds = new ArrayList<>();
		// A member without familyId still sends the request, with an empty id list.
		if (familyMember != null && familyMember.getFamilyId() != null) {
			// Only a non-null id is added, so the list holds zero or one entry.
			familyIds.add(familyMember.getFamilyId());
		}
		request.setFamilyIds(familyIds);
		// ignoreElements drops the response body, so success is signalled only on completion, and
		// doFinally hides loading after success, error or disposal alike.
		setDisposable(dataSource.deleteMemberFamilyRelative(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(d -> showLoading())
				.doFinally(this::hideLoading)
				.ignoreElements()
				.subscribe(new ViewModelRunnable(this, 0), error -> handleError(-1, error, false)));
	}
}
