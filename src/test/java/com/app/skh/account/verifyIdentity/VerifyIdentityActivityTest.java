/*
 * Robolectric tests for the identity check used without an account, opened with the
 * Bundle_Easy_Verify extra. formAfterAgreement builds the form, lets it start the privacy
 * agreement, clicks one of the agreement's two buttons, and hands the agreement's result back to
 * the form with receiveResult, as the system would. The tests then check three things: a verified
 * ID and birthday come back as RESULT_OK extras, the date picker builds a zero-padded birthday
 * from typed digits, and declining closes the form with RESULT_CANCELED.
 */
package com.app.skh.account.verifyIdentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.app.skh.account.privacyAgreement.PrivacyAgreementPDFActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import support.Screens;

/**
 * Verify identity without an account: the privacy agreement opens first (agree keeps the form,
 * back closes it), then the ID and birthday go back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyIdentityActivityTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    /** The form with the privacy agreement it opened answered by the given button. */
    private VerifyIdentityActivity formAfterAgreement(boolean agree) {
        VerifyIdentityActivity form = Robolectric.buildActivity(VerifyIdentityActivity.class,
                new Intent().putExtra("Bundle_Easy_Verify", true)).setup().get();
        // The intent is peeked and kept so that the result can be delivered to the request that
        // started the agreement.
        Intent toAgreement = shadowOf(form).peekNextStartedActivity();
        PrivacyAgreementPDFActivity agreement = Screens.next(form, PrivacyAgreementPDFActivity.class);
        (agree ? agreement.getBinding().button1 : agreement.getBinding().button).performClick();
        // Whichever button is clicked must finish the agreement; otherwise there would be no
        // result code to pass back.
        assertTrue(agreement.isFinishing());
        ShadowActivity shadow = shadowOf(agreement);
        shadowOf(form).receiveResult(toAgreement, shadow.getResultCode(), shadow.getResultIntent());
        return form;
    }

    @Test
    public void agreedMemberVerifiesWithIdAndBirthdayAndTheCallerGetsThem() {
        VerifyIdentityActivity form = formAfterAgreement(true);
        assertFalse(form.isFinishing());
        form.getBinding().idOrMedicalNoteNoEditText.setText("A123456789");
        form.getBinding().birthdayDateTextView.setText("1985-03-12");
        form.getBinding().verifyMaterialButton.performClick();
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Intent result = shadowOf(form).getResultIntent();
        assertEquals("A123456789", result.getStringExtra("Bundle_Id"));
        assertEquals("1985-03-12", result.getStringExtra("Bundle_Birthday"));
    }

    @Test
    public void birthdayTypedDigitByDigitInTheDatePickerKeepsItsLeadingZero() {
        VerifyIdentityActivity form = formAfterAgreement(true);
        form.getBinding().birthdayDateTextView.performClick();
        app.databinding.PlayerControlsBinding picker = androidx.databinding.DataBindingUtil.findBinding(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.app.skh.R.id.okMB));
        for (char digit : "19850312".toCharArray()) {
            // Fills the bottom panel up to four characters first, then the right panel up to two,
            // then the left panel with the rest, so "19850312" puts 1985 in the bottom, 03 in the
            // right and 12 in the left.
            android.widget.EditText field = picker.bottomPanel.valueEditText.length() < 4 ? picker.bottomPanel.valueEditText
                    : picker.rightPanel.valueEditText.length() < 2 ? picker.rightPanel.valueEditText : picker.leftPanel.valueEditText;
            field.append(String.valueOf(digit));
        }
        picker.confirmButton.performClick();
        // The month typed as 0 and then 3 must stay 03 in the shown date.
        assertEquals("1985-03-12", form.getBinding().birthdayDateTextView.getText().toString());
    }

    @Test
    public void backOnThePrivacyAgreementClosesTheForm() {
        VerifyIdentityActivity form = formAfterAgreement(false);
        // With no agreement, the form finishes itself and reports RESULT_CANCELED to its caller.
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(form).getResultCode());
    }
}
