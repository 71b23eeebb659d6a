/*
 * Binds an identity form whose six views arrive already resolved and are passed unchanged to the
 * base binding. No variable or observed field drives updates, so the dirty flags are the only
 * state.
 */
package app.databinding2;

import com.app.skh.R;

public final class VerifyIdentityForeignerActivityBinding extends VerifyIdentityForeignerBinding  {
    
	public final static android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.idTitleTV, 1);
		sViewsWithIds.put(R.id.idEditText, 2);
		sViewsWithIds.put(R.id.idOrMedicalNoteNoErrorTextView, 3);
		sViewsWithIds.put(R.id.birthdayLinearLayout, 4);
		sViewsWithIds.put(R.id.birthdayDateTitleTV, 5);
		sViewsWithIds.put(R.id.birthdayDTV, 6);
		sViewsWithIds.put(R.id.birthdayErrorTextView, 7);
		sViewsWithIds.put(R.id.verifyMaterialButton, 8);
	}

	/**
	 * This constructor neither maps the view tree nor calls invalidateAll, so the caller must
	 * supply every view.
	 */
	public VerifyIdentityForeignerActivityBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root
		, com.privatix.ui.date.DateTextView birthdayDTV
		, android.widget.TextView birthdayErrorTextView
		, android.widget.EditText idEditText
		, android.widget.TextView idOrMedicalNoteNoErrorTextView
		, android.widget.LinearLayout birthdayLinearLayout
		, com.google.android.material.button.MaterialButton verifyMaterialButton
	) {
		super(bindingComponent, root, birthdayDTV, birthdayErrorTextView, idEditText, idOrMedicalNoteNoErrorTextView, birthdayLinearLayout, verifyMaterialButton);
	}

	/**
	 * Sets 0x1 and requests a rebind. The flags field has no initializer, so until this runs it
	 * holds 0 and hasPendingBindings reports false.
	 */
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

	/**
	 * Only clears the flags; no view is written.
	 */
	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags;
}
