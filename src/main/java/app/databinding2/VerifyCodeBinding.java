/*
 * Binds a code-entry layout that holds two included bindings, a step view and a bottom button,
 * plus four plain views. The view tree is mapped once into eight slots, and both included bindings
 * are registered as children. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each visit the step view first and then the bottom button. onFieldChange keeps
 * one dirty bit for each of its two local fields, and invalidateAll uses a third bit.
 */
package app.databinding2;

import com.app.skh.R;

public final class VerifyCodeBinding extends CodeInputBinding  {

	public final static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	public final static android.util.SparseIntArray sViewsWithIds;
	static {
		// Slot 0, the root, holds the button include in slot 3. Slot 1 holds the step-view include
		// in slot 2. Views with ids then fill slots 4–7, which makes eight slots in all.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0, 
			new String[] {"btn_bottom"},
			new int[] {3},
			new int[] {R.layout.btn_bottom});
		sIncludes.setIncludes(1, 
			new String[] {"step_view_four"},
			new int[] {2},
			new int[] {R.layout.step_view_four});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.receiveCodeTV, 4);
		sViewsWithIds.put(R.id.verifyCodeET, 5);
		sViewsWithIds.put(R.id.verifyCodeErrorTV, 6);
		sViewsWithIds.put(R.id.resendCodeMB, 7);
	}

	public VerifyCodeBinding(final android.view.View root, final androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	// Views are resolved once and handed to the base binding
	private VerifyCodeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		super(bindingComponent, root
		, (app.databinding2.ButtonBinding2) bindings[3]
		, (app.databinding2.StepViewBinding) bindings[2]
		, (android.widget.TextView) bindings[4]
		, (com.google.android.material.button.MaterialButton) bindings[7]
		, (android.widget.EditText) bindings[5]
		, (android.widget.TextView) bindings[6]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
		);
		// Registers both included bindings so their rebind requests pass through this binding.
		setContainedBinding(this.bottomButton);
		setContainedBinding(this.stepView);
		((android.widget.LinearLayout) bindings[1]).setTag(null);
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Bit 2 (0x4) sits above the two change bits, 0x1 and 0x2, that onFieldChange uses. Both
	 * children are invalidated before the rebind is requested.
	 */
	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		stepView.invalidateAll();
		bottomButton.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (stepView.hasPendingBindings()) {
			return true;
		}
		if (bottomButton.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		stepView.setLifecycleOwner(lifecycleOwner);
		bottomButton.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Local field 0 goes to onChangeStepView, which sets 0x1. Field 1 sets 0x2 inline. A non-zero
	 * fieldId or any other index marks nothing and returns false.
	 */
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeStepView(fieldId);
			case 1 :
				// fieldId 0 marks a change of the whole included binding
				if (fieldId == 0) {
					synchronized(this) {
							mDirtyFlags |= 0x2L;
					}
					return true;
				}
				break;
		}
		return false;
	}
	public final boolean onChangeStepView(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Clears the flags and then runs only the two included bindings. This layout writes none of
	 * its own views.
	 */
	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(stepView);
		executeBindingsOn(bottomButton);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
