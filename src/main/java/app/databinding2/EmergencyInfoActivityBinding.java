/*
 * Concrete binding for an emergency information screen made of an API template section plus eleven
 * row bindings, each one an include. Each of the twelve includes reports changes through
 * onFieldChange, which maps its local field id to one bit of mDirtyFlags. invalidateAll sets bit
 * 0x1000 and cascades to every include, and executeBindings clears the flags and flushes all
 * twelve. setLifecycleOwner, executeBindings, invalidateAll and hasPendingBindings visit the
 * includes in the same order, and the flags are only touched under the binding's lock.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class EmergencyInfoActivityBinding extends ActivityEmergencyInfoBinding {
  
  /**
   * Fifteen slots: the template include at slot 3 inside the view at index 1, and eleven
   * layout_title_value_go1 rows at slots 4 to 14 inside the view at index 2.
   */
  @NonNull
  public static final IncludedLayouts sIncludes;
  static {
    sIncludes = new IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"layout_make_view_api_template"},
        new int[] {3},
        new int[] {R.layout.layout_make_view_api_template});
    // The name, slot and layout arrays are parallel, so the eleventh name pairs with slot 14 and
    // the eleventh layout id; all three must keep the same length.
    sIncludes.setIncludes(2, 
        new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"},
        new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
        new int[] {R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1});
  }

  /**
   * Bits 0x1 through 0x800 each belong to one local field, 0 to 11, and 0x1000 marks a full
   * invalidate; zero means nothing is pending.
   */
  public long mDirtyFlags;
  @Override
  public final boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
    // Each local field id from 0 to 11 routes to its own handler. Id 2 carries the SectionBinding
    // and every other id a DividerFooterBinding; an id past 11 returns false.
    switch (mLocalFieldId) {
      case 0 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow0(fieldId);
      }
      case 1 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow1(fieldId);
      }
      case 2 : {
        SectionBinding apiBinding = (SectionBinding) object;
        return onChangeRow2(fieldId);
      }
      case 3 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow3(fieldId);
      }
      case 4 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow4(fieldId);
      }
      case 5 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow5(fieldId);
      }
      case 6 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow6(fieldId);
      }
      case 7 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow7(fieldId);
      }
      case 8 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow8(fieldId);
      }
      case 9 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow9(fieldId);
      }
      case 10 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow10(fieldId);
      }
      case 11 :
        return onChangeRow11((DividerFooterBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Same pattern as every row handler: field id 0 ORs in 1 shifted left by the local field id
   * (here 0x1), and any other field id is ignored with false. For example local field 5 sets 0x20
   * and local field 11 sets 0x800.
   */
  public final boolean onChangeRow0(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow1(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Handles the SectionBinding's slot, whose bit is 0x4.
   */
  public final boolean onChangeRow2(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow3(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow4(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow5(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow6(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow7(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow8(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow9(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow10(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Takes the binding argument, but only the field id decides the result.
   */
  private boolean onChangeRow11(DividerFooterBinding admissionDateLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Every include gets the same lifecycle owner as this binding, so anything they observe follows
   * one lifecycle.
   */
  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    makeViewApiTemplateLayout.setLifecycleOwner(lifecycleOwner);
    medicalNoteNoLayout.setLifecycleOwner(lifecycleOwner);
    patientNameLayout.setLifecycleOwner(lifecycleOwner);
    mainDoctorNameLayout.setLifecycleOwner(lifecycleOwner);
    birthdayLayout.setLifecycleOwner(lifecycleOwner);
    emergencyDiagnosisEnglishLayout.setLifecycleOwner(lifecycleOwner);
    genderLayout.setLifecycleOwner(lifecycleOwner);
    stationCodeLayout.setLifecycleOwner(lifecycleOwner);
    bedNoLayout.setLifecycleOwner(lifecycleOwner);
    emergencyDiagnosisChineseLayout.setLifecycleOwner(lifecycleOwner);
    nurseNameLayout.setLifecycleOwner(lifecycleOwner);
    admissionDateLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * All views and include bindings arrive ready-made and go to the base unchanged; the constructor
   * neither maps views nor calls invalidateAll, so mDirtyFlags starts at 0.
   */
  public EmergencyInfoActivityBinding(final DataBindingComponent bindingComponent,
      @NonNull final View root, final DividerFooterBinding admissionDateLayout, final DividerFooterBinding bedNoLayout,
      final DividerFooterBinding birthdayLayout, final LinearLayout contentLinearLayout, final DividerFooterBinding emergencyDiagnosisChineseLayout,
      final DividerFooterBinding emergencyDiagnosisEnglishLayout, final DividerFooterBinding genderLayout, final DividerFooterBinding mainDoctorNameLayout,
      final SectionBinding makeViewApiTemplateLayout, final DividerFooterBinding medicalNoteNoLayout, final DividerFooterBinding nurseNameLayout,
      final DividerFooterBinding patientNameLayout, final LinearLayout rowsLayout, final DividerFooterBinding stationCodeLayout) {
    super(bindingComponent, root, admissionDateLayout,
        bedNoLayout, birthdayLayout,
        contentLinearLayout, emergencyDiagnosisChineseLayout,
        emergencyDiagnosisEnglishLayout, genderLayout,
        mainDoctorNameLayout, makeViewApiTemplateLayout,
        medicalNoteNoLayout, nurseNameLayout,
        patientNameLayout, rowsLayout,
        stationCodeLayout
      );
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Cleared before the includes run, so a change reported during their execution sets a fresh
      // bit that stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(makeViewApiTemplateLayout);
    executeBindingsOn(medicalNoteNoLayout);
    executeBindingsOn(patientNameLayout);
    executeBindingsOn(mainDoctorNameLayout);
    executeBindingsOn(birthdayLayout);
    executeBindingsOn(emergencyDiagnosisEnglishLayout);
    executeBindingsOn(genderLayout);
    executeBindingsOn(stationCodeLayout);
    executeBindingsOn(bedNoLayout);
    executeBindingsOn(emergencyDiagnosisChineseLayout);
    executeBindingsOn(nurseNameLayout);
    executeBindingsOn(admissionDateLayout);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1000 lies above every row bit, so after this call the flags equal exactly 0x1000 no
        // matter which rows were dirty before; the includes are then invalidated and one rebind is
        // requested for the whole tree.
        mDirtyFlags = 0x1000L;
    }
    makeViewApiTemplateLayout.invalidateAll();
    medicalNoteNoLayout.invalidateAll();
    patientNameLayout.invalidateAll();
    mainDoctorNameLayout.invalidateAll();
    birthdayLayout.invalidateAll();
    emergencyDiagnosisEnglishLayout.invalidateAll();
    genderLayout.invalidateAll();
    stationCodeLayout.invalidateAll();
    bedNoLayout.invalidateAll();
    emergencyDiagnosisChineseLayout.invalidateAll();
    nurseNameLayout.invalidateAll();
    admissionDateLayout.invalidateAll();
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags first, then the includes in the same order as executeBindings; the first
        // pending one returns true, and only when all twelve are clean does the method return
        // false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (makeViewApiTemplateLayout.hasPendingBindings()) {
        return true;
    }
    if (medicalNoteNoLayout.hasPendingBindings()) {
        return true;
    }
    if (patientNameLayout.hasPendingBindings()) {
        return true;
    }
    if (mainDoctorNameLayout.hasPendingBindings()) {
        return true;
    }
    if (birthdayLayout.hasPendingBindings()) {
        return true;
    }
    if (emergencyDiagnosisEnglishLayout.hasPendingBindings()) {
        return true;
    }
    if (genderLayout.hasPendingBindings()) {
        return true;
    }
    if (stationCodeLayout.hasPendingBindings()) {
        return true;
    }
    if (bedNoLayout.hasPendingBindings()) {
        return true;
    }
    if (emergencyDiagnosisChineseLayout.hasPendingBindings()) {
        return true;
    }
    if (nurseNameLayout.hasPendingBindings()) {
        return true;
    }
    if (admissionDateLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is declared, so every id is reported as accepted.
    boolean variableSet = true;
    return variableSet;
  }
  
}
