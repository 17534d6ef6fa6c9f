package com.meldaro.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldaro.telecom.activity.CardbuyActivity;
import com.meldaro.telecom.activity.ContactbkashActivity;
import com.meldaro.telecom.activity.OffercontinueActivity;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.signup.Admininfo;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

import backend.Backend;

/** Jobs 22-27, 29 and 30: the Home offers part (HomeofferFragment) against the backend replacement. */
public class OffersPartTest extends AppTest {

    @Test
    public void driveOfferFromTheHomeStrip() {
        MainActivity main = home(1000);
        View offer = row(main.findViewById(R.id.recyclerView), 0);
        assertEquals("10 GB", text(offer, R.id.Tvtitle));
        click(offer.findViewById(R.id.Clickoffer));

        ContactbkashActivity contacts = next(ContactbkashActivity.class);
        type(contacts.findViewById(R.id.searchEditText), "01911222333");
        tap(contacts.findViewById(R.id.Nexttexts));
        OffercontinueActivity buy = next(OffercontinueActivity.class);
        assertEquals("\u09f3298", text(buy, R.id.Tvamount));
        type(buy.findViewById(R.id.Edpassword), PIN);
        tap(buy.findViewById(R.id.Nextstep));

        CardbuyActivity receipt = awaitNext(CardbuyActivity.class);
        assertEquals("Offer: Offer accepted successfully", toastText());
        assertEquals("298.00", text(receipt, R.id.Tvamount));
        assertEquals("01911222333", text(receipt, R.id.Tvnumber));
        assertEquals("10 GB 30 Days", text(receipt, R.id.Tvtitletext));
        assertEquals(1000 - 298 + 5, Backend.balance(PHONE), 0.001);
        JSONObject history = last("history");
        assertEquals("Offer", history.optString("title"));
        assertEquals("01911222333", history.optString("number"));
        waitFor(() -> !Backend.outbox(Admininfo.number).isEmpty());
        assertTrue(Backend.outbox(Admininfo.number).get(0).contains("Offer 10 GB, 30 Days, Amount 298, Number 01911222333"));
    }

    // ---------------------------------------------------------------- steps

    /** Home after a log-in: MainActivity with the account's details and the admin settings in. */
    private static MainActivity home(double balance) {
        loggedIn(balance);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(OffersPartTest::fresh);
        return main;
    }

    /** UserInfo and Admininfo hold what the backend holds now. */
    static boolean fresh() {
        JSONObject user = Backend.user(PHONE);
        JSONObject admin = Backend.table("admin").get(0);
        return PHONE.equals(UserInfo.phone) && user.optString("amount").equals(UserInfo.amount)
                && user.optString("sms").equals(UserInfo.sms) && user.optString("loanstatus").equals(UserInfo.loanstatus)
                && user.optString("dpsstatus").equals(UserInfo.dpsstatus) && user.optString("fdrstatus").equals(UserInfo.fdrstatus)
                && admin.optString("loan").equals(Admininfo.loan) && admin.optString("dps").equals(Admininfo.dps)
                && admin.optString("ticketbuy").equals(Admininfo.ticketbuy);
    }

    /** A user only taps what is shown and enabled. */
    static void tap(View view) {
        assertTrue("enabled", view.isEnabled());
        assertEquals(View.VISIBLE, view.getVisibility());
        click(view);
    }

    /** Row at position of a list, once the backend's rows are in; laid out as on a tall screen. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static JSONObject last(String table) {
        List<JSONObject> rows = Backend.table(table);
        return rows.get(rows.size() - 1);
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
