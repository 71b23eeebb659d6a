/*
 * Click handler for rows in the drug list, with two behaviours chosen by index. The clicked view's
 * tag must be an Integer position into the adapter's getDrugs list; a missing tag or one of
 * another type makes the click do nothing. Index 0 starts an edit screen through startEditMireNia
 * with the drug's brand name and dosage. The Chinese brand name is used when it is non-empty,
 * otherwise the English one. Any other index opens the medicine detail screen with the drug's
 * medication code.
 */
package app.medicine.adapter;

import android.app.Activity;
import android.view.View;

import com.app.skh.model.medicine.MedicineRecordDrugInfo;

import app.navigation.AppRouter;
import constants.AppConstants;

public final class MedicineDrugClickListener implements View.OnClickListener {
    public final int index;
    public final DrugAdapter adapter;

    public MedicineDrugClickListener(DrugAdapter drugAdapter, int i) {
        this.index = i;
        this.adapter = drugAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        // num stays null unless the tag is an Integer, which is how any other tag is filtered out.
        Integer num = null;
        DrugAdapter drugAdapter = this.adapter;
        switch (i) {
            case 0:
                Object tag = view.getTag();
                if (tag instanceof Integer) {
                    num = (Integer) tag;
                }
                if (num != null) {
                    int intValue = num.intValue();
                    Activity activity = drugAdapter.getActivity();
                    // The tag is used directly as a list position, so it must stay in step with
                    // the adapter's current drug list.
                    MedicineRecordDrugInfo medicineRecordDrugInfo = (MedicineRecordDrugInfo) drugAdapter.getDrugs().get(intValue);
                    String chineseBrandName = medicineRecordDrugInfo.getChineseBrandName();
                    // Prefer the Chinese brand name, fall back to the English one
                    if (chineseBrandName == null || chineseBrandName.length() == 0) {
                        String str = AppConstants.TAG;
                        // Example: a Chinese name of "" sends the English name, even when that
                        // English name is itself null or empty.
                        AppRouter.Companion.startEditMireNia(activity, medicineRecordDrugInfo.getEnglishBrandName(), medicineRecordDrugInfo.getDosage());
                        return;
                    } else {
                        String str2 = AppConstants.TAG;
                        AppRouter.Companion.startEditMireNia(activity, medicineRecordDrugInfo.getChineseBrandName(), medicineRecordDrugInfo.getDosage());
                        return;
                    }
                }
                return;
            default:
                Object tag2 = view.getTag();
                if (tag2 instanceof Integer) {
                    num = (Integer) tag2;
                }
                if (num != null) {
                    int intValue2 = num.intValue();
                    // Same position lookup as index 0, but only the medication code is passed on.
                    MedicineRecordDrugInfo medicineRecordDrugInfo2 = (MedicineRecordDrugInfo) drugAdapter.getDrugs().get(intValue2);
                    String str3 = AppConstants.TAG;
                    AppRouter.Companion.startMedicineDetail(drugAdapter.getActivity(), medicineRecordDrugInfo2.getMedicationCode());
                    return;
                }
                return;
        }
    }
}
