/*
 * Binds a card layout that has counter text views. The view tree is mapped once into five slots,
 * and three of the text views go to the base binding. No variable or observed field drives an
 * update, so the dirty flags are the only state: invalidateAll sets them and executeBindings
 * clears them.
 */
package app.databinding2;

import com.app.skh.R;

public final class BloodTestProgressItemBinding extends BloodTestProgressBaseBinding  {
    
	/**
	 * Maps each view id to the slot that mapBindings fills for it. Slot 0 is the root card, which
	 * needs no id entry.
	 */
	public final static android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.bloodTestCounterNameTextView, 1);
		sViewsWithIds.put(R.id.bloodTestProgressTitleRelativeLayout, 2);
		sViewsWithIds.put(R.id.bloodTestCounterCurrentNoTextView, 3);
		sViewsWithIds.put(R.id.bloodTestCounterWaitCountTextView, 4);
	}

	public BloodTestProgressItemBinding(final android.view.View root, final androidx.databinding.DataBindingComponent bindingComponent) {
		// Five slots: the root plus the four views mapped by id. There are no included layouts,
		// hence the null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	// Views are resolved once and handed to the base binding
	private BloodTestProgressItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		super(bindingComponent, root
		, (android.widget.TextView) bindings[3]
		, (android.widget.TextView) bindings[1]
		, (android.widget.TextView) bindings[4]
		);
		((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
		setRootTag(root);
		// Field initializers have already run at this point. This call replaces the all-ones start
		// value with 0x1 and schedules the first executeBindings.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
