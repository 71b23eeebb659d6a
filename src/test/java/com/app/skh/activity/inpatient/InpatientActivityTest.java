/*
 * Robolectric tests of the inpatient hub. Each test logs in against the test server that Screens
 * starts, stores one relative in the Room family table, taps one hub row and checks the screen
 * that row starts. Data reaches each screen's family list from the server and from the device
 * database; pickMember taps the wanted member there, and shows and contains then search the
 * laid-out view tree for the expected text. Order matters: the server must run before login, and
 * the relative is written after login because its row is keyed by the logged-in user id. Shared
 * state lives in static singletons (the database instance, LoginManager and the injected app
 * context), and the helpers are public static methods.
 */
package com.app.skh.activity.inpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.base3.FamilyListBaseActivity;
import app.form.RxMedsFormAdapter;
import app.databinding2.AbstractImageItemBinding;
import com.app.skh.activity.covid19Urls.NordeFenActivity;
import androidx.room.Room;
import app.account.LoginManager;
import android.content.Context;
import android.net.NetworkCapabilities;
import app.clicks.Crypto;
import app.inject.MembersInjector;
import app.medicine.db.FamilyMemberDao;
import com.app.skh.database.SkhDatabase;
import com.app.skh.database.entity.FamilyMemberModel;
import java.util.Collections;
import org.robolectric.RuntimeEnvironment;
import java.util.function.Function;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import binding.InpatientBinding;
import com.app.skh.activity.medicine.detail.MedicineDetailActivity;
import support.Screens;

/** The inpatient hub: each row opens its screen, where the member picks the family member in hospital and sees the stay's records. */
@RunWith(RobolectricTestRunner.class)
public class InpatientActivityTest {
    /**
     * Plain member id of the stored relative. keepFamily encrypts it before storing it, while
     * pickMember compares it directly with the ids the family list holds.
     */
    private static final String FATHER = "A100000001";

    @Before
    public void startServer() throws Exception {
        // Started first because the login on the next line talks to it.
        Screens.server();
        // Sets LoginManager's user id, which keepFamily uses as the owner of the relative's row.
        Screens.login("A123456789", "Skh12345");
        keepFamily();
    }

    /**
     * The member's relative as the family screen of the settings keeps it on the device (Room
     * family_member), which the family-member screens list.
     */
    public static void keepFamily() throws Exception {
        // The device is online: a member's row asks the server only with an internet connection
        support.Online.connect(RuntimeEnvironment.getApplication());
        // Reuses the app's database singleton when one exists. Otherwise it builds the file-backed
        // database with both migrations and installs it as the singleton, so the screens read the
        // same instance that this method writes.
        SkhDatabase db = SkhDatabase.Companion.getInstance();
        if (db == null) {
            db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SkhDatabase.class, "skh_database.db")
                    .addMigrations(SkhDatabase.Companion.getMigration1(), SkhDatabase.Companion.getMigration2()).build();
            SkhDatabase.Companion.setInstance(db);
        }
        FamilyMemberModel father = new FamilyMemberModel();
        // The row belongs to the logged-in user, so this must run after Screens.login.
        father.setUserId(LoginManager.INSTANCE.getUserId());
        // Kept encrypted with the device key, as the app stores them (the app's view models keep
        // the context they were first given)
        Crypto crypto = new Crypto((Context) MembersInjector.providers.appContext.get());
        // Member id and birthday go through crypto.encrypt; name and relation are stored as given.
        father.setMemberId(crypto.encrypt(FATHER));
        father.setName("王大同");
        father.setBirthDay(crypto.encrypt("1952-11-02"));
        father.setRelation("父親");
        father.setSortOrder(1);
        FamilyMemberDao dao = db.familyMemberDao();
        // Room rejects queries on the main thread unless the builder allows them, and neither
        // builder above does, so the write runs on a worker thread; join blocks until it is done,
        // so the row exists before any screen is opened.
        Thread write = new Thread(() -> {
            // Deleting this user's rows first means repeated setups leave one copy of the
            // relative, not one per run.
            dao.deleteFamilyMembersByUserIds(Collections.singletonList(father.getUserId()));
            dao.insertFamilyMembers(Collections.singletonList(father));
        });
        write.start();
        write.join();
    }

    /** Opens the hub, taps the row and returns the screen it starts. */
    static <T extends Activity> T openRow(Function<InpatientBinding, AbstractImageItemBinding> row, Class<T> type) {
        // The screens the login opened on its way are not this job's
        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The hub is built only after the application's queue of started activities is emptied, so
        // the next start comes from the hub's own tap. setup() takes the activity through create,
        // start and resume.
        InpatientActivity hub = Robolectric.buildActivity(InpatientActivity.class).setup().get();
        // The function picks which hub item to use; clicking that item's imageButton starts its
        // screen.
        row.apply(hub.binding).imageButton.performClick();
        return Screens.next(hub, type);
    }

    public static void layOut(View view) {
        // Width is fixed at 1080 px; the height is UNSPECIFIED, so the view measures to its full
        // content height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The layout height is at least 1920: content that measures 600 px is laid out 1920 tall,
        // and content that measures 2500 px gets 2500. Laying out lets a RecyclerView create its
        // row holders, which the medication test then looks up by position.
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 1920));
    }

    /** Taps the family member in the screen's member list, as the member does. */
    public static void pickMember(FamilyListBaseActivity<?, ?> screen, String memberId) throws InterruptedException {
        // The member list sits in the footer of the screen's template binding.
        pickMember(screen.getApiTemplateBinding().footerBinding.familyRecyclerView, memberId);
    }

    /** Taps the family member in a member list, as the member does. */
    public static void pickMember(RecyclerView list, String memberId) throws InterruptedException {
        // The list must carry an RxMedsFormAdapter, or this cast throws ClassCastException.
        RxMedsFormAdapter members = (RxMedsFormAdapter) list.getAdapter();
        // The list is complete (the member from the server, the relative from the device) and
        // settled: a list that comes in later (Room reports the setup's write again) resets the result area
        Screens.waitUntil(() -> position(members, memberId) >= 0 && members.getItemCount() >= 2);
        // The pause gives a late replacement list time to arrive before the position is read.
        Thread.sleep(500);
        Screens.waitUntil(() -> true);
        // The position is looked up again rather than reused, because the list may have changed
        // during the pause.
        int position = position(members, memberId);
        // On failure, the message gives the list size and the logged-in user id.
        assertTrue("member not listed among " + members.getItemCount() + " for " + LoginManager.INSTANCE.getUserId(), position >= 0);
        // The row the list shows at that position, bound as the list binds it
        RxMedsFormAdapter.MemberViewHolder row = members.createViewHolder(list, 0);
        members.bindViewHolder(row, position);
        row.itemView.performClick();
    }

    /**
     * Linear search: returns the first index whose member id equals memberId, or -1. It reads
     * getMembers() up to getItemCount(), so the two must agree in length.
     */
    private static int position(RxMedsFormAdapter members, String memberId) {
        for (int i = 0; i < members.getItemCount(); i++) {
            if (members.getMembers().get(i).getMemberId().equals(memberId)) return i;
        }
        return -1;
    }

    /** Whether a text view of the screen shows the text. */
    public static boolean shows(Activity screen, String text) {
        // The decor view is the root of the whole window, toolbar included.
        View root = screen.getWindow().getDecorView();
        // Each check lays the window out again, so text that was added since the last check is
        // measured and placed.
        layOut(root);
        return contains(root, text);
    }

    private static boolean contains(View view, String text) {
        // Matches a substring, and only in views that are shown, meaning the view and every
        // ancestor are visible and attached. A hidden text view with the text does not count.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first; stops at the first match.
                if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Picks the stored relative, then waits for the text to appear on the screen.
     */
    private static void pickFatherAndSee(FamilyListBaseActivity<?, ?> screen, String text) throws InterruptedException {
        pickMember(screen, FATHER);
        Screens.waitUntil(() -> shows(screen, text));
        // The wait's result is checked again; on failure, the message carries the screen's current
        // data value and every text view's text.
        assertTrue("screen does not show " + text + ": " + screen.getDataLiveData().getValue() + " " + texts(screen.getWindow().getDecorView()), shows(screen, text));
    }

    public static String texts(View view) {
        // A text view appears as its text in brackets, with "(hidden)" added when it is not shown,
        // e.g. "[abc(hidden)]". Group views add nothing themselves but concatenate their children
        // in order.
        if (view instanceof TextView) return "[" + ((TextView) view).getText() + (view.isShown() ? "" : "(hidden)") + "]";
        StringBuilder b = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return b.toString();
    }

    /** The contact row of a reservation shows its arrow, and a tap calls the contact's phone. */
    private static void contactDials(Activity screen, ViewGroup rows, String phone) {
        // Only direct children of rows are searched; when several are contact rows, the last one
        // is used.
        app.ui.widget.TitleValueGo3View contact = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof app.ui.widget.TitleValueGo3View) contact = (app.ui.widget.TitleValueGo3View) rows.getChildAt(i);
        }
        // The arrow counts as present when the row's second image view has a drawable.
        assertTrue("no contact row: " + texts(rows), contact != null && contact.getGoImageView2().getDrawable() != null);
        // The permission is granted to the application before the tap.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        contact.performClick();
        // The next activity the screen started; if the tap started none, this is null and the next
        // line throws.
        android.content.Intent call = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CALL, call.getAction());
        // The intent's data must be "tel:" followed by exactly the phone string passed in.
        assertEquals("tel:" + phone, String.valueOf(call.getData()));
    }

    @Test
    public void reservationShowsTheAdmissionAndItsContactDials() throws Exception {
        // Opens the reservation screen and looks for its admission text under the stored relative.
        InpatientReservationActivity reservation = openRow(b -> b.inpatientReservationLMTB, InpatientReservationActivity.class);
        pickFatherAndSee(reservation, "健保床");
        // The notice row comes after the contacts
        assertTrue(shows(reservation, reservation.getString(com.app.skh.R.string.inpatient_reservation_notice)));
        // The contact row is one of the children of the screen's detail layout.
        contactDials(reservation, reservation.binding.detailLinearLayout, "0912345678");
    }

    @Test
    public void twoReservationsListTheirDatesAndADateOpensItsDetail() throws Exception {
        InpatientReservationActivity reservation = openRow(b -> b.inpatientReservationLMTB, InpatientReservationActivity.class);
        // Picks the logged-in member himself, whom the server gives two reservations.
        pickMember(reservation, "A123456789");
        Screens.waitUntil(() -> shows(reservation, "2027-01-15"));
        // The second date is checked only after the first has appeared, since both arrive in one
        // list.
        assertTrue(shows(reservation, "2026-12-28"));
        // The first child of the detail layout is the first date row; tapping it opens that
        // reservation's detail.
        reservation.binding.detailLinearLayout.getChildAt(0).performClick();
        InpatientReservationDetailActivity detail = Screens.next(reservation, InpatientReservationDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()), shows(detail, "單人房"));
        // The detail screen holds its contact row in its button container and dials a different
        // number from the list screen's.
        contactDials(detail, detail.binding.buttonContainer, "0922333444");
    }

    @Test
    public void inspectionOrdersShowTheStaysOrders() throws Exception {
        // This screen lists the member alone
        InpatientInspectionCheckOrderActivity orders = openRow(b -> b.inpatientInspectionCheckOrderLMTB, InpatientInspectionCheckOrderActivity.class);
        // Uses the logged-in member's own id, not the stored relative's.
        pickMember(orders, "A123456789");
        Screens.waitUntil(() -> shows(orders, "L26121601"));
        // On failure, the message lists every text on the screen.
        assertTrue(texts(orders.getWindow().getDecorView()), shows(orders, "L26121601"));
    }

    @Test
    public void infoShowsBedAndDiagnosis() throws Exception {
        InpatientInfoActivity info = openRow(b -> b.inpatientInfoLMTB, InpatientInfoActivity.class);
        // Checks the bed for the relative, then the second line checks another text from the same
        // record.
        pickFatherAndSee(info, "7A-12");
        assertTrue(shows(info, "張家豪"));
    }

    @Test
    public void medicationListsTheDrugsAndOpensADrugsLeaflet() throws Exception {
        InpatientMedicationActivity medication = openRow(b -> b.inpatientMedicationLMTB, InpatientMedicationActivity.class);
        pickFatherAndSee(medication, "賽福寧");
        RecyclerView drugs = medication.binding.medicationRecyclerView;
        // The drug list is laid out so that the holder at position 0 exists before it is tapped.
        layOut(drugs);
        drugs.findViewHolderForAdapterPosition(0).itemView.performClick();
        MedicineDetailActivity detail = Screens.next(medication, MedicineDetailActivity.class);
        // The leaflet card becomes visible only once its data has loaded, so the test waits on it.
        Screens.waitUntil(() -> detail.binding.cardView.getVisibility() == View.VISIBLE);
        // the leaflet the server holds for the drug's code
        assertEquals(View.VISIBLE, detail.binding.cardView.getVisibility());
        // The detail screen's toolbar title is the drug name shown in the list row.
        assertEquals("賽福寧", detail.mBaseBI.playerInclude.toolbarTitle.getText().toString());
    }

    @Test
    public void doctorsOrdersListTheExams() throws Exception {
        InpatientOrderActivity orders = openRow(b -> b.inpatientOrderLMTB, InpatientOrderActivity.class);
        pickFatherAndSee(orders, "腹部超音波");
        // The exam time is the date followed by the app's localized word for morning.
        assertTrue(shows(orders, "2026/12/06 " + orders.getString(com.app.skh.R.string.morning)));
    }

    @Test
    public void mealsListTheDietOrders() throws Exception {
        InpatientMealActivity meals = openRow(b -> b.inpatientMealLMTB, InpatientMealActivity.class);
        pickFatherAndSee(meals, "低油飲食");
        // the periods as the screen writes them (yyyy/MM/dd HH:mm)
        assertTrue(texts(meals.getWindow().getDecorView()), shows(meals, "2026/12/08 19:00"));
    }

    @Test
    public void surgeryAppointmentShowsTheOperationAndItsTime() throws Exception {
        InpatientOperationAppointmentActivity surgery = openRow(b -> b.inpatientOperationAppointmentLMTB, InpatientOperationAppointmentActivity.class);
        pickFatherAndSee(surgery, "腹腔鏡膽囊切除術");
        // On failure, the message lists every text on the screen.
        assertTrue(texts(surgery.getWindow().getDecorView()), shows(surgery, "2026/12/06 09:00"));
    }

    @Test
    public void billShowsTheStayAndItsTotalOpensThePeriodDetail() throws Exception {
        InpatientBillActivity bill = openRow(b -> b.inpatientBillLMTB, InpatientBillActivity.class);
        pickFatherAndSee(bill, "I2612050001");
        // Tapping the amount-due block opens the bill detail for the period.
        bill.binding.shouldPayAmountLayout.getRoot().performClick();
        InpatientBillDetailActivity detail = Screens.next(bill, InpatientBillDetailActivity.class);
        // The detail repeats the bed of the stay.
        assertTrue(shows(detail, "7A-12"));
    }

    @Test
    public void visitingInfoListsTheLinks() throws Exception {
        // This row opens a screen from another package; it lists links without a family pick.
        NordeFenActivity visiting = openRow(b -> b.outpatientVisitingLMTB, NordeFenActivity.class);
        // The adapter fills from the server asynchronously, so the test waits before counting.
        Screens.waitUntil(() -> visiting.getAdapter().getItemCount() > 0);
        // Exactly two links are expected, and one of them shows the text checked next.
        assertEquals(2, visiting.getAdapter().getItemCount());
        assertTrue(shows(visiting, "最新防疫資訊"));
    }
}
