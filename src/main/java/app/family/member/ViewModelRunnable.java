package app.family.member;

import io.reactivex.functions.Action;

/**
 * {@link EditFamilyMemberViewModel} に対する処理をインデックス値で切り替えて実行するタスク。
 */
public final class ViewModelRunnable implements Action {
	/**
	 * 処理を識別するインデックス値。 <br>
	 * <ul>
	 *     <li>0: {@link EditFamilyMemberViewModel#deleteFinished} への値のセットアップ。</li>
	 *     <li>1:  {@link EditFamilyMemberViewModel#deleteSelectedMember()} 呼び出し。</li>
	 *     <li>default: {@link EditFamilyMemberViewModel#deleteSelectedMember()} 呼び出し。</li>
	 * </ul>
	 */
	public final int kind;

	/**
	 * {@link EditFamilyMemberViewModel} のインスタンス参照。
	 */
	public final EditFamilyMemberViewModel viewModel;

	/**
	 * コンストラクタ。
	 *
	 * @param vm  {@link EditFamilyMemberViewModel}
	 * @param idx {@link ViewModelRunnable#kind}
	 */
	public ViewModelRunnable(final EditFamilyMemberViewModel vm, final int idx) {
		kind = idx;
		viewModel = vm;
	}


	@Override
	public void run() {
		// Kind 0 only posts true to deleteFinished. Kind 1 and every other value delete the
		// selected member, so an unexpected kind still deletes.
		switch (kind) {
		case 0:
			// setValue must be called on the main thread, so kind 0 is only valid when run there.
			viewModel.deleteFinished.setValue(true);
			break;
		case 1:
			viewModel.deleteSelectedMember();
			break;
		default:
			viewModel.deleteSelectedMember();
		}
	}
}
