package app.family.member;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemImageTextBinding;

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
	public final ItemImageTextBinding binding;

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
	public FamilyMemberViewHolder(final FamilyRelativeAdapter owner, final ItemImageTextBinding bindings) {
		// owner and its owner field must be non-null, since both are dereferenced here.
		super(bindings.getRoot());

		adapter = owner;
		binding = bindings;

		binding.titleTextView.setSelected(true);
		// The row and the icon share one listener, which can tell them apart only by the clicked
		// view.
		binding.containerLayout.setOnClickListener(adapter.owner);
		binding.iconImageView.setOnClickListener(adapter.owner);
	}
}
