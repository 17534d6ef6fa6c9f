/*
 * Each test starts from a logged-in Home or a seeded backend, drives the app's screens by clicks
 * and list rows, and checks the texts shown against the backend tables afterwards. The base class
 * resets the backend before every test, so row counts and balances start from its seed data. The
 * helper returnFromPayment stands in for the payment page reporting back to the app. The helper
 * sendMoney posts a transfer from a second account, which gives the receiver a notice row and a
 * history row.
 */
package com.meldaro.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.meldaro.telecom.activity.AddmoneyActivity;
import com.meldaro.telecom.activity.BuycardActivity;
import com.meldaro.telecom.activity.CardbuyActivity;
import com.meldaro.telecom.activity.ContactbkashActivity;
import com.meldaro.telecom.activity.HistoryActivity;
import com.meldaro.telecom.activity.NotificationActivity;
import com.meldaro.telecom.activity.TallysmsActivity;
import com.meldaro.telecom.helper.ServerurlLink;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;
import java.util.function.Supplier;

import backend.Backend;

/** Jobs 11-15 and 21: the Offer and Scratch card tabs; Home's add money, notifications, history and tally SMS. */
public class HomeJobsTest extends AppTest {
    /**
     * The second account's phone; history shows it masked as 0182×××××02.
     */
    private static final String OTHER = "01822000002";

    /** 11: the Offer tab lists the backend's offers for each operator tab and category. */
    @Test
    public void offerTabListsOffersPerOperatorAndCategory() {
        // home(500) saves the log-in, starts MainActivity and waits until its statics match the
        // backend.
        MainActivity main = home(500);
        tab(main, R.id.offer);
        View offers = fragment(main, R.id.frameLayout).getView();
        // The offer list lives in an inner fragment in frameLayout1 that may be replaced when the
        // operator or category changes, so it is looked up again on every poll.
        Supplier<View> offerList = () -> fragment(main, R.id.frameLayout1).getView();
        // rows waits for exactly two rows, not just any rows, so an earlier list still on screen
        // does not satisfy it.
        RecyclerView list = rows(offerList, 2); // GP, All
        assertEquals("10 GB", text(row(list, 0), R.id.Tvtitle));

        click(offers.findViewById(R.id.Minutes));
        assertEquals("300 Min", text(row(rows(offerList, 1), 0), R.id.Tvtitle));

        TabLayout tabs = offers.findViewById(R.id.tabLayout);
        // Index 2 is BL, which has no minutes offers; the inner list shows its Nodatahere view
        // instead of rows.
        tabs.selectTab(tabs.getTabAt(2)); // BL has no minutes offer
        waitFor(() -> offerList.get().findViewById(R.id.Nodatahere).getVisibility() == View.VISIBLE);
        click(offers.findViewById(R.id.All));
        // Back on All with BL still selected, exactly one offer is expected.
        list = rows(offerList, 1);
        assertEquals("45 paisa/min", text(row(list, 0), R.id.Tvtitle));

        click(row(list, 0).findViewById(R.id.Clickoffer));
        ContactbkashActivity contacts = next(ContactbkashActivity.class);
        assertEquals(main.getString(R.string.offer), text(contacts.findViewById(R.id.main), R.id.Tvtitle));
        // Tapping an offer passes its price and operator through ContactbkashActivity's static
        // fields, not only through the intent.
        assertEquals("29", ContactbkashActivity.Amount);
        assertEquals("BL", ContactbkashActivity.Operator);
    }

    /** 12: a scratch card from the tab, bought with the PIN: receipt with the card's secret number, balance lowered; the next one is checked against it. */
    @Test
    public void scratchCardIsBoughtAndShownOnTheReceipt() {
        MainActivity main = home(500);
        TabLayout tabs = (TabLayout) view(tab(main, R.id.Scratchcard), R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        // Tab 1 is left before its cards arrive; the late reply must not replace BL's list.
        tabs.selectTab(tabs.getTabAt(2)); // switched on before RB's cards came: only BL's are listed
        RecyclerView shown = rows(() -> fragment(main, R.id.frameLayout).getView(), 1);
        // settle waits 300 ms, so the late reply for tab 1 has time to come in before the count is
        // checked again.
        settle(); // every reply is in
        assertEquals(1, shown.getAdapter().getItemCount());
        assertEquals("3 GB Card", text(row(shown, 0), R.id.Tvtitle));
        tabs.selectTab(tabs.getTabAt(0));
        // GP and BL each list one card, so the switch is detected by the title rather than by the
        // count.
        waitFor(() -> "5 GB Card".equals(text(row(shown, 0), R.id.Tvtitle))); // GP
        RecyclerView cards = shown;
        assertEquals("5 GB Card", text(row(cards, 0), R.id.Tvtitle));
        click(row(cards, 0).findViewById(R.id.Clickcard));

        BuycardActivity buy = next(BuycardActivity.class);
        assertEquals("1234××××××××12", text(buy.findViewById(R.id.main), R.id.Tvnumber));
        type(buy.findViewById(R.id.Edpassword), PIN);
        click(buy.findViewById(R.id.Nextstep));

        // awaitNext skips other intents, such as a permission request, started meanwhile.
        CardbuyActivity receipt = awaitNext(CardbuyActivity.class);
        assertEquals("Scratch card: Buy Successfully", toastText());
        assertEquals("120.00", text(receipt.findViewById(R.id.main), R.id.Tvamount));
        assertTrue(text(receipt.findViewById(R.id.main), R.id.Tvtitletext).endsWith("1234-5678-9012"));
        // 500 minus the card's price of 120 leaves 380.
        assertEquals(380, Backend.balance(PHONE), 0);
        JSONObject row = last("history");
        assertEquals("Scratch Card", row.optString("title"));
        assertEquals("GP", row.optString("operator"));

        // The receipt's Home button brings Home back, which reloads the balance the next card is checked against.
        tap(receipt.findViewById(R.id.Home));
        // backToMain checks the SINGLE_TOP | CLEAR_TOP flags and delivers the intent to the
        // existing MainActivity, which must then select Home.
        assertEquals(R.id.home, ((BottomNavigationView) backToMain().findViewById(R.id.bottomnavigation)).getSelectedItemId());
        // Waits until UserInfo.amount holds the backend's 380, so the next buy screen shows the
        // new balance.
        awaitDetails();
        tab(main, R.id.Scratchcard);
        cards = rows(() -> fragment(main, R.id.frameLayout).getView(), 1);
        click(row(cards, 0).findViewById(R.id.Clickcard));
        buy = next(BuycardActivity.class);
        assertEquals(buy.getString(R.string.Usablebalance) + ": 380 " + buy.getString(R.string.tk),
                text(buy.findViewById(R.id.main), R.id.Tvdisplayamount));
    }

    /** 13: add money through the payment stand-in: unpaid is told and changes nothing; paid raises the balance. */
    @Test
    public void addMoneyCreditsOnlyAPaidPayment() {
        MainActivity main = home(500);
        click(homeView(main, R.id.Addmoney));
        AddmoneyActivity add = next(AddmoneyActivity.class);
        WebView page = add.findViewById(R.id.webView);

        type(add.findViewById(R.id.Edamount), "300");
        click(add.findViewById(R.id.Nextstep));
        // With the ref left unpaid, the app tells the user and shows Nextstep again; the balance
        // stays at 500.
        returnFromPayment(page, false);
        waitFor(() -> add.findViewById(R.id.Nextstep).getVisibility() == View.VISIBLE);
        assertEquals("Add money: Payment was not completed.", toastText());
        assertEquals(500, Backend.balance(PHONE), 0);

        click(add.findViewById(R.id.Nextstep));
        // This time the ref is marked paid before the return: 500 + 300 = 800, and the app goes
        // back to MainActivity.
        returnFromPayment(page, true);
        awaitNext(MainActivity.class);
        assertEquals("Add money: 300 Tk Successful", toastText());
        assertEquals(800, Backend.balance(PHONE), 0);
        assertEquals("Add Money", last("history").optString("title"));
    }

    /** 14: notifications: the badge counts unread ones; opening one marks it read; a long press deletes one. */
    @Test
    public void notificationsAreListedReadAndDeleted() throws IOException {
        loggedIn(500);
        // Both transfers come from the same account, which is created on the first call.
        sendMoney(OTHER, PHONE, "10");
        sendMoney(OTHER, PHONE, "20");
        MainActivity main = home();
        TextView badge = (TextView) homeView(main, R.id.Notipoint);
        // Moving the looper's clock by one second runs Home's delayed refresh, which counts the
        // two unread notices.
        idleFor(1000); // the next refresh shows what came in
        waitFor(() -> "2".contentEquals(badge.getText()));

        click(homeView(main, R.id.OpenNotice));
        NotificationActivity notices = next(NotificationActivity.class);
        RecyclerView list = rows(() -> notices.findViewById(R.id.main), 2);
        TextView newest = row(list, 0).findViewById(R.id.Tvtitle);
        assertEquals("Received 20 Tk from " + OTHER, newest.getText().toString());
        // Unread notices are shown in bold; the newest, 20 Tk, is at the top.
        assertEquals(Typeface.BOLD, newest.getTypeface().getStyle());

        click(row(list, 0).findViewById(R.id.Clicknotice));
        assertEquals("Received 20 Tk from " + OTHER, text(ShadowDialog.getLatestDialog().findViewById(R.id.Tvtitle)));
        // The 20 Tk notice was inserted second, so it is table row 1; opening it sets its type to
        // "1" and leaves row 0 at "0".
        waitFor(() -> "1".equals(Backend.table("notice").get(1).optString("type")));
        assertEquals("0", Backend.table("notice").get(0).optString("type"));

        // Row 1 of the list is the older 10 Tk notice; after the long press is confirmed, only the
        // 20 Tk notice remains.
        row(list, 1).findViewById(R.id.Clicknotice).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.clickyes));
        awaitNext(NotificationActivity.class);
        assertEquals("Delete: Successful", toastText());
        List<JSONObject> left = Backend.table("notice");
        assertEquals(1, left.size());
        assertEquals("Received 20 Tk from " + OTHER, left.get(0).optString("title"));
    }

    /** 15: history lists the account's rows newest first, signed; a row opens its detail sheet. */
    @Test
    public void historyListsRowsAndOpensTheDetailSheet() throws IOException {
        String id = loggedIn(500);
        sendMoney(OTHER, PHONE, "200");
        // Sends a recharge straight to the backend with the same form fields the app uses, so
        // history has one debit and one credit.
        post("Rechagehere", "userid", id, "number", OTHER, "amount", "50", "title", "Recharge", "type", "1",
                "accounttype", "GP", "profit", "0", "text", "0", "transid", "TX00000001"); // as RechagecontinueActivity sends it
        MainActivity main = home();

        click(homeView(main, R.id.Historyclick));
        HistoryActivity history = next(HistoryActivity.class);
        RecyclerView list = rows(() -> history.findViewById(R.id.main), 2);
        assertEquals("Recharge", text(row(list, 0), R.id.Tvtitle));
        // Debits are shown as "- amount" and credits as "+ amount"; newest first puts the recharge
        // above the transfer.
        assertEquals("- 50", text(row(list, 0), R.id.Tvamont));
        assertEquals("Receive Money", text(row(list, 1), R.id.Tvtitle));
        assertEquals("+ 200", text(row(list, 1), R.id.Tvamont));
        assertEquals("0182×××××02", text(row(list, 1), R.id.Tvnumber));

        click(row(list, 1).findViewById(R.id.Clickitem));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(OTHER, text(sheet.findViewById(R.id.Tvnumber)));
        // The sheet shows the balance after that row: 500 + 200 = 700.
        assertEquals("700", text(sheet.findViewById(R.id.Tvbalance)));
        assertEquals("Success", text(sheet.findViewById(R.id.Tvstatus)));
    }

    /** 21: a tally SMS pack bought from Home: SMS credit raised, price paid. */
    @Test
    public void tallySmsPackIsBought() {
        MainActivity main = home(500);
        click(homeView(main, R.id.Buysms));
        TallysmsActivity sms = next(TallysmsActivity.class);
        assertEquals("0", text(sms.findViewById(R.id.main), R.id.Tvsms));
        // Waits for three packs; the one at position 1 is the 100-SMS pack.
        RecyclerView packs = rows(() -> sms.findViewById(R.id.main), 3);
        assertEquals("100 Tally SMS", text(row(packs, 1), R.id.Tvtitle));

        click(row(packs, 1).findViewById(R.id.Clicksms));
        View yes = ShadowDialog.getLatestDialog().findViewById(R.id.clickyes);
        click(yes);
        // The confirm button disables itself on the first tap, so a second tap cannot buy a second
        // pack.
        assertFalse(yes.isEnabled()); // one tap, one pack
        awaitNext(MainActivity.class);
        assertEquals("Tally SMS: \u09b8\u09ab\u09b2 \u09ad\u09be\u09ac\u09c7 \u0995\u09cd\u09b0\u09af\u09bc \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", toastText());
        assertEquals("100", Backend.user(PHONE).optString("sms"));
        // The pack cost 55, since 500 - 445 = 55.
        assertEquals(445, Backend.balance(PHONE), 0);
    }

    // ------------------------------------------------------------------ steps

    /** The payment page returns to the app (after the test marked the payment paid, or not). */
    private static void returnFromPayment(WebView page, boolean paid) {
        // The app put the payment reference into the query of the URL it loaded in the WebView.
        String ref = Uri.parse(shadowOf(page).getLastLoadedUrl()).getQueryParameter("ref");
        if (paid) {
            // The payment is marked paid before the page reports back, because the app checks its
            // status on return.
            Backend.markPaid(ref);
        }
        // Calls the app's WebViewClient directly with the return URL, just as the payment page
        // would when it finishes.
        shadowOf(page).getWebViewClient().onPageFinished(page, ServerurlLink.PaymentReturn + "?ref=" + ref);
    }

    /** Another account sends money to this one (a notice and a history row for the receiver). */
    private static void sendMoney(String from, String to, String amount) throws IOException {
        // Reuses the sender if it already exists, otherwise creates it with 1000; so repeated
        // calls with one sender make a single account.
        String id = Backend.user(from) != null ? Backend.user(from).optString("userid")
                : Backend.addUser(from, "54321", "Karim", "Personal", 1000);
        // The transfer id is "TX" plus the amount, so two transfers of the same amount get the
        // same id.
        assertTrue(post("SendMoneylink", "userid", id, "number", to, "amount", amount, "transid", "TX" + amount).contains("success"));
    }
}
