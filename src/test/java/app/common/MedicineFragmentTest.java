/*
 * Covers the Medicine tab and the screens it leads to, under Robolectric against the stub server.
 * The row helper forces a layout pass so tests can reach bound view holders. The firstDrug helper
 * opens the tab and returns the first drug row. The addReminderFromDrugRow helper walks the
 * reminder screens one by one, building each started activity itself and handing each result back
 * by hand. WorkManager is set up with a direct executor, so scheduled reminders can be looked up
 * straight away by tags made of the reminder id, a hyphen and a weekday index.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.dialog.NumberPickerDialog;
import app.medicine.adapter.DrugViewHolder;
import app.medicine.adapter.MedicineRecordViewHolder;
import com.app.skh.R;
import com.app.skh.activity.medicine.detail.MedicineDetailActivity;
import com.app.skh.activity.medicine.remind.MedicineRemindManagementActivity;
import com.app.skh.activity.medicine.remind.edit.EditMireNiaActivity;
import com.app.skh.activity.medicine.remind.pickTime.MireNiaPickRepeatActivity;
import com.app.skh.activity.medicine.remind.pickTime.MireNiaPickTimeActivity;
import com.app.skh.activity.medicine.search.MedicineQrcodeSearchActivity;
import com.app.skh.activity.medicine.search.MedicineSearchActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import com.app.skh.database.entity.MedicineRemindModel;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import support.Screens;

/** The Medicine tab: my medication records, a drug's detail, a medicine reminder added from a drug row (Room and WorkManager), the reminder list, the search by name. */
@RunWith(RobolectricTestRunner.class)
public class MedicineFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Starts or reuses the stub server for every test; the returned handle is not needed here.
        Screens.server();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A RecyclerView under Robolectric binds no rows until it is measured and laid out. Width
        // is fixed at 1080 and height allowed up to 4000, and a position that does not fit in that
        // height gives a null holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The first drug row of the first record on the Medicine tab of a logged-in member. */
    private DrugViewHolder firstDrug(BottomNavigationActivity nav) throws Exception {
        nav.selectBottomNavItem(R.id.navigation_medicine);
        MedicineFragment tab = (MedicineFragment) nav.getCurrentFragment();
        // Waits for the records to arrive; the stub then gives this member exactly two.
        Screens.waitUntil(() -> tab.medicineRecordAdapter.getItemCount() > 0);
        assertEquals(2, tab.medicineRecordAdapter.getItemCount());
        // The record row holds its own drug list, which needs its own layout pass before its first
        // row exists.
        MedicineRecordViewHolder record = (MedicineRecordViewHolder) row(tab.binding.getMedicineRecordList(), 0);
        return (DrugViewHolder) row(record.getBinding().medicineDrugRecyclerView, 0);
    }

    @Test
    public void memberSeesRecordsAndOpensADrugsDetail() throws Exception {
        Screens.login("A123456789", "Skh12345");
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        DrugViewHolder drug = firstDrug(nav);
        String name = drug.getBinding().chineseBrandNameTextView.getText().toString();
        String englishName = drug.getBinding().englishBrandNameTextView.getText().toString();
        drug.getBinding().secondaryActionView.performClick();
        MedicineDetailActivity detail = Screens.next(nav, MedicineDetailActivity.class);
        // The card turns visible only after the detail request answers, so the fields are checked
        // after this.
        Screens.waitUntil(() -> detail.binding.cardView.getVisibility() == View.VISIBLE);
        // The detail screen's toolbar title must match the Chinese brand name shown on the drug
        // row.
        assertEquals(name, detail.mBaseBI.playerInclude.toolbarTitle.getText().toString());
        // each field of the answer in the card, under its label
        assertEquals(englishName, detail.binding.tvEnglishBrandName.getText().toString());
        for (android.widget.TextView field : new android.widget.TextView[] {detail.binding.tvGenericName, detail.binding.tvAppearance, detail.binding.tvDosage,
                detail.binding.tvPurpose, detail.binding.tvStorageMethod, detail.binding.tvSideEffect, detail.binding.tvNotice, detail.binding.tvPregnancyBreastFeedingChildNotice}) {
            // Each field must have text and actually be shown, not just be filled in a hidden
            // view.
            assertTrue(field.getText().length() > 0 && field.isShown());
        }
        assertEquals(detail.getString(R.string.medicine_detail_package_insert), detail.binding.tvViewPackageInsertPath.getText().toString());
        // the package insert opens outside the app
        assertEquals(View.VISIBLE, detail.binding.tvViewPackageInsertPath.getVisibility());
        detail.binding.tvViewPackageInsertPath.performClick();
        Intent insert = shadowOf(detail).getNextStartedActivity();
        // The package insert link leaves the app through an ACTION_VIEW intent whose data ends in
        // .pdf.
        assertEquals(Intent.ACTION_VIEW, insert.getAction());
        assertTrue(String.valueOf(insert.getData()).endsWith(".pdf"));
    }

    @Test
    public void loggedOutMemberIsAskedToLogIn() throws Exception {
        // No login happens here, so the tab shows the login prompt and the record list stays
        // empty; nothing is awaited.
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        nav.selectBottomNavItem(R.id.navigation_medicine);
        MedicineFragment tab = (MedicineFragment) nav.getCurrentFragment();
        assertEquals(View.VISIBLE, tab.binding.getLoginPromptLayout().getVisibility());
        assertEquals(0, tab.medicineRecordAdapter.getItemCount());
    }

    /** WorkManager as the app's manifest provider would start it on a device (work-testing is not on the class path). */
    private static WorkManager workManager() {
        try {
            // Running WorkManager's internal tasks on the calling thread makes enqueue and cancel
            // finish before the test looks. A second initialize throws IllegalStateException, so
            // later tests reuse the first instance.
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().setExecutor(Runnable::run).build());
        } catch (IllegalStateException alreadyInitialized) {
            // one WorkManager per process, as on a device
        }
        return WorkManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * A member adds a reminder from a drug row: once a day at 8:30, repeated on Mondays, and saves it;
     * returns the edit screen after the save.
     */
    private EditMireNiaActivity addReminderFromDrugRow() throws Exception {
        Screens.login("A123456789", "Skh12345");
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        DrugViewHolder drug = firstDrug(nav);
        drug.getBinding().primaryActionView.performClick();
        EditMireNiaActivity edit = Screens.next(nav, EditMireNiaActivity.class);

        // once a day: the number picker's finish button makes one time row
        edit.binding.rootLayout.performClick();
        Screens.waitUntil(() -> true);
        // The number picker is found through the fragment tag that matches its class's simple
        // name.
        DialogFragment picker = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag(NumberPickerDialog.class.getSimpleName());
        ((androidx.appcompat.app.AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> edit.adapter.getItemCount() > 0);
        // Confirming the picker's default choice adds exactly one time row.
        assertEquals(1, edit.adapter.getItemCount());

        // the row opens the time picker: 8:30, and its repeat row opens the weekday picker, where Monday is ticked
        row(edit.binding.listRecyclerView, 0).itemView.performClick();
        // Peek leaves the started intent in place. The test builds the time screen from that
        // intent and later uses the same intent to return the result.
        Intent pickIntent = shadowOf(edit).peekNextStartedActivityForResult().intent;
        MireNiaPickTimeActivity pick = Robolectric.buildActivity(MireNiaPickTimeActivity.class, pickIntent).setup().get();
        pick.binding.timePicker.setHour(8);
        pick.binding.timePicker.setMinute(30);
        pick.binding.constraintLayout.performClick();
        Intent repeatIntent = shadowOf(pick).peekNextStartedActivityForResult().intent;
        MireNiaPickRepeatActivity repeat = Robolectric.buildActivity(MireNiaPickRepeatActivity.class, repeatIntent).setup().get();
        ((android.widget.CheckBox) row(repeat.binding.list, 1).itemView.findViewById(R.id.weekCheckBox)).setChecked(true);
        // Going back closes the weekday screen with its result, which is then handed to the time
        // screen. That screen shows the picked day in its header.
        repeat.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(pick).receiveResult(repeatIntent, shadowOf(repeat).getResultCode(), shadowOf(repeat).getResultIntent());
        String monday = RuntimeEnvironment.getApplication().getString(R.string.monday);
        assertEquals(monday, pick.binding.headerTextView.getText().toString());
        // The toolbar's left text confirms the time. The edit screen then stores it as 8:30, with
        // the hour not padded.
        pick.mBaseBI.playerInclude.leftTextView.performClick();
        shadowOf(edit).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("8:30", edit.getViewModel().getTimeList().get(0).getTime());

        // Saving finishes the edit screen, and the helper returns that finished screen so callers
        // can read its time list.
        edit.binding.actionButton.performClick();
        Screens.waitUntil(edit::isFinishing);
        assertTrue(edit.isFinishing());
        return edit;
    }

    /**
     * Reads the state of the first work item carrying the tag. Any failure of the future becomes
     * an AssertionError, so the helper fits inside waitUntil lambdas without checked exceptions.
     */
    private static WorkInfo.State state(WorkManager work, String tag) {
        try {
            return work.getWorkInfosByTag(tag).get().get(0).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void reminderAddedFromADrugRowIsSavedAndScheduled() throws Exception {
        WorkManager work = workManager();
        EditMireNiaActivity edit = addReminderFromDrugRow();
        // The reminder's id comes from its time row. The work for Monday is tagged with that id
        // and -1, the Monday index.
        String id = edit.getViewModel().getTimeList().get(0).getId();
        List<WorkInfo> monday = work.getWorkInfosByTag(id + "-1").get();
        // Exactly one enqueued work item must exist for that time on Mondays.
        assertEquals(1, monday.size());
        assertEquals(WorkInfo.State.ENQUEUED, monday.get(0).getState());

        // The management list must show the saved reminder, matched by the id of its first
        // notification.
        MedicineRemindManagementActivity list = Robolectric.buildActivity(MedicineRemindManagementActivity.class).setup().get();
        Screens.waitUntil(() -> list.adapter.getItemCount() > 0);
        boolean listed = false;
        for (MedicineRemindModel remind : list.adapter.getItems()) {
            listed |= remind.getNotificationList().get(0).getId().equals(id);
        }
        assertTrue("saved reminder not listed", listed);
    }

    @Test
    public void reminderSwitchedOffIsCancelledAndALongPressDeletesIt() throws Exception {
        WorkManager work = workManager();
        String id = addReminderFromDrugRow().getViewModel().getTimeList().get(0).getId();
        MedicineRemindManagementActivity list = Robolectric.buildActivity(MedicineRemindManagementActivity.class).setup().get();
        Screens.waitUntil(() -> list.adapter.getItemCount() > 0);
        // Stays -1 when no listed reminder has the id, and row would then give no holder.
        int position = -1;
        for (int i = 0; i < list.adapter.getItemCount(); i++) {
            if (list.adapter.getItems().get(i).getNotificationList().get(0).getId().equals(id)) position = i;
        }
        int count = list.adapter.getItemCount();

        ((com.app.skh.activity.medicine.remind.MedicineRemindAdapter.Holder) row(list.binding.list, position)).getSwitch().setChecked(false);
        Screens.waitUntil(() -> state(work, id + "-1") == WorkInfo.State.CANCELLED);
        assertEquals(WorkInfo.State.CANCELLED, state(work, id + "-1"));

        // A long press asks for confirmation. Its positive button deletes the reminder, and the
        // list then shrinks by exactly one.
        row(list.binding.list, position).itemView.performLongClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> list.adapter.getItemCount() < count);
        assertEquals(count - 1, list.adapter.getItemCount());
    }

    @Test
    public void searchByNameListsMatchesAndOpensDetail() throws Exception {
        MedicineSearchActivity search = Robolectric.buildActivity(MedicineSearchActivity.class).setup().get();
        // Submitting the query runs the search at once; the stub matches one drug for this name.
        search.binding.searchView.setQuery("Norvasc", true);
        Screens.waitUntil(() -> search.getAdapter().getItemCount() > 0);
        assertEquals(1, search.getAdapter().getItemCount());
        ((app.medicine.search.MedicineSearchViewHolder) row(search.binding.recyclerView, 0)).getBinding().brandLinearLayout.performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(MedicineDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the drug's medication code as an extra.
        assertEquals("AMLO5", detail.getStringExtra("INTENT_MEDICATION_CODE"));
    }

    @Test
    public void scannedQrCodeHandsBackItsLastSixCharacters() throws Exception {
        MedicineQrcodeSearchActivity scanner = Robolectric.buildActivity(MedicineQrcodeSearchActivity.class).setup().get();
        // The scanner keeps only the last six characters of the scanned text, returns them with
        // RESULT_OK, and finishes.
        scanner.onResultsChanged(new java.util.ArrayList<>(java.util.Arrays.asList("https://www.hospital.example/drug?code=A12345")));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("A12345", shadowOf(scanner).getResultIntent().getStringExtra("INTENT_QRCODE_SEARCH_TEXT"));
    }

    @Test
    public void reminderWithoutATimeIsNotSaved() throws Exception {
        Screens.login("A123456789", "Skh12345");
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        firstDrug(nav).getBinding().primaryActionView.performClick();
        EditMireNiaActivity edit = Screens.next(nav, EditMireNiaActivity.class);
        // Saving with no time row must show the frequency message in a dialog and leave the screen
        // open.
        edit.binding.actionButton.performClick();
        Screens.waitUntil(() -> true);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.medicine_remind_frequency), edit.getViewModel().getMessageEvent().getValue());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(!edit.isFinishing());
    }

    @Test
    public void frequencyPickerOpenAtARotationLeavesAWorkingScreen() throws Exception {
        Screens.login("A123456789", "Skh12345");
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        firstDrug(nav).getBinding().primaryActionView.performClick();
        org.robolectric.android.controller.ActivityController<EditMireNiaActivity> controller =
                Robolectric.buildActivity(EditMireNiaActivity.class, shadowOf(nav).getNextStartedActivity()).setup();
        controller.get().binding.rootLayout.performClick();
        Screens.waitUntil(() -> true);
        // Recreating the screen while the picker is open stands in for a rotation. Reopening the
        // picker afterwards must still add exactly one time row to the recreated screen's view
        // model.
        controller.recreate();
        Screens.waitUntil(() -> true);
        EditMireNiaActivity edit = controller.get();
        edit.binding.rootLayout.performClick();
        Screens.waitUntil(() -> true);
        DialogFragment picker = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag(NumberPickerDialog.class.getSimpleName());
        ((androidx.appcompat.app.AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> true);
        assertEquals(1, edit.getViewModel().getTimeList().size());
    }

    @Test
    public void myMedicinesFromMyInfoShowTheRecords() throws Exception {
        Screens.login("A123456789", "Skh12345");
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((app.menu.OutpatientFragment) nav.getCurrentFragment()).getBinding().getMyInfoLMTB().imageButton.performClick();
        com.app.skh.activity.MyInfoActivity myInfo = Screens.next(nav, com.app.skh.activity.MyInfoActivity.class);
        ((app.databinding2.MyInfoBinding) myInfo.binding).myMedicineLMTB.imageButton.performClick();
        com.app.skh.activity.medicine.MedicineActivity medicines = Screens.next(myInfo, com.app.skh.activity.medicine.MedicineActivity.class);
        // The records fragment sits in the medicine activity's container and loads the same two
        // records as the tab.
        MedicineFragment records = (MedicineFragment) medicines.getSupportFragmentManager().findFragmentById(medicines.binding.container.getId());
        Screens.waitUntil(() -> records.medicineRecordAdapter.getItemCount() > 0);
        assertEquals(2, records.medicineRecordAdapter.getItemCount());
        // the "no record" message goes with the empty view
        assertEquals(records.getString(R.string.no_medicine_record), records.binding.getMessageText().getText().toString());
        // With records present the message text stays hidden, even though it holds the no-record
        // string.
        assertTrue(!records.binding.getMessageText().isShown());
    }
}
