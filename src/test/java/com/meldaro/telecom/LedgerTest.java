/*
 * Drives the tally ledger from Home through the customer list and the add, entry, reminder, report
 * and edit screens, checking each step both on screen and in the Backend tables and SMS outbox.
 * ledger logs in and sets the user's SMS credit before Home opens. addCustomer, submit and the
 * reminder and edit flows each end on a newly started TallykhataActivity, so callers reassign
 * tally to the returned instance. Before rows are read, loaded waits until the list holds as many
 * items as the customer table, since the list and its totals fill in after the screen starts.
 */
package com.meldaro.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldaro.telecom.activity.AddcustomerActivity;
import com.meldaro.telecom.activity.AddcustomerdataActivity;
import com.meldaro.telecom.activity.CustomertagadaActivity;
import com.meldaro.telecom.activity.EditcustomerActivity;
import com.meldaro.telecom.activity.ReportActivity;
import com.meldaro.telecom.activity.TallykhataActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;

/** Job 28: the tally ledger (TallykhataActivity and the customer screens) against the backend replacement. */
public class LedgerTest extends AppTest {
    /**
     * Karim's phone number, which is also the key Backend.outbox files his messages under.
     */
    private static final String KARIM = "01812345678";

    /**
     * Two customers are added, Jamal with an opening amount, then Karim gets three entries: a
     * purchase with SMS, a payment without, and both at once, each checked against debo, the
     * outbox and the SMS credit.
     */
    @Test
    public void ledgerListSearchAddCustomersAndEntriesWithAndWithoutSms() throws Exception {
        TallykhataActivity tally = ledger("5");
        tally = addCustomer(tally, "Karim Mia", KARIM, "");
        tally = addCustomer(tally, "Jamal", "01912345678", "50");
        // An opening amount typed when adding is stored as pabo; index 1 is Jamal, the second
        // customer added.
        assertEquals("50", customer(1).optString("pabo"));
        tap(tally.findViewById(R.id.Addcustomer)); // the same number twice is refused, and said so
        AddcustomerActivity twice = next(AddcustomerActivity.class);
        type(twice.findViewById(R.id.Edname), "Jamal");
        type(twice.findViewById(R.id.Edphone), "01912345678");
        tap(twice.findViewById(R.id.Addcustomer));
        waitFor(() -> "Customer already added".equals(ShadowToast.getTextOfLatestToast()));
        // The refused duplicate leaves the list at two customers.
        assertEquals(2, count(tally));
        type(tally.findViewById(R.id.Search), "kar");
        // Search ignores case: the lowercase kar still matches Karim Mia, and Jamal is filtered
        // out.
        assertEquals(1, count(tally));
        assertEquals("Karim Mia", text(row(list(tally), 0), R.id.Tvname));

        // Position 0 of the filtered list, so this opens Karim.
        AddcustomerdataActivity entry = open(tally, 0);
        assertEquals("পাবো", text(entry, R.id.Tvtitle));
        // The SMS switch starts on because the user has credit; with credit 0 it starts off, as
        // the last test shows.
        assertTrue(((CompoundButton) entry.findViewById(R.id.Clickswitch)).isChecked());
        type(entry.findViewById(R.id.Eddelam), "300");
        type(entry.findViewById(R.id.Edtitle), "rice");
        tally = submit(entry);
        assertEquals("কাস্টমার লেনদেন: কাস্টমার লেনদেন যুক্ত করা হয়েছে", toastText());
        // Eddelam records a purchase, raising debo from nothing to 300.
        assertEquals("300", customer(0).optString("debo"));
        // The SMS names the purchase, the new due written as a double (300.0), and the sender with
        // the user's phone.
        assertEquals(List.of("Meldaro Telecom\nকেনা 300\nবাকি 300.0\nRahim " + PHONE), Backend.outbox(KARIM));
        // Sending it used one credit: 5 became 4.
        assertEquals("4", Backend.user(PHONE).optString("sms"));

        // The list reloads after the entry, so loaded waits for it before the row is read.
        assertEquals("300", text(row(list(loaded(tally)), 0), R.id.Tvamount));
        entry = open(tally, 0);
        assertEquals("300", text(entry, R.id.Tvamount));
        // SMS off for this entry only: below, the outbox stays at one message and the credit at 4.
        click(entry.findViewById(R.id.Clickswitch)); // no SMS this time
        type(entry.findViewById(R.id.Edpelam), "100");
        tally = submit(entry);
        // Edpelam records a payment: 300 owed less 100 paid leaves debo at 200.
        assertEquals("200", customer(0).optString("debo"));
        assertEquals(1, Backend.outbox(KARIM).size());
        assertEquals("4", Backend.user(PHONE).optString("sms"));
        assertEquals("200", text(row(list(loaded(tally)), 0), R.id.Tvamount));
        // Tvtotalpabo shows what customers owe (Karim's 200), and Tvtotaldemo shows the stored
        // pabo (Jamal's opening 50).
        assertEquals("200", text(tally, R.id.Tvtotalpabo));
        assertEquals("50", text(tally, R.id.Tvtotaldemo));

        // A purchase and a payment in one entry: the message names both, and the due takes both.
        entry = open(tally, 0);
        type(entry.findViewById(R.id.Eddelam), "100");
        type(entry.findViewById(R.id.Edpelam), "150");
        submit(entry);
        // Due 200 plus purchase 100 less payment 150 leaves 150.
        assertEquals("150", customer(0).optString("debo"));
        // get(1) because the no-SMS entry sent nothing, so this is only the second message to
        // Karim.
        assertEquals("Meldaro Telecom\nকেনা 100\nপরিশোধ 150\nবাকি 150.0\nRahim " + PHONE, Backend.outbox(KARIM).get(1));
    }

    /**
     * One customer with a 300 due and no SMS on the entry, then each item of the customer menu in
     * turn: reminder, report, edit and delete.
     */
    @Test
    public void customerMenuReminderReportEditAndDelete() throws Exception {
        TallykhataActivity tally = addCustomer(ledger("5"), "Karim Mia", KARIM, "");
        AddcustomerdataActivity entry = open(tally, 0);
        // SMS off for the entry, so the reminder below is the only message in Karim's outbox.
        click(entry.findViewById(R.id.Clickswitch));
        type(entry.findViewById(R.id.Eddelam), "300");
        tally = submit(entry);

        menu(open(tally, 0), R.id.action_reminder);
        CustomertagadaActivity reminder = next(CustomertagadaActivity.class);
        assertEquals("পাবো 300", text(reminder, R.id.Tvamount));
        tap(reminder.findViewById(R.id.Submit));
        tally = awaitNext(TallykhataActivity.class);
        assertEquals("টালি-মেসেজ পাঠাই: কাস্টমারকে টালি মেসেজ পাঠানো হয়েছে।", toastText());
        // The reminder states the due without decimals, unlike the 300.0 of an entry message, and
        // it costs one credit just as an entry message does.
        assertEquals(List.of("Meldaro Telecom\nবাকি 300\nRahim\nপরিশোধ করুন"), Backend.outbox(KARIM));
        assertEquals("4", Backend.user(PHONE).optString("sms"));

        menu(open(tally, 0), R.id.action_report);
        ReportActivity report = next(ReportActivity.class);
        assertEquals("পাবো", text(report, R.id.Tvtitle));
        assertEquals("300", text(report, R.id.Tvamount));
        RecyclerView rows = report.findViewById(R.id.recyclerView);
        // Two report rows: adding the customer already leaves one, as the blank-amount test reads
        // it, and the 300 entry adds the second.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The report totals show 300 in debo and nothing in pabo.
        assertEquals("300", text(report, R.id.Tvdebo));
        assertEquals("0", text(report, R.id.Tvpabo));

        menu(open(tally, 0), R.id.action_edit);
        EditcustomerActivity edit = next(EditcustomerActivity.class);
        assertEquals("Karim Mia", text(edit, R.id.Edname));
        type(edit.findViewById(R.id.Edname), "Karim Uddin");
        tap(edit.findViewById(R.id.Submit));
        tally = awaitNext(TallykhataActivity.class);
        assertEquals("Edit customer / supplier: Successful", toastText());
        // The edit renames the stored customer in place at index 0.
        assertEquals("Karim Uddin", customer(0).optString("name"));

        menu(open(tally, 0), R.id.action_delete);
        TextView details = ShadowDialog.getLatestDialog().findViewById(R.id.Tvditails);
        // The delete dialog shows the new name first, before the other details.
        assertTrue(details.getText().toString().startsWith("Karim Uddin "));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.clickyes));
        awaitNext(TallykhataActivity.class);
        assertEquals("একাউন্ট ডিলেট!: সহ তার সমস্ত লেনদেনের হিসাব ডিলেট করা হয়েছে।", toastText());
        // Confirming removes the customer and every report row with it.
        assertTrue(Backend.table("customer").isEmpty());
        assertTrue(Backend.table("report").isEmpty());
    }

    // ---------------------------------------------------------------- branches

    @Test
    public void paymentOverTheDueTurnsIntoAnAdvanceAndTheTotalsFollow() throws Exception {
        // Karim is position 0 and Jamal position 1 in the list; Jamal buys 120 and Karim 300.
        TallykhataActivity tally = addCustomer(ledger("5"), "Karim Mia", KARIM, "");
        tally = addCustomer(tally, "Jamal", "01912345678", "");
        AddcustomerdataActivity entry = open(tally, 1);
        type(entry.findViewById(R.id.Eddelam), "120");
        tally = submit(entry);
        entry = open(tally, 0);
        type(entry.findViewById(R.id.Eddelam), "300");
        tally = submit(entry);
        // The owed total adds both dues: 300 + 120 = 420.
        assertEquals("420", text(loaded(tally), R.id.Tvtotalpabo));
        assertEquals("0", text(tally, R.id.Tvtotaldemo));

        entry = open(tally, 0);
        // A payment of 400 against a due of 300 clears the due and leaves 100 in hand.
        type(entry.findViewById(R.id.Edpelam), "400");
        tally = submit(entry);
        // The second message to Karim reports the payment and the 100.0 as জমা rather than as a
        // due.
        assertTrue(Backend.outbox(KARIM).get(1).contains("\nপরিশোধ 400\nজমা 100.0\n"));
        assertEquals("0", customer(0).optString("debo"));
        // The excess moves to pabo: debo 0, pabo 100.
        assertEquals("100", customer(0).optString("pabo"));
        // Totals follow: the advance of 100 on one side and Jamal's 120 alone on the other, while
        // Karim's row shows his advance.
        assertEquals("100", text(loaded(tally), R.id.Tvtotaldemo));
        assertEquals("120", text(tally, R.id.Tvtotalpabo));
        assertEquals("100", text(row(list(tally), 0), R.id.Tvamount));

        // Nothing is due from an advance: the detail shows দেবো and the menu offers no reminder.
        entry = open(tally, 0);
        assertEquals("দেবো", text(entry, R.id.Tvtitle));
        // Opens the popup without picking an item, since menu() would fail the test on a hidden
        // one.
        click(entry.findViewById(R.id.ClickRiport));
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.action_reminder).isVisible());

        // A payment received on top of the advance raises it.
        type(entry.findViewById(R.id.Edpelam), "50");
        submit(entry);
        // The advance grows by the payment: 100 + 50 = 150.
        assertEquals("150", customer(0).optString("pabo"));
        assertTrue(Backend.outbox(KARIM).get(2).contains("\nপরিশোধ 50\nজমা 150.0\n"));
    }

    /** Rows as the backend may hold them: a time a little ahead of this clock, a blank amount in the list and the report. */
    @Test
    public void aTimeAheadOfTheClockAndBlankAmountsStillShow() throws Exception {
        // Adds Karim, then edits his stored row so that a freshly built ledger reads the changed
        // values.
        addCustomer(ledger("5"), "Karim Mia", KARIM, "");
        // Stamps the row 60 000 ms ahead of the device clock; the row still shows zero seconds
        // rather than a negative age.
        customer(0).put("time", String.valueOf(System.currentTimeMillis() + 60_000));
        // A blank pabo still totals to 0 below.
        customer(0).put("pabo", "");
        // Built directly, so the list loads anew from the edited table.
        TallykhataActivity tally = loaded(Robolectric.buildActivity(TallykhataActivity.class).setup().get());
        assertEquals("০ সেকেন্ড", text(row(list(tally), 0), R.id.Tvtime));
        assertEquals("0", text(tally, R.id.Tvtotaldemo));

        // The report row left by adding Karim gets a blank pabo; the report still shows that one
        // row, with a pabo total of 0.
        Backend.table("report").get(0).put("pabo", "");
        menu(open(tally, 0), R.id.action_report);
        ReportActivity report = next(ReportActivity.class);
        rows(() -> report.findViewById(R.id.main), 1);
        assertEquals("0", text(report, R.id.Tvpabo));
    }

    @Test
    public void noSmsCreditTurnsTheSwitchOffAndRefusesTheReminder() throws Exception {
        // With zero SMS credit the switch starts off and cannot be turned on, an entry still
        // saves, and the reminder is refused without sending.
        TallykhataActivity tally = addCustomer(ledger("0"), "Karim Mia", KARIM, "");
        AddcustomerdataActivity entry = open(tally, 0);
        CompoundButton sms = entry.findViewById(R.id.Clickswitch);
        assertFalse(sms.isChecked());
        // The click is refused: the switch stays off and a toast asks the user to buy a pack.
        click(sms);
        assertFalse(sms.isChecked());
        assertEquals("টালি মেসেজ: আপনার টালি মেসেজ নেই দয়া করে প্যাক কিনুন।", toastText());
        type(entry.findViewById(R.id.Eddelam), "300");
        // The entry itself is saved without SMS.
        tally = submit(entry);
        assertEquals("300", customer(0).optString("debo"));

        menu(open(tally, 0), R.id.action_reminder);
        CustomertagadaActivity reminder = next(CustomertagadaActivity.class);
        tap(reminder.findViewById(R.id.Submit));
        assertEquals("টালি-মেসেজ: আপনার একাউন্টে টালি-মেসেজ নেই!", toastText());
        // The refused reminder starts no screen and leaves the outbox empty.
        assertNull(shadowOf(reminder.getApplication()).getNextStartedActivity());
        assertTrue(Backend.outbox(KARIM).isEmpty());
    }

    // ---------------------------------------------------------------- steps

    /** Home after a log-in with this SMS credit, then the ledger button of the offers part. */
    private static TallykhataActivity ledger(String smsCredit) throws Exception {
        // Logs in through the shared helper; the credit is then set on the first user row before
        // Home opens, so the screens read it.
        loggedIn(1000);
        Backend.table("user").get(0).put("sms", smsCredit);
        MainActivity main = home();
        tap(main.findViewById(R.id.Tallykhata));
        return next(TallykhataActivity.class);
    }

    /**
     * Fills the add form (an empty amount leaves that field blank), checks the success toast and
     * that the newest customer row carries the phone, and returns the reloaded list.
     */
    private static TallykhataActivity addCustomer(TallykhataActivity tally, String name, String phone, String amount) {
        tap(tally.findViewById(R.id.Addcustomer));
        AddcustomerActivity add = next(AddcustomerActivity.class);
        type(add.findViewById(R.id.Edname), name);
        type(add.findViewById(R.id.Edphone), phone);
        type(add.findViewById(R.id.Edamount), amount);
        tap(add.findViewById(R.id.Addcustomer));
        TallykhataActivity list = awaitNext(TallykhataActivity.class);
        assertEquals("কাস্টমার যুক্ত: কাস্টমার যুক্ত হয়েছে", toastText());
        // New customers are appended, so the last row of the table is the one just added.
        assertEquals(phone, customer(Backend.table("customer").size() - 1).optString("phone"));
        return loaded(list);
    }

    /** Taps the customer at position once the list is in. */
    private static AddcustomerdataActivity open(TallykhataActivity tally, int position) {
        click(row(list(tally), position).findViewById(R.id.Clickcustomer));
        return next(AddcustomerdataActivity.class);
    }

    /**
     * Saves the entry; the ledger shown afterwards is a newly started activity, and that is what
     * is returned.
     */
    private static TallykhataActivity submit(AddcustomerdataActivity entry) {
        tap(entry.findViewById(R.id.Submitdata));
        return awaitNext(TallykhataActivity.class);
    }

    /** Opens the customer menu and picks the item, as long as it is offered. */
    private static void menu(AddcustomerdataActivity entry, int item) {
        click(entry.findViewById(R.id.ClickRiport));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem choice = popup.getMenu().findItem(item);
        // A hidden item would still fire if handed to the listener, so its visibility is checked
        // first.
        assertTrue(choice.isVisible());
        // Calls the popup's listener directly through its shadow instead of clicking a menu row.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(choice);
    }

    private static RecyclerView list(TallykhataActivity tally) {
        return tally.findViewById(R.id.recyclerView);
    }

    /**
     * Counts the adapter's items, so the result reflects the search filter as well as loading.
     */
    private static int count(TallykhataActivity tally) {
        return list(tally).getAdapter().getItemCount();
    }

    /** The ledger once it lists every customer the backend holds (totals come with the same reply). */
    private static TallykhataActivity loaded(TallykhataActivity tally) {
        // Fits only an unfiltered list: the adapter count has to reach the size of the whole
        // customer table.
        waitFor(() -> count(tally) == Backend.table("customer").size());
        return tally;
    }

    /**
     * Reads the stored row by insertion order, not by list order.
     */
    private static JSONObject customer(int index) {
        return Backend.table("customer").get(index);
    }
}
