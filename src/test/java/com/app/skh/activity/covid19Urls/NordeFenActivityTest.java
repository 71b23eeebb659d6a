/*
 * Walks from the server's COVID-19 link list into the SMS-verified rapid-test lookup, then checks
 * the right-code and wrong-code paths. The @Before method starts the test server, builds the link
 * activity, waits for its two rows, lays the list out so row views exist, clicks the second row
 * and keeps the screen it opens in lookup, which both tests share. The first test asks for a code,
 * waits for the send confirmation, types back the code the activity holds and expects a result
 * dialog. The second types a code that cannot match and expects a local error with no result
 * fetched.
 */
package com.app.skh.activity.covid19Urls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.activity.covid19Urls.ralreLiaResult.RalreLiaResultActivity;
import com.app.skh.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import support.Screens;

/** The COVID-19 links from the server, and the rapid-test lookup they lead to with its SMS code. */
@RunWith(RobolectricTestRunner.class)
public class NordeFenActivityTest {
    private RalreLiaResultActivity lookup;

    @Before
    public void openLookupFromTheLinks() throws Exception {
        Screens.server();
        NordeFenActivity links = Robolectric.buildActivity(NordeFenActivity.class).setup().get();
        RecyclerView list = links.binding.recyclerView;
        // The links arrive asynchronously, so the count is polled; the assertion after it fails
        // the test if the wait ends with another count.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // A RecyclerView binds no rows until it is measured and laid out, so without these two
        // calls findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Position 1 is the second link; its label is checked before the click, so a reordered
        // list fails here rather than opening the wrong screen.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("以手機簡訊驗證查詢快篩結果", ((TextView) row.findViewById(R.id.urlText)).getText().toString());
        row.performClick();
        lookup = Screens.next(links, RalreLiaResultActivity.class);
    }

    @Test
    public void memberAsksForACodeTypesItAndSeesTheResult() throws Exception {
        lookup.binding.ralreLiaIdNoTIET.setText("A123456789");
        lookup.binding.formatTextField.setText("0912345678");
        lookup.binding.codeButton.performClick();
        // The code is made on the device when the button is clicked, so its six-character length
        // can be checked before the send call answers.
        assertEquals(6, lookup.getVerificationCode().length());
        Screens.waitUntil(() -> lookup.viewModel.getVerifyCodeResult().getValue() != null);
        assertEquals("簡訊已發送", lookup.viewModel.getVerifyCodeResult().getValue());

        // The code is read back from the activity, so the submit matches whatever was generated.
        lookup.binding.verificationCodeTIET.setText(lookup.getVerificationCode());
        lookup.binding.submitButton.performClick();
        // The result appears as a dialog message, found through shownMessages.
        Screens.waitUntil(() -> shownMessages().contains("陰性 (2026-12-01 快篩)"));
        assertTrue(shownMessages().contains("陰性 (2026-12-01 快篩)"));
    }

    @Test
    public void aWrongCodeIsRefusedOnTheDeviceAndNothingIsAsked() throws Exception {
        lookup.binding.ralreLiaIdNoTIET.setText("A123456789");
        lookup.binding.formatTextField.setText("0912345678");
        lookup.binding.codeButton.performClick();

        // Picks a six-digit code that always differs from the generated one: if that code is
        // 000000 it types 111111, otherwise 000000.
        lookup.binding.verificationCodeTIET.setText("000000".equals(lookup.getVerificationCode()) ? "111111" : "000000");
        lookup.binding.submitButton.performClick();
        assertEquals(View.VISIBLE, lookup.binding.verificationCodeErrorTextView.getVisibility());
        assertEquals(lookup.getString(R.string.form_verificationCode_error), lookup.binding.verificationCodeErrorTextView.getText().toString());
        // The result LiveData staying null shows that the lookup was never sent to the server.
        assertTrue(lookup.viewModel.getRalreLiaResult().getValue() == null);
        assertFalse(lookup.isFinishing());
    }

    /**
     * Collects the message text of every dialog still showing; dismissed dialogs and dialogs
     * without an android.R.id.message view are skipped.
     */
    private static java.util.List<String> shownMessages() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.isShowing() ? d.findViewById(android.R.id.message) : null;
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }
}
