package app.family.member;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FamilyItemBinding;

/**
 * 家族メンバー一覧を表示するための {@link androidx.recyclerview.widget.RecyclerView.ViewHolder} 実装。
 *
 * @see ItemImageTextBinding
 */
public final class FamilyMemberViewHolder extends RecyclerView.ViewHolder {
	/**
	 * データバインディングオブジェクトの参照。
	 *
	 * @see ItemImageTextBinding
	 */
	public final FamilyItemBinding binding;

	/**
	 * {@link FamilyRelativeAdapter} の参照。
	 */
	public final FamilyRelativeAdapter adapter;

	/**
	 * コンストラクタ。
	 *
	 * @param bindings {@link ItemImageTextBinding} のインスタンス
	 * @param owner    {@link FamilyRelativeAdapter} の参照
	 * @see FamilyRelativeAdapter
	 */
	public FamilyMemberViewHolder(final FamilyRelativeAdapter owner, final FamilyItemBinding bindings) {
		// owner and its itemSelectionRequestor must be non-null, since both are dereferenced here.
		super(bindings.getRoot());

		adapter = owner;
		binding = bindings;

		binding.familyMemberNameTextView.setSelected(true);
		// The row and the icon share one listener, which can tell them apart only by the clicked
		// view.
		binding.getRoot().setOnClickListener(adapter.getItemSelectionRequestor());
		binding.familyMemberDeleteImageView.setOnClickListener(adapter.getItemSelectionRequestor());
	}
}
