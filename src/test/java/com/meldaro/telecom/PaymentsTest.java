/*
 * Robolectric tests that drive the app's payment screens from the home screen to a receipt and
 * check the results against the in-process Backend: balances, history rows, pushes to a device
 * inbox and SMS to the admin outbox. Each test starts from home(balance) and builds its flow from
 * the private step methods at the bottom, which chain the contact screen into the send-money,
 * wallet, recharge and bill screens and return the screen where the PIN is typed. Backend tables
 * such as user, history and savebank are read directly and sometimes edited in place through
 * account(). Some tests set static fields on activities to control what a screen sees when it
 * opens.
 */
package com.meldaro.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.meldaro.telecom.activity.BankreceiptActivity;
import com.meldaro.telecom.activity.BkashActivity;
import com.meldaro.telecom.activity.CardbuyActivity;
import com.meldaro.telecom.activity.ContactbkashActivity;
import com.meldaro.telecom.activity.PaybillActivity;
import com.meldaro.telecom.activity.PaybilllistActivity;
import com.meldaro.telecom.activity.RechageActivity;
import com.meldaro.telecom.activity.RechagecontinueActivity;
import com.meldaro.telecom.activity.RegularpackActivity;
import com.meldaro.telecom.activity.SendmoneyActivity;
import com.meldaro.telecom.activity.SubmitelictricityActivity;
import com.meldaro.telecom.activity.SubmitmbankActivity;
import com.meldaro.telecom.activity.SubmitsendmoneyActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Jobs 16-20 (send money, wallet transfer, recharge, regular pack, pay bill) and the rules they rest on. */
public class PaymentsTest extends AppTest {
    /**
     * The other account in these tests: receiver of sent money, target of wallet transfers and
     * recharges, and the nameless contact that is found by typing its "000002" tail.
     */
    private static final String NUMBER = "01822000002";
    private static final String ADMIN = "01700000001"; // the seed's admin number, told of each transfer and bill

    /** 16: money sent to another account: receiver credited and pushed, receipt shown; an unknown number is refused. */
    @Test
    public void sendMoneyCreditsAndPushesTheReceiverAndRefusesAnUnknownNumber() throws Exception {
        // home(1000) gives PHONE a balance of 1000, so the refused attempt below must leave
        // exactly 1000.
        MainActivity main = home(1000);
        Backend.addUser(NUMBER, "54321", "Karim", "Personal", 0);
        // Editing the row that account() returns changes the backend itself, so the receiver gets
        // a device token whose inbox is checked for the push at the end.
        account(NUMBER).put("token", "device-karim");

        // No account exists for this number, so the backend refuses the transfer.
        SubmitsendmoneyActivity submit = sendMoney(main, "01999999999", "250");
        type(submit.findViewById(R.id.Edpassword), PIN);
        click(submit.findViewById(R.id.Nextstep));
        // Nextstep is disabled while the request is out; waiting for it to come back ensures the
        // reply and its toast have arrived before they are read.
        waitFor(() -> submit.findViewById(R.id.Nextstep).isEnabled());
        assertEquals("Send money: No account has been opened with this number", toastText());
        assertEquals(1000, Backend.balance(PHONE), 0);

        SubmitsendmoneyActivity send = sendMoney(main, NUMBER, "250");
        type(send.findViewById(R.id.Edtext), "rent");
        type(send.findViewById(R.id.Edpassword), PIN);
        click(send.findViewById(R.id.Nextstep));
        // Sending money has no charge here: 1000 - 250 = 750 for the sender, 0 + 250 = 250 for the
        // receiver, and the receipt shows the amount with two decimals, 250 as "250.00".
        CardbuyActivity receipt = awaitNext(CardbuyActivity.class);
        assertEquals("Send money: Money sent successfully", toastText());
        assertEquals("250.00", text(receipt.findViewById(R.id.main), R.id.Tvamount));
        assertEquals(NUMBER, text(receipt.findViewById(R.id.main), R.id.Tvnumber));
        assertEquals(750, Backend.balance(PHONE), 0);
        assertEquals(250, Backend.balance(NUMBER), 0);
        // The note typed into Edtext is stored on the history row under "text".
        assertEquals("rent", last("history").optString("text"));
        // The push is delivered asynchronously, so it is waited for rather than asserted at once.
        waitFor(() -> Backend.inbox("device-karim").contains("Received money\nYour account has been credited."));
    }

    /** 17: a bKash transfer pays amount and charge (Personal: 18.5 per 1000) and tells the admin by SMS. */
    @Test
    public void walletTransferPaysAmountAndChargeAndTellsTheAdmin() {
        MainActivity main = home(5000);
        // wallet() goes through the contact screen with NUMBER, so every transfer from this screen
        // targets NUMBER.
        BkashActivity bkash = wallet(main);
        assertEquals("bKash", text(bkash.findViewById(R.id.main), R.id.Tvtitle));
        SubmitmbankActivity submit = transfer(bkash, "1000");
        // Personal accounts pay 18.5 per 1000, so 1000 gives a charge of 18.50.
        assertEquals("18.50", text(submit.findViewById(R.id.main), R.id.TvCharge));
        type(submit.findViewById(R.id.Edpassword), PIN);
        click(submit.findViewById(R.id.Nextstep));

        awaitNext(MainActivity.class);
        assertEquals("Money transfer: Successfully", toastText());
        // The balance loses amount and charge, 5000 - 1000 - 18.5 = 3981.5, while the history row
        // keeps only the amount, "1000".
        assertEquals(3981.5, Backend.balance(PHONE), 0);
        JSONObject row = last("history");
        assertEquals("Bkash", row.optString("operator"));
        assertEquals(NUMBER, row.optString("number"));
        assertEquals("1000", row.optString("amount"));
        // The admin SMS arrives asynchronously; only its tail is compared because the start of the
        // message is not checked here.
        waitFor(() -> !Backend.outbox(ADMIN).isEmpty());
        assertTrue(Backend.outbox(ADMIN).get(0).endsWith("Money Transfar Bkash, Amount 1000, Number " + NUMBER));
    }

    /** 18: a recharge lowers the balance; the same number again is held off for 30 s, then goes through. */
    @Test
    public void rechargeGoesThroughAndTheSameNumberWaits30Seconds() {
        MainActivity main = home(500);
        RechageActivity recharge = recharge(main, R.id.Robi);
        click(recharge.findViewById(R.id.Clickamount));
        type(recharge.findViewById(R.id.Edamount), "50");
        // rechargeWithPin passes through RechagecontinueActivity with the PIN; 500 - 50 = 450.
        rechargeWithPin(recharge);
        awaitNext(MainActivity.class);
        assertEquals("রিচার্জ: রিচার্জ করা হয়েছে", toastText());
        assertEquals(450, Backend.balance(PHONE), 0);
        JSONObject row = last("history");
        // Robi is stored as the operator code "RB".
        assertEquals("RB", row.optString("operator"));
        assertEquals(NUMBER, row.optString("number"));

        // The same RechageActivity still holds NUMBER and 50, so this second recharge is within
        // the hold: it is refused and the balance stays 450. The continue screen stays open, so
        // its Nextstep can be tapped again later.
        RechagecontinueActivity again = rechargeWithPin(recharge);
        assertTrue(toastText().startsWith("Recharge: এই নাম্বারে আবার রিচার্জ করতে অপেক্ষা করুন "));
        assertEquals(450, Backend.balance(PHONE), 0);

        // The wait is kept by the wall clock, which Robolectric leaves running: the 30 s pass on the stamp.
        SharedPreferences stamps = again.getSharedPreferences("RechargePrefs", Context.MODE_PRIVATE);
        String key = "last_recharge_" + NUMBER;
        // Moving the stored stamp back by 30_000 ms makes the full hold appear to have passed;
        // commit() writes at once, so the next tap reads the older stamp.
        stamps.edit().putLong(key, stamps.getLong(key, 0) - 30_000).commit();
        click(again.findViewById(R.id.Nextstep));
        awaitNext(MainActivity.class);
        // 450 - 50 = 400, and exactly two history rows show that the refused attempt wrote none.
        assertEquals(400, Backend.balance(PHONE), 0);
        assertEquals(2, Backend.table("history").size());
    }

    /** 19: a regular pack picked from the recharge screen's category tabs is bought for the number. */
    @Test
    public void regularPackFromTheCategoryTabsIsBought() {
        MainActivity main = home(500);
        RechageActivity recharge = recharge(main, R.id.Mygp);
        RecyclerView packs = rows(() -> recharge.findViewById(R.id.main), 1); // opens on Bandel
        assertEquals("3 GB + 60 Min", text(row(packs, 0), R.id.Tvtitle));
        click(recharge.findViewById(R.id.Internet));
        // Changing the tab refills the same RecyclerView, so row 0 can briefly be missing; the
        // null check keeps the wait from failing during the refill.
        waitFor(() -> row(packs, 0) != null && "1 GB".equals(text(row(packs, 0), R.id.Tvtitle)));

        click(row(packs, 0).findViewById(R.id.Clickoffer));
        RegularpackActivity pack = next(RegularpackActivity.class);
        type(pack.findViewById(R.id.Edpassword), PIN);
        click(pack.findViewById(R.id.Nextstep));
        awaitNext(MainActivity.class);
        assertEquals("Offer: Offer accepted successfully", toastText());
        // The pack costs 22: 500 - 22 = 478.
        assertEquals(478, Backend.balance(PHONE), 0);
        JSONObject row = last("history");
        assertEquals("GP", row.optString("operator"));
        assertEquals(NUMBER, row.optString("number"));
        assertEquals("1 GB 1", row.optString("text"));
    }

    /** 19: the recharge screen opens on Bandel; another operator picked there lists its Bandel packs. */
    @Test
    public void operatorPickedOnTheRechargeScreenKeepsTheOpenCategory() {
        // Regulartype is static and outlives the activity. Seeding it with Internet checks that
        // changing the operator lists the category the screen shows, Bandel, not this stale value.
        RechageActivity.Regulartype = "Internet"; // left by an earlier visit
        RechageActivity recharge = recharge(home(500), R.id.Mygp);
        RecyclerView packs = rows(() -> recharge.findViewById(R.id.main), 1);
        click(recharge.findViewById(R.id.Changeoparetor));
        // Changeoparetor opens the operator dialog; Robi is picked from the most recent dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.Robi));
        waitFor(() -> "5 GB + 100 Min".equals(text(row(packs, 0), R.id.Tvtitle)));
    }

    /** 20: a bill paid for a chosen month, its account saved, paid again from the saved number, then deleted. */
    @Test
    public void billIsPaidSavedPaidAgainFromTheSavedNumberAndDeleted() {
        MainActivity main = home(5000);
        click(homeView(main, R.id.Paybillclick));
        PaybilllistActivity billers = next(PaybilllistActivity.class);
        // The biller list is expected to hold three rows, with DESCO at index 1.
        RecyclerView list = rows(() -> billers.findViewById(R.id.main), 3);
        assertEquals("DESCO", text(row(list, 1), R.id.Tvtitle));
        click(row(list, 1).findViewById(R.id.Clickpaybill));
        PaybillActivity bill = next(PaybillActivity.class);
        type(bill.findViewById(R.id.Ednumber), "12345678");
        click(bill.findViewById(R.id.Nextstep));

        SubmitelictricityActivity submit = next(SubmitelictricityActivity.class);
        click(submit.findViewById(R.id.Tvtime));
        // The month picker is an AlertDialog list. Item 1's label is read before it is clicked so
        // the chosen month can be compared afterwards.
        ListView months = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        String month = (String) months.getAdapter().getItem(1);
        months.performItemClick(null, 1, 1);
        assertEquals(month, text(submit.findViewById(R.id.main), R.id.Tvtime));
        type(submit.findViewById(R.id.EdReference), "Karim");
        BankreceiptActivity receipt = payBill(submit, "1000");
        // The bill charge is 1% of the amount: 1000 gives 10.00, so 5000 - 1010 = 3990.
        assertEquals("10.00", text(receipt.findViewById(R.id.main), R.id.TvCharge));
        assertEquals(3990, Backend.balance(PHONE), 0);
        // The chosen month is appended to the history row's text.
        assertTrue(last("history").optString("text").endsWith(month));
        waitFor(() -> !Backend.outbox(ADMIN).isEmpty());
        assertTrue(Backend.outbox(ADMIN).get(0).endsWith("Pay Bill Desco, Amount 1000, Number 12345678"));

        // Saveaccount writes the biller account to savebank, with the reference typed earlier
        // stored as the holder, then returns to MainActivity.
        click(receipt.findViewById(R.id.Saveaccount));
        awaitNext(MainActivity.class);
        JSONObject saved = last("savebank");
        assertEquals("Desco", saved.optString("operator"));
        assertEquals("Karim", saved.optString("holder"));

        // The row is tapped on the view of the PaybilllistActivity opened earlier; that view
        // object is still reachable from the test.
        click(row(list, 1).findViewById(R.id.Clickpaybill));
        PaybillActivity again = next(PaybillActivity.class);
        RecyclerView mine = rows(() -> again.findViewById(R.id.main), 1);
        // The saved number is masked, keeping the first four and last two digits: "12345678"
        // becomes "1234××78".
        assertEquals("1234××78", text(row(mine, 0), R.id.Tvnumber));
        click(row(mine, 0).findViewById(R.id.Clickitem));
        SubmitelictricityActivity fromSaved = next(SubmitelictricityActivity.class);
        assertEquals("Karim", text(fromSaved.findViewById(R.id.main), R.id.EdReference));
        // 500 plus its 1% charge of 5 is taken: 3990 - 505 = 3485.
        payBill(fromSaved, "500");
        assertEquals(3485, Backend.balance(PHONE), 0);
        assertEquals("12345678", last("history").optString("number"));

        // Deleting a saved account restarts PaybillActivity, and savebank ends up empty.
        click(row(mine, 0).findViewById(R.id.Delete));
        awaitNext(PaybillActivity.class);
        assertEquals("Delete: Successful", toastText());
        assertTrue(Backend.table("savebank").isEmpty());
    }

    /**
     * The rules under every payment: a wrong PIN is refused; so is an amount whose total with the charge
     * is over the balance; and the backend refuses what an older balance on the screen still allowed.
     */
    @Test
    public void aWrongPinOrAPaymentOverTheBalanceMovesNothing() throws Exception {
        // With 1010 the transfer of 1000 passes the amount alone, but 1000 + 18.50 = 1018.50 goes
        // over the balance.
        MainActivity main = home(1010);
        BkashActivity bkash = wallet(main);
        SubmitmbankActivity submit = transfer(bkash, "1000");
        type(submit.findViewById(R.id.Edpassword), "11111");
        click(submit.findViewById(R.id.Nextstep));
        assertEquals("Money transfer: PIN is incorrect", toastText());
        type(submit.findViewById(R.id.Edpassword), PIN);
        click(submit.findViewById(R.id.Nextstep)); // 1000 + 18.50 > 1010
        assertEquals("Money transfer: You do not have enough balance", toastText());

        // The backend now holds 50 while the screen still shows the balance it loaded earlier. 100
        // + 1.85 passes the screen's check, so the refusal must come from the backend.
        account(PHONE).put("amount", "50"); // spent elsewhere since the app last loaded it
        SubmitmbankActivity small = transfer(bkash, "100");
        type(small.findViewById(R.id.Edpassword), PIN);
        click(small.findViewById(R.id.Nextstep));
        // This refusal is the backend's own message without a screen prefix, and it arrives later,
        // so the latest toast is polled.
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(50, Backend.balance(PHONE), 0);
        // Both refused transfers leave the balance unchanged and write no history row.
        assertTrue(Backend.table("history").isEmpty());

        Backend.addUser(NUMBER, "54321", "Karim", "Personal", 0);
        // With 50 left, sending 100 to an existing account is refused, and the receiver keeps 0.
        SubmitsendmoneyActivity send = sendMoney(main, NUMBER, "100");
        type(send.findViewById(R.id.Edpassword), PIN);
        click(send.findViewById(R.id.Nextstep));
        waitFor(() -> send.findViewById(R.id.Nextstep).isEnabled());
        assertEquals("Send money: Insufficient balance", toastText());
        assertEquals(0, Backend.balance(NUMBER), 0);
    }

    /** A contact saved with a number and no name is listed, and found by its number as the user types. */
    @Test
    public void aContactWithoutANameIsFoundByItsNumber() {
        // This cursor stands in for the contacts query. The second row has no name and carries the
        // +88 prefix, which the picked number must lose.
        MatrixCursor saved = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI});
        saved.addRow(new Object[]{"Karim", "01822000003", null});
        saved.addRow(new Object[]{null, "+88" + NUMBER, null});
        // The provider returns the same cursor for every query, whatever the uri, selection or
        // order.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return saved; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String where, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        // Without READ_CONTACTS the contact screen would not read the provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = home(500);
        click(homeView(main, R.id.Sendmoneyclick));
        ContactbkashActivity contacts = next(ContactbkashActivity.class);
        // "000002" matches only the nameless contact, so exactly one row is expected.
        type(contacts.findViewById(R.id.searchEditText), "000002");
        click(row(rows(() -> contacts.findViewById(R.id.main), 1), 0).findViewById(R.id.Clickitem));
        next(SendmoneyActivity.class);
        assertEquals(NUMBER, SendmoneyActivity.Number);
    }

    /** A receipt or transfer screen the system brings back after the process was killed has lost its data: it closes. */
    @Test
    public void screensBroughtBackWithoutTheirDataClose() {
        // Clearing these static fields mimics a process that was killed and then recreated. Each
        // activity must finish during setup instead of drawing empty data.
        BankreceiptActivity.time = null;
        CardbuyActivity.time = null;
        SubmitmbankActivity.Amount = null;
        assertTrue(Robolectric.buildActivity(BankreceiptActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(CardbuyActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(SubmitmbankActivity.class).setup().get().isFinishing());
    }

    // ------------------------------------------------------------------ steps

    /** Home's button for a job, then the number typed on the contact screen and Next. */
    private static ContactbkashActivity contact(MainActivity main, int button, String number) {
        click(homeView(main, button));
        ContactbkashActivity contacts = next(ContactbkashActivity.class);
        type(contacts.findViewById(R.id.searchEditText), number);
        // Nexttexts submits the typed number directly instead of picking a listed contact.
        click(contacts.findViewById(R.id.Nexttexts));
        return contacts;
    }

    private static SubmitsendmoneyActivity sendMoney(MainActivity main, String number, String amount) {
        // The path runs contact screen, then SendmoneyActivity for the amount, then
        // SubmitsendmoneyActivity, where the caller types the PIN and a note.
        contact(main, R.id.Sendmoneyclick, number);
        SendmoneyActivity send = next(SendmoneyActivity.class);
        type(send.findViewById(R.id.Edamount), amount);
        click(send.findViewById(R.id.Nextstep));
        return next(SubmitsendmoneyActivity.class);
    }

    private static BkashActivity wallet(MainActivity main) {
        contact(main, R.id.Bkashclick, NUMBER);
        return next(BkashActivity.class);
    }

    /**
     * The same BkashActivity can start several transfers; the balance test reuses one wallet
     * screen for two amounts.
     */
    private static SubmitmbankActivity transfer(BkashActivity bkash, String amount) {
        type(bkash.findViewById(R.id.Edamount), amount);
        click(bkash.findViewById(R.id.Nextstep));
        return next(SubmitmbankActivity.class);
    }

    /** The recharge screen for NUMBER, reached through the operator sheet. */
    private static RechageActivity recharge(MainActivity main, int operator) {
        contact(main, R.id.Rechageclick, NUMBER);
        // After the contact screen an operator sheet is shown; the operator is picked from the
        // latest dialog.
        click(ShadowDialog.getLatestDialog().findViewById(operator));
        return next(RechageActivity.class);
    }

    private static RechagecontinueActivity rechargeWithPin(RechageActivity recharge) {
        click(recharge.findViewById(R.id.Nextstep));
        RechagecontinueActivity pay = next(RechagecontinueActivity.class);
        type(pay.findViewById(R.id.Edpassword), PIN);
        click(pay.findViewById(R.id.Nextstep));
        // The pay screen is returned so that a refused recharge can be retried from it.
        return pay;
    }

    private static BankreceiptActivity payBill(SubmitelictricityActivity submit, String amount) {
        type(submit.findViewById(R.id.Edamount), amount);
        type(submit.findViewById(R.id.Edpassword), PIN);
        click(submit.findViewById(R.id.Nextstep));
        // Success is confirmed by the toast and by the receipt amount with two decimals, for
        // example 500 as "500.00". The receipt is returned for the charge and save checks.
        BankreceiptActivity receipt = awaitNext(BankreceiptActivity.class);
        assertEquals("Pay bill: Successfully", toastText());
        assertEquals(amount + ".00", text(receipt.findViewById(R.id.main), R.id.Tvamount));
        return receipt;
    }

    /** The backend's live row of an account. */
    private static JSONObject account(String phone) {
        // The first row whose "phone" equals the argument is returned; if there is none,
        // orElseThrow fails the test.
        return Backend.table("user").stream().filter(u -> phone.equals(u.optString("phone"))).findFirst().orElseThrow();
    }
}
