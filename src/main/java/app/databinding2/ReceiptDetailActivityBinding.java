/*
 * Binds a scrolling receipt layout made of 22 included row bindings, grouped under three parent
 * layouts, plus a few plain views. The view tree is mapped once into 30 slots, and each row is
 * registered as a child of this binding. After that, every cycle method relays to the rows in a
 * fixed first, second, third order: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings. Each of the 22 local field indices owns one dirty bit, set by onFieldChange.
 * Bit 22 is set only by invalidateAll.
 */
package app.databinding2;

import com.app.skh.R;

public final class ReceiptDetailActivityBinding extends ActivityReceiptDetailBinding  {

	/**
	 * Records which slots hold included layouts rather than plain views, so that mapBindings can
	 * place child bindings in them.
	 */
	public final static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	public final static android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
		// Each setIncludes call lists the includes nested under one parent slot, all using the
		// same row layout. Slots 4–14 sit under slot 1, slots 15–21 under slot 2, and slots 22–25
		// under slot 3.
		sIncludes.setIncludes(1, 
			new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"},
			new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
			new int[] {R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1});
		sIncludes.setIncludes(2, 
			new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"},
			new int[] {15, 16, 17, 18, 19, 20, 21},
			new int[] {R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1});
		sIncludes.setIncludes(3, 
			new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"},
			new int[] {22, 23, 24, 25},
			new int[] {R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1});
		// Views with ids take slots 26–29, after every include slot, so the two ranges never
		// overlap.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.receiptLL, 26);
		sViewsWithIds.put(R.id.remarkLL, 27);
		sViewsWithIds.put(R.id.titleTextView, 28);
		sViewsWithIds.put(R.id.remarkTV, 29);
	}

	public ReceiptDetailActivityBinding(final android.view.View root, final androidx.databinding.DataBindingComponent bindingComponent) {
		// The slot count of 30 covers indices 0 through 29, as declared above, and matches the
		// size given to IncludedLayouts.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}

	// Views are resolved once and handed to the base binding
	private ReceiptDetailActivityBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		// Each include slot is cast to a row binding in the order the base constructor takes its
		// parameters. For example, slot 18 is the fourth include under slot 2, and slot 12 is the
		// ninth under slot 1.
		super(bindingComponent, root
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[18]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[12]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[24]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[23]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[8]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[16]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[17]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[10]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[25]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[6]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[15]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[9]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[7]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[5]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[19]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[4]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[14]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[13]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[22]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[21]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[11]
		, (app.databinding2.LayoutTitleValueGo1Binding) bindings[20]
		, (android.widget.LinearLayout) bindings[2]
		, (android.widget.LinearLayout) bindings[27]
		, (android.widget.TextView) bindings[29]
		);
		// Registers every row with this binding, in the same order as the constructor arguments,
		// so a rebind that a row requests is routed through this parent.
		setContainedBinding(this.secondRow4);
		setContainedBinding(this.firstRow9);
		setContainedBinding(this.thirdRow3);
		setContainedBinding(this.thirdRow2);
		setContainedBinding(this.firstRow5);
		setContainedBinding(this.secondRow2);
		setContainedBinding(this.secondRow3);
		setContainedBinding(this.firstRow7);
		setContainedBinding(this.thirdRow4);
		setContainedBinding(this.firstRow3);
		setContainedBinding(this.secondRow1);
		setContainedBinding(this.firstRow6);
		setContainedBinding(this.firstRow4);
		setContainedBinding(this.firstRow2);
		setContainedBinding(this.secondRow5);
		setContainedBinding(this.firstRow1);
		setContainedBinding(this.firstRow11);
		setContainedBinding(this.firstRow10);
		setContainedBinding(this.thirdRow1);
		setContainedBinding(this.secondRow7);
		setContainedBinding(this.firstRow8);
		setContainedBinding(this.secondRow6);
		// Clears the tags that the slot lookup relied on. Slots 0, 1 and 3 are cleared through
		// casts because they are not passed to the base constructor.
		this.secondSectionLayout.setTag(null);
		((android.widget.ScrollView) bindings[0]).setTag(null);
		((android.widget.LinearLayout) bindings[1]).setTag(null);
		((android.widget.LinearLayout) bindings[3]).setTag(null);
		// Ties this binding to its root view so it can be looked up from that view later.
		setRootTag(root);
		// Runs after the field initializer. It replaces the all-ones start value with 0x400000 and
		// also invalidates every row.
		invalidateAll();
	}

	/**
	 * Sets only bit 22 (0x400000), which lies above the change bits 0–21 that onFieldChange uses.
	 * It then invalidates each row so the next pass redraws all of them. The rebind is requested
	 * last, after every child is marked.
	 */
	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x400000L;
		}
		firstRow1.invalidateAll();
		firstRow2.invalidateAll();
		firstRow3.invalidateAll();
		firstRow4.invalidateAll();
		firstRow5.invalidateAll();
		firstRow6.invalidateAll();
		firstRow7.invalidateAll();
		firstRow8.invalidateAll();
		firstRow9.invalidateAll();
		firstRow10.invalidateAll();
		firstRow11.invalidateAll();
		secondRow1.invalidateAll();
		secondRow2.invalidateAll();
		secondRow3.invalidateAll();
		secondRow4.invalidateAll();
		secondRow5.invalidateAll();
		secondRow6.invalidateAll();
		secondRow7.invalidateAll();
		thirdRow1.invalidateAll();
		thirdRow2.invalidateAll();
		thirdRow3.invalidateAll();
		thirdRow4.invalidateAll();
		requestRebind();
	}

	/**
	 * Returns true if this binding's own flags are non-zero or if any row has pending bindings.
	 * The own flags are read under the lock and the rows outside it. The scan stops at the first
	 * row that answers true.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (firstRow1.hasPendingBindings()) {
			return true;
		}
		if (firstRow2.hasPendingBindings()) {
			return true;
		}
		if (firstRow3.hasPendingBindings()) {
			return true;
		}
		if (firstRow4.hasPendingBindings()) {
			return true;
		}
		if (firstRow5.hasPendingBindings()) {
			return true;
		}
		if (firstRow6.hasPendingBindings()) {
			return true;
		}
		if (firstRow7.hasPendingBindings()) {
			return true;
		}
		if (firstRow8.hasPendingBindings()) {
			return true;
		}
		if (firstRow9.hasPendingBindings()) {
			return true;
		}
		if (firstRow10.hasPendingBindings()) {
			return true;
		}
		if (firstRow11.hasPendingBindings()) {
			return true;
		}
		if (secondRow1.hasPendingBindings()) {
			return true;
		}
		if (secondRow2.hasPendingBindings()) {
			return true;
		}
		if (secondRow3.hasPendingBindings()) {
			return true;
		}
		if (secondRow4.hasPendingBindings()) {
			return true;
		}
		if (secondRow5.hasPendingBindings()) {
			return true;
		}
		if (secondRow6.hasPendingBindings()) {
			return true;
		}
		if (secondRow7.hasPendingBindings()) {
			return true;
		}
		if (thirdRow1.hasPendingBindings()) {
			return true;
		}
		if (thirdRow2.hasPendingBindings()) {
			return true;
		}
		if (thirdRow3.hasPendingBindings()) {
			return true;
		}
		if (thirdRow4.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Stores nothing and returns true for every variable id and value.
	 */
	@Override
	public final boolean setVariable(final int variableId, final Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	/**
	 * Sets the base owner first, then hands the same owner to all 22 rows so each of them observes
	 * under that lifecycle.
	 */
	@Override
	public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		firstRow1.setLifecycleOwner(lifecycleOwner);
		firstRow2.setLifecycleOwner(lifecycleOwner);
		firstRow3.setLifecycleOwner(lifecycleOwner);
		firstRow4.setLifecycleOwner(lifecycleOwner);
		firstRow5.setLifecycleOwner(lifecycleOwner);
		firstRow6.setLifecycleOwner(lifecycleOwner);
		firstRow7.setLifecycleOwner(lifecycleOwner);
		firstRow8.setLifecycleOwner(lifecycleOwner);
		firstRow9.setLifecycleOwner(lifecycleOwner);
		firstRow10.setLifecycleOwner(lifecycleOwner);
		firstRow11.setLifecycleOwner(lifecycleOwner);
		secondRow1.setLifecycleOwner(lifecycleOwner);
		secondRow2.setLifecycleOwner(lifecycleOwner);
		secondRow3.setLifecycleOwner(lifecycleOwner);
		secondRow4.setLifecycleOwner(lifecycleOwner);
		secondRow5.setLifecycleOwner(lifecycleOwner);
		secondRow6.setLifecycleOwner(lifecycleOwner);
		secondRow7.setLifecycleOwner(lifecycleOwner);
		thirdRow1.setLifecycleOwner(lifecycleOwner);
		thirdRow2.setLifecycleOwner(lifecycleOwner);
		thirdRow3.setLifecycleOwner(lifecycleOwner);
		thirdRow4.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Turns a local field index into one dirty bit. Indices 0–20 go through onChangeItemN, which
	 * sets bit N; index 21 sets bit 21 inline. For example, index 5 with fieldId 0 ORs in 0x20.
	 * Any other fieldId, or an index outside 0–21, marks nothing and returns false.
	 */
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeItem0(fieldId);
			case 1 :
				return onChangeItem1(fieldId);
			case 2 :
				return onChangeItem2(fieldId);
			case 3 :
				return onChangeItem3(fieldId);
			case 4 :
				return onChangeItem4(fieldId);
			case 5 :
				return onChangeItem5(fieldId);
			case 6 :
				return onChangeItem6(fieldId);
			case 7 :
				return onChangeItem7(fieldId);
			case 8 :
				return onChangeItem8(fieldId);
			case 9 :
				return onChangeItem9(fieldId);
			case 10 :
				return onChangeItem10(fieldId);
			case 11 :
				return onChangeItem11(fieldId);
			case 12 :
				return onChangeItem12(fieldId);
			case 13 :
				return onChangeItem13(fieldId);
			case 14 :
				return onChangeItem14(fieldId);
			case 15 :
				return onChangeItem15(fieldId);
			case 16 :
				return onChangeItem16(fieldId);
			case 17 :
				return onChangeItem17(fieldId);
			case 18 :
				return onChangeItem18(fieldId);
			case 19 :
				return onChangeItem19(fieldId);
			case 20 :
				return onChangeItem20(fieldId);
			case 21 :
				// fieldId 0 marks a change of the whole included binding
				if (fieldId == 0) {
					synchronized(this) {
							mDirtyFlags |= 0x200000L;
					}
					return true;
				}
				break;
		}
		return false;
	}
	/**
	 * Every onChangeItemN follows this pattern. Only fieldId 0 sets a bit, and the bit doubles
	 * with each index, so onChangeItem20 sets 0x100000, which is 1 << 20.
	 */
	public final boolean onChangeItem0(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem1(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem2(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem3(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem4(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem5(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem6(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem7(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem8(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem9(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem10(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem11(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem12(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem13(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem14(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem15(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem16(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem17(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20000L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem18(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x40000L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem19(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x80000L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeItem20(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x100000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Clears the flags before the rows run, so a change that arrives while they run sets fresh
	 * bits that stay recorded. Each row's pending bindings then run in the same order the rows
	 * were invalidated. No view of this layout is written directly.
	 */
	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(firstRow1);
		executeBindingsOn(firstRow2);
		executeBindingsOn(firstRow3);
		executeBindingsOn(firstRow4);
		executeBindingsOn(firstRow5);
		executeBindingsOn(firstRow6);
		executeBindingsOn(firstRow7);
		executeBindingsOn(firstRow8);
		executeBindingsOn(firstRow9);
		executeBindingsOn(firstRow10);
		executeBindingsOn(firstRow11);
		executeBindingsOn(secondRow1);
		executeBindingsOn(secondRow2);
		executeBindingsOn(secondRow3);
		executeBindingsOn(secondRow4);
		executeBindingsOn(secondRow5);
		executeBindingsOn(secondRow6);
		executeBindingsOn(secondRow7);
		executeBindingsOn(thirdRow1);
		executeBindingsOn(thirdRow2);
		executeBindingsOn(thirdRow3);
		executeBindingsOn(thirdRow4);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
