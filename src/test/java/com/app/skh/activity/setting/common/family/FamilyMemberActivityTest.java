package com.app.skh.activity.setting.common.family;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import androidx.appcompat.app.AlertDialog;
import app.account.LoginManager;
import app.callback.SettingsFragment;
import com.app.skh.R;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import com.app.skh.database.entity.FamilyMemberModel;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import support.Screens;

/** Manage family members from the Personal-management tab: the server's relatives are listed and kept in Room; a new one is added. */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberActivityTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
        // The device is online (the add button checks for an internet connection first)
        support.Online.connect(RuntimeEnvironment.getApplication());
    }

    @Test
    public void memberAddsARelativeWhoIsListedAndStored() throws Exception {
        Screens.login("C123456781", "Contact123");
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        nav.selectBottomNavItem(R.id.navigation_personal);
        ((SettingsFragment) nav.getCurrentFragment()).getBinding().myFamilyConstraintLayout.performClick();
        FamilyMemberActivity family = Screens.next(nav, FamilyMemberActivity.class);
        Screens.waitUntil(() -> family.memberAdapter.getItemCount() > 0);
        int before = family.memberAdapter.getItemCount();
        ShadowDialog.reset(); // the main screen's news pop-up

        Thread.sleep(1100); // the app ignores a tap within a second of the last one (real time)
        family.getBinding().actionButton.performClick();
        Intent toEditor = started(family, EditFamilyMemberActivity.class);
        EditFamilyMemberActivity editor = Robolectric.buildActivity(EditFamilyMemberActivity.class, toEditor).setup().get();
        editor.getBinding().memberNameTextInputEditText.setText("周小美");
        editor.getBinding().memberIdTextInputEditText.setText("F123456784");
        editor.getBinding().memberBirthdayDTV.setText("2010-06-01");
        editor.getBinding().memberRelationTextInputEditText.setText("女兒");
        Thread.sleep(1100); // the app ignores a tap within a second of the last one (real time)
        editor.getBinding().editFamilySaveMaterialButton.performClick();
        Screens.waitUntil(() -> messageDialog() != null);
        messageDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the dialog hands its button over through the main looper
        shadowOf(family).receiveResult(toEditor, shadowOf(editor).getResultCode(), null);

        Screens.waitUntil(() -> family.memberAdapter.getItemCount() == before + 1);
        assertEquals(before + 1, family.memberAdapter.getItemCount());
        List<FamilyMemberModel> stored = family.getViewModel().getFamilyMemberDataSource().queryByUserId(LoginManager.INSTANCE.getUserId()).blockingFirst();
        assertEquals(before + 1, stored.size());
    }

    @Test
    public void memberDeletesARelativeAfterConfirming() throws Exception {
        Screens.login("M123456789", "Unbind123");
        FamilyMemberActivity family = Robolectric.buildActivity(FamilyMemberActivity.class).setup().get();
        Screens.waitUntil(() -> family.memberAdapter.getItemCount() == 1);
        family.getBinding().listRecyclerView.measure(1080, 1920);
        family.getBinding().listRecyclerView.layout(0, 0, 1080, 1920);
        family.getBinding().listRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.familyMemberDeleteImageView).performClick();
        messageDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the dialog hands its button over through the main looper
        Screens.waitUntil(() -> family.memberAdapter.getItemCount() == 0);
        assertEquals(0, family.memberAdapter.getItemCount());
        assertEquals(0, family.getViewModel().getFamilyMemberDataSource().queryByUserId(LoginManager.INSTANCE.getUserId()).blockingFirst().size());
    }

    /** The latest shown dialog that has a message (the loading dialog has none), or null. */
    private static AlertDialog messageDialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.view.View v = shown.get(i).findViewById(android.R.id.message);
            if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }

    /** The intent that started the given screen, passing over others the screen started before (logged). */
    private static Intent started(android.app.Activity from, Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
            System.out.println("[FamilyMemberActivityTest] also started: " + intent);
        }
        throw new AssertionError("no " + type.getSimpleName() + " started");
    }
}
