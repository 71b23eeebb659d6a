/*
 * Binds an emergency bill layout whose content is made of fourteen nested bindings: a
 * date-and-time binding, a family block, a query hint and eleven DividerFooterBinding rows. It has
 * no bound expressions of its own, so each method fans out to the nested bindings: lifecycle
 * owner, invalidation, pending-work checks and binding execution. When a change is reported for a
 * local field slot, onFieldChange sets that slot's bit in dirtyFlags. executeBindings clears the
 * flags and runs every nested binding, whichever bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class EmergencyBillActivityBinding extends EmergencyBillBinding  {

    /**
     * Room for 18 binding slots. Slots 1 and 2 are the parent views of the included layouts, and
     * slot 17 holds the one view listed in sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three different layouts are included under parent slot 1 and land in slots 3, 4 and 5.
        // The three arrays must keep the same length and matching order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_display_date_and_time", "layout_family", "layout_query_hint"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_display_date_and_time,
                R.layout.layout_family,
                R.layout.layout_query_hint});
        // Eleven copies of the same title-value layout go under parent slot 2 and fill slots 6
        // through 16 in order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1});
        // The bill detail container is the single entry in this table, kept at slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billDetailLinearLayout, 17);
    }
    /**
     * Bits 0x1 through 0x2000 belong to local field slots 0 through 13 (bit = 1 << slot), and
     * 0x4000 means full invalidation. Zero means this binding has nothing of its own pending. Read
     * and written only while holding this object's monitor.
     */
    public long dirtyFlags;
    /**
     * Receives every view and nested binding already resolved and passes them to the superclass in
     * the same order. Most arguments share the type DividerFooterBinding, so a swapped pair would
     * compile but bind the wrong row.
     */
    public EmergencyBillActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            DividerFooterBinding admissionDateLayout, DividerFooterBinding bedNoLayout,
            LinearLayout billDetailListLayout, LinearLayout contentLayout, LinearLayout contentTopLayout,
            ApiTemplateHeaderBinding dateTimeLayout, DividerFooterBinding divisionLayout,
            DividerFooterBinding doctorLayout, DividerFooterBinding encounterIdLayout, FamilyBinding layoutFamily,
            DividerFooterBinding medicalNoteNoLayout, DividerFooterBinding paidAmountLayout,
            DividerFooterBinding patientNameLayout, DividerFooterBinding preDepositAmountLayout,
            QueryHintBinding queryHintLayout, DividerFooterBinding shouldPayAmountLayout,
            DividerFooterBinding unpaidAmountLayout) {
        super(bindingComponent, root, admissionDateLayout, bedNoLayout, billDetailListLayout, contentLayout,
                contentTopLayout, dateTimeLayout, divisionLayout, doctorLayout, encounterIdLayout, layoutFamily,
                medicalNoteNoLayout, paidAmountLayout, patientNameLayout, preDepositAmountLayout, queryHintLayout, shouldPayAmountLayout,
                unpaidAmountLayout);
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass call comes first. The same owner is then handed to all fourteen nested
        // bindings, so LiveData inside each of them is observed with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.dateTimeLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutFamily.setLifecycleOwner(lifecycleOwner);
        this.queryHintLayout.setLifecycleOwner(lifecycleOwner);
        this.encounterIdLayout.setLifecycleOwner(lifecycleOwner);
        this.medicalNoteNoLayout.setLifecycleOwner(lifecycleOwner);
        this.patientNameLayout.setLifecycleOwner(lifecycleOwner);
        this.bedNoLayout.setLifecycleOwner(lifecycleOwner);
        this.admissionDateLayout.setLifecycleOwner(lifecycleOwner);
        this.divisionLayout.setLifecycleOwner(lifecycleOwner);
        this.doctorLayout.setLifecycleOwner(lifecycleOwner);
        this.preDepositAmountLayout.setLifecycleOwner(lifecycleOwner);
        this.paidAmountLayout.setLifecycleOwner(lifecycleOwner);
        this.unpaidAmountLayout.setLifecycleOwner(lifecycleOwner);
        this.shouldPayAmountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4000 replaces any other pending bits. Each nested binding is then invalidated
                // as well, so that its own next pass rebinds everything.
                dirtyFlags = 0x4000L;
        }
        dateTimeLayout.invalidateAll();
        layoutFamily.invalidateAll();
        queryHintLayout.invalidateAll();
        encounterIdLayout.invalidateAll();
        medicalNoteNoLayout.invalidateAll();
        patientNameLayout.invalidateAll();
        bedNoLayout.invalidateAll();
        admissionDateLayout.invalidateAll();
        divisionLayout.invalidateAll();
        doctorLayout.invalidateAll();
        preDepositAmountLayout.invalidateAll();
        paidAmountLayout.invalidateAll();
        unpaidAmountLayout.invalidateAll();
        shouldPayAmountLayout.invalidateAll();
        // A single rebind request, made after all fourteen children are marked.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then the children in turn. The first
            // child with pending work ends the search, so the result is true if any of the
            // fourteen still has something to bind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (dateTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutFamily.hasPendingBindings()) {
            return true;
        }
        if (queryHintLayout.hasPendingBindings()) {
            return true;
        }
        if (encounterIdLayout.hasPendingBindings()) {
            return true;
        }
        if (medicalNoteNoLayout.hasPendingBindings()) {
            return true;
        }
        if (patientNameLayout.hasPendingBindings()) {
            return true;
        }
        if (bedNoLayout.hasPendingBindings()) {
            return true;
        }
        if (admissionDateLayout.hasPendingBindings()) {
            return true;
        }
        if (divisionLayout.hasPendingBindings()) {
            return true;
        }
        if (doctorLayout.hasPendingBindings()) {
            return true;
        }
        if (preDepositAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (paidAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (unpaidAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (shouldPayAmountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every ID. A caller that sets any variable here sees
        // success, but the views are not affected.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot. Each helper sets bit 1 << slot when fieldId is 0: slot 0
        // (admission date) sets 0x1, slot 9 (patient name) sets 0x200, and slot 12 (query hint)
        // sets 0x1000. The slot numbers do not follow the constructor parameter order, so this
        // switch, the helpers and the bit table must be changed together.
        switch (localFieldId) {
            case 0 :
                return onChangeAdmissionDateLayout(fieldId);
            case 1 :
                return onChangeLayoutFamily(fieldId);
            case 2 :
                return onChangeBedNoLayout(fieldId);
            case 3 :
                return onChangeDivisionLayout(fieldId);
            case 4 :
                return onChangeDoctorLayout(fieldId);
            case 5 :
                return onChangeEncounterIdLayout(fieldId);
            case 6 :
                return onChangeMedicalNoteNoLayout(fieldId);
            case 7 :
                return onChangeDateTimeLayout(fieldId);
            case 8 :
                return onChangePaidAmountLayout(fieldId);
            case 9 :
                return onChangePatientNameLayout(fieldId);
            case 10 :
                return onChangePreDepositAmountLayout(fieldId);
            case 11 :
                return onChangeShouldPayAmountLayout(fieldId);
            case 12 :
                return onChangeQueryHintLayout(fieldId);
            case 13 :
                // Slot 13 has no helper method. It is handled inline with bit 0x2000, under the
                // same fieldId 0 rule.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                // A nonzero fieldId on slot 13 leaves the switch and returns false, like an
                // unknown slot.
                break;
        }
        return false;
    }
    /**
     * Every helper below follows the same rule: only fieldId 0 sets the bit and returns true. Any
     * other field ID reports false and leaves dirtyFlags unchanged.
     */
    public final boolean onChangeAdmissionDateLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, for the family block.
     */
    public final boolean onChangeLayoutFamily(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBedNoLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDivisionLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDoctorLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEncounterIdLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMedicalNoteNoLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, for the date-and-time binding.
     */
    public final boolean onChangeDateTimeLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaidAmountLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePatientNameLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePreDepositAmountLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShouldPayAmountLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, for the query hint; bit 0x2000 for slot 13 is set inline in
     * onFieldChange.
     */
    public final boolean onChangeQueryHintLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears every bit without reading any of them, so all fourteen nested bindings run below,
        // whatever was marked.
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The order of these calls decides which nested binding updates its views first. It
        // differs from the slot order used by onFieldChange.
        executeBindingsOn(dateTimeLayout);
        executeBindingsOn(layoutFamily);
        executeBindingsOn(queryHintLayout);
        executeBindingsOn(encounterIdLayout);
        executeBindingsOn(medicalNoteNoLayout);
        executeBindingsOn(patientNameLayout);
        executeBindingsOn(bedNoLayout);
        executeBindingsOn(admissionDateLayout);
        executeBindingsOn(divisionLayout);
        executeBindingsOn(doctorLayout);
        executeBindingsOn(preDepositAmountLayout);
        executeBindingsOn(paidAmountLayout);
        executeBindingsOn(unpaidAmountLayout);
        executeBindingsOn(shouldPayAmountLayout);
    }
    /* flag mapping by local field id
        flag 0 (0x1L): field 0
        flag 1 (0x2L): field 1 (family layout)
        flag 2 (0x4L): field 2
        flag 3 (0x8L): field 3
        flag 4 (0x10L): field 4
        flag 5 (0x20L): field 5
        flag 6 (0x40L): field 6
        flag 7 (0x80L): field 7 (date and time layout)
        flag 8 (0x100L): field 8
        flag 9 (0x200L): field 9
        flag 10 (0x400L): field 10
        flag 11 (0x800L): field 11
        flag 12 (0x1000L): field 12 (query hint layout)
        flag 13 (0x2000L): field 13
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
