/*
 * Runs each service offered from Home (drive offers, bank transfers, referrals, loans, DPS, FDR,
 * tickets and an Islami Bank withdrawal) from a logged-in Home, through its form and PIN, to the
 * result screen. Each run then checks the toast, the Backend balance and tables, and the outbox or
 * inbox. Tests edit Backend rows directly to play out an admin's approval, a due date passing or
 * money spent elsewhere, then reopen the screen to see the app react. awaitDetails is called
 * before each repeat tap of the loan, DPS or FDR button on Home.
 */
package com.meldaro.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meldaro.telecom.activity.BankreceiptActivity;
import com.meldaro.telecom.activity.BuyticketActivity;
import com.meldaro.telecom.activity.CardbuyActivity;
import com.meldaro.telecom.activity.ContactbkashActivity;
import com.meldaro.telecom.activity.DpsActivity;
import com.meldaro.telecom.activity.DpsgivenActivity;
import com.meldaro.telecom.activity.DpshereActivity;
import com.meldaro.telecom.activity.DpshistoryActivity;
import com.meldaro.telecom.activity.FdrActivity;
import com.meldaro.telecom.activity.FdrhereActivity;
import com.meldaro.telecom.activity.IslamibankActivity;
import com.meldaro.telecom.activity.IslamibankconfirmActivity;
import com.meldaro.telecom.activity.LoanActivity;
import com.meldaro.telecom.activity.LoanextensionActivity;
import com.meldaro.telecom.activity.LoanhistoryActivity;
import com.meldaro.telecom.activity.LoannowActivity;
import com.meldaro.telecom.activity.MyticketActivity;
import com.meldaro.telecom.activity.OffercontinueActivity;
import com.meldaro.telecom.activity.ReferActivity;
import com.meldaro.telecom.activity.SavebankActivity;
import com.meldaro.telecom.activity.SubmitbbankActivity;
import com.meldaro.telecom.activity.WinnerActivity;
import com.meldaro.telecom.fragment.HomeofferFragment;
import com.meldaro.telecom.signup.Admininfo;
import com.meldaro.telecom.signup.SignupHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Stream;

import backend.Backend;

/** Jobs 22-27, 29 and 30: the Home offers part (HomeofferFragment) against the backend replacement. */
public class OffersPartTest extends AppTest {
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86 400 000, used to put a due date eight days
     * back.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Opens the first offer from the Home strip, buys it for a typed number and checks the
     * receipt, the balance and the admin message.
     */
    @Test
    public void driveOfferFromTheHomeStrip() {
        // Home with a starting balance of 1000, which the balance check below counts from.
        MainActivity main = home(1000);
        tab(main, R.id.account);
        Fragment home = tab(main, R.id.home); // Home comes back with one offers part, not one more
        // Counts across both the activity's fragment manager and the Home fragment's child
        // manager, so an extra copy at either level fails.
        assertEquals(1, Stream.concat(main.getSupportFragmentManager().getFragments().stream(),
                home.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof HomeofferFragment).count());
        View offer = row(main.findViewById(R.id.recyclerView), 0);
        assertEquals("10 GB", text(offer, R.id.Tvtitle));
        click(offer.findViewById(R.id.Clickoffer));

        ContactbkashActivity contacts = next(ContactbkashActivity.class);
        // The screen asks for the contacts permission on opening; the user types the number instead.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(contacts.getApplication()).peekNextStartedActivity().getAction());
        type(contacts.findViewById(R.id.searchEditText), "01911222333");
        tap(contacts.findViewById(R.id.Nexttexts));
        OffercontinueActivity buy = next(OffercontinueActivity.class);
        // The buy screen shows the offer's price, which the balance check below takes off.
        assertEquals("৳298", text(buy, R.id.Tvamount));
        type(buy.findViewById(R.id.Edpassword), PIN);
        tap(buy.findViewById(R.id.Nextstep));

        CardbuyActivity receipt = awaitNext(CardbuyActivity.class);
        assertEquals("Offer: Offer accepted successfully", toastText());
        assertEquals("298.00", text(receipt, R.id.Tvamount));
        assertEquals("01911222333", text(receipt, R.id.Tvnumber));
        assertEquals("10 GB 30 Days", text(receipt, R.id.Tvtitletext));
        // 1000 − 298 + 5 = 707: besides charging the price, the backend adds 5 to the balance.
        assertEquals(1000 - 298 + 5, Backend.balance(PHONE), 0.001);
        // last gives the newest history row, which here is the one written for this purchase with
        // the typed number.
        JSONObject history = last("history");
        assertEquals("Offer", history.optString("title"));
        assertEquals("01911222333", history.optString("number"));
        // The admin message may arrive after the receipt, so the test waits for it.
        waitFor(() -> !Backend.outbox(Admininfo.number).isEmpty());
        assertTrue(Backend.outbox(Admininfo.number).get(0).contains("Offer 10 GB, 30 Days, Amount 298, Number 01911222333"));
    }

    /**
     * A transfer to Dutch-Bangla Bank with a 1.5% charge, then a second transfer from the saved
     * account, then deletion of that account.
     */
    @Test
    public void bankTransferThenPayAgainFromTheSavedAccountAndDeleteIt() {
        MainActivity main = home(5000);
        View bank = row(main.findViewById(R.id.recyclerView1), 0);
        assertEquals("Dutch-Bangla Bank", text(bank, R.id.Tvtitle));
        click(bank.findViewById(R.id.Loanclick));
        SavebankActivity accounts = next(SavebankActivity.class);
        type(accounts.findViewById(R.id.Ednumber), "1234567890123");
        tap(accounts.findViewById(R.id.Nextstep));

        SubmitbbankActivity submit = next(SubmitbbankActivity.class);
        type(submit.findViewById(R.id.EdReference), "Karim");
        type(submit.findViewById(R.id.EdDistrict), "Dhaka");
        type(submit.findViewById(R.id.EdBranch), "Motijheel");
        type(submit.findViewById(R.id.Edamount), "1000");
        type(submit.findViewById(R.id.Edpassword), PIN);
        // The charge shows as soon as the amount is typed: 1.5% of 1000 = 15.00.
        assertEquals("15.00", text(submit, R.id.Tvprofit));
        tap(submit.findViewById(R.id.Nextstep));
        BankreceiptActivity receipt = awaitNext(BankreceiptActivity.class);
        assertEquals("Money transfer: Successfully", toastText());
        assertEquals("1000.00", text(receipt, R.id.Tvamount));
        assertEquals("15.00", text(receipt, R.id.TvCharge));
        assertEquals("Karim", text(receipt, R.id.Tvtitletext));
        // 5000 − 1000 − 15 = 3985.
        assertEquals(3985, Backend.balance(PHONE), 0.001);
        assertEquals("DBBL", last("history").optString("operator"));
        // Saving the account returns to Home and stores the form's details, branch included.
        tap(receipt.findViewById(R.id.Saveaccount));
        main = awaitNext(MainActivity.class);
        assertEquals("Motijheel", last("savebank").optString("branch"));

        click(row(main.findViewById(R.id.recyclerView1), 0).findViewById(R.id.Loanclick));
        accounts = next(SavebankActivity.class);
        View saved = row(accounts.findViewById(R.id.recyclerView), 0);
        assertEquals("Karim", text(saved, R.id.Tvtitle));
        // The account number is masked: its first four and last two digits show, and the seven
        // digits between become ×.
        assertEquals("1234\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d723", text(saved, R.id.Tvnumber));
        click(saved.findViewById(R.id.Clickitem));
        submit = next(SubmitbbankActivity.class);
        // Picking the saved account fills the form, so only the amount and PIN are typed.
        assertEquals("Motijheel", text(submit, R.id.EdBranch));
        type(submit.findViewById(R.id.Edamount), "500");
        type(submit.findViewById(R.id.Edpassword), PIN);
        tap(submit.findViewById(R.id.Nextstep));
        awaitNext(BankreceiptActivity.class);
        // 3985 − 500 − 7.50 (1.5% of 500) = 3477.50.
        assertEquals(3477.5, Backend.balance(PHONE), 0.001);
        // The history row carries the full, unmasked number.
        assertEquals("1234567890123", last("history").optString("number"));

        // Deletes through the row found earlier on the first account list; the delete then lands
        // on a new account list.
        click(saved.findViewById(R.id.Delete));
        awaitNext(SavebankActivity.class);
        assertEquals("Delete: Successful", toastText());
        assertTrue(Backend.table("savebank").isEmpty());
    }

    /**
     * The refer screen shows the user's own code, which can be copied to the clipboard and shared
     * through a chooser, and which earns a bonus when a friend signs up with it.
     */
    @Test
    public void referCodeAndAmountCopyShareAndTheCodeEarnsTheBonus() {
        // A starting balance of 0, so the check below reads the bonus alone.
        MainActivity main = home(0);
        click(main.findViewById(R.id.Referclick));
        ReferActivity refer = next(ReferActivity.class);
        // The referral code is the user's userid.
        String code = Backend.user(PHONE).optString("userid");
        assertEquals(code, text(refer, R.id.Tvrefercode));
        assertEquals("Refer a friend and earn 20 Tk", text(refer, R.id.Tvrefer));

        click(refer.findViewById(R.id.Copy));
        assertEquals("Refer: Referral code copied", toastText());
        ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(code, copied);
        click(refer.findViewById(R.id.Share));
        // Share starts a chooser wrapping the send intent, whose text is the code followed by the
        // app link.
        Intent chooser = shadowOf(refer.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Referral code: " + code + "\n" + Admininfo.app_link, share.getStringExtra(Intent.EXTRA_TEXT));

        // A friend signs up with the copied code: the backend credits the shown amount.
        SignupHelper.Signup(refer, "01822000111", "Karim", "01/01/2000", "1234567890", "Dhaka", "Personal", "Male",
                Admininfo.referamount, copied, "54321");
        // Sign-up finishes asynchronously, and this toast marks the end.
        waitFor(() -> toastText().equals("New Account: New account created"));
        // The referrer is credited the refer amount shown on screen, 20.
        assertEquals(20, Backend.balance(PHONE), 0.001);
        assertEquals("Refer Bonus", last("history").optString("title"));
    }

    /**
     * A 10000 loan is requested and stays pending, then is approved by editing its row with an
     * instalment already due; one instalment is paid and the history shows it.
     */
    @Test
    public void loanApplyPendingApprovedPayInstalmentAndHistory() throws Exception {
        MainActivity main = home(5000);
        tap(main.findViewById(R.id.Loanclick));
        LoannowActivity apply = next(LoannowActivity.class);
        tap(apply.findViewById(R.id.Nextstep));
        click(apply.findViewById(R.id.Selecttheloanamount));
        choose(3); // 10000
        type(apply.findViewById(R.id.Edpassword), PIN);
        tap(apply.findViewById(R.id.Submitstep));
        main = awaitNext(MainActivity.class);
        assertEquals("Loan: লোনের জন্য রিকোয়েস্ট পাঠানো হয়েছে।", toastText());
        // The request is stored as the first loan row with status Pending.
        JSONObject loan = Backend.table("loan").get(0);
        assertEquals("10000", loan.optString("amount"));
        assertEquals("Pending", loan.optString("status"));
        // The admin is notified through the inbox.
        waitFor(() -> !Backend.inbox("admin").isEmpty());

        // Pending: the loan button only says so.
        awaitDetails();
        tap(main.findViewById(R.id.Loanclick));
        assertEquals("Loan: প্রিয় গ্রাহক আপনার লোন পেন্ডিং অবস্থায় রয়েছে।", toastText());
        // While the loan is pending, the button only shows a toast and opens nothing.
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());

        // The admin approves it; an instalment falls due.
        loan.put("status", "Active");
        // Status Active plays the admin's approval, and an instalment date eight days back makes
        // an instalment due.
        loan.put("kistidate", String.valueOf(System.currentTimeMillis() - 8 * DAY));
        idleFor(1000);
        awaitDetails();
        tap(main.findViewById(R.id.Loanclick));
        LoanActivity view = next(LoanActivity.class);
        waitFor(() -> text(view, R.id.Tvloanamount).equals("10000 টাকা"));
        // The instalment amount is taken from what the backend stored, not computed here.
        String instalment = loan.optString("installment");
        assertEquals(instalment + " টাকা", text(view, R.id.Tvinstallmentamount));
        // The loan runs for 24 instalments.
        assertEquals("24", text(view, R.id.Tvtotalkisti));
        assertEquals("কিস্তির সময় হয়েছে", text(view, R.id.Tvinstallmentdate));
        // The due dialog's Okay button leads to the payment screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.Okay));
        LoanextensionActivity pay = next(LoanextensionActivity.class);
        assertEquals(instalment + " Tk", text(pay, R.id.Loanamount));
        type(pay.findViewById(R.id.Edpassword), PIN);
        tap(pay.findViewById(R.id.SubmitLoan));
        assertFalse(pay.findViewById(R.id.SubmitLoan).isEnabled()); // one tap, one instalment
        main = awaitNext(MainActivity.class);
        // Only the instalment leaves the balance: 5000 minus the stored amount.
        assertEquals(5000 - Double.parseDouble(instalment), Backend.balance(PHONE), 0.001);
        // porishodkisti counts paid instalments.
        assertEquals("1", loan.optString("porishodkisti"));

        awaitDetails();
        tap(main.findViewById(R.id.Loanclick));
        LoanActivity after = next(LoanActivity.class);
        waitFor(() -> text(after, R.id.Tvporishodkisti).equals("1"));
        // Once paid, the next date shows the days left instead of the due text.
        assertTrue(text(after, R.id.Tvinstallmentdate).endsWith(" দিন বাকি আছে।"));
        click(after.findViewById(R.id.LoanHistory));
        LoanhistoryActivity history = next(LoanhistoryActivity.class);
        // History totals the one instalment paid.
        waitFor(() -> text(history, R.id.TvtotalLoanamount).equals(instalment + " টাকা"));
        assertEquals("1 কিস্তি", text(history, R.id.totalInstallment));
    }

    /**
     * A 500 DPS is opened and falls due after eight days; its payment fails offline, is refused
     * for low balance, then goes through once and shows in the history.
     */
    @Test
    public void dpsOpenViewPayAndHistory() throws Exception {
        MainActivity main = home(5000);
        tap(main.findViewById(R.id.Dpsclick));
        DpshereActivity open = next(DpshereActivity.class);
        tap(open.findViewById(R.id.Nextstep));
        click(open.findViewById(R.id.Selecttheloanamount));
        choose(1); // 500
        type(open.findViewById(R.id.Edpassword), PIN);
        tap(open.findViewById(R.id.Submitstep));
        DpsActivity view = awaitNext(DpsActivity.class);
        assertEquals("DPS: Successful", toastText());
        JSONObject dps = Backend.table("dps").get(0);
        assertEquals("500", dps.optString("dpsamount"));
        // Opening the DPS takes no money; 500 is the instalment.
        assertEquals(5000, Backend.balance(PHONE), 0.001);
        waitFor(() -> text(view, R.id.Tvdpsamount).equals("500 টাকা"));
        assertEquals("24", text(view, R.id.Tvtotaldps));
        assertEquals("0", text(view, R.id.Tvporishoddps));

        // A week on, the instalment is due.
        dps.put("dpstime", String.valueOf(System.currentTimeMillis() - 8 * DAY));
        tap(main.findViewById(R.id.Dpsclick));
        next(DpsActivity.class);
        // The due dialog appears after the details load, so the test waits for its Okay button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.Okay) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.Okay));
        DpsgivenActivity pay = next(DpsgivenActivity.class);
        type(pay.findViewById(R.id.Edpassword), PIN);
        View submit = pay.findViewById(R.id.SubmitLoan);
        offline(() -> {
            tap(submit);
            waitFor(submit::isEnabled);
        });
        // A failed request shows a toast starting with Error and enables the button again.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        Backend.table("user").get(0).put("amount", "100"); // spent elsewhere since the app loaded it
        tap(submit);
        waitFor(submit::isEnabled);
        // The balance is checked against the Backend at payment time: 100 is less than the 500
        // instalment.
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        Backend.table("user").get(0).put("amount", "5000");
        tap(submit);
        assertFalse(submit.isEnabled()); // one tap, one deposit
        main = awaitNext(MainActivity.class);
        // 5000 − 500 = 4500.
        assertEquals(4500, Backend.balance(PHONE), 0.001);
        // paid counts instalments.
        assertEquals("1", dps.optString("paid"));

        awaitDetails();
        tap(main.findViewById(R.id.Dpsclick));
        DpsActivity after = next(DpsActivity.class);
        waitFor(() -> text(after, R.id.Tvporishoddps).equals("1"));
        click(after.findViewById(R.id.LoanHistory));
        DpshistoryActivity history = next(DpshistoryActivity.class);
        waitFor(() -> text(history, R.id.TvtotalLoanamount).equals("500 টাকা"));
        assertEquals("1 কিস্তি", text(history, R.id.totalInstallment));
    }

    /**
     * A 1000 FDR for one year is opened and then viewed.
     */
    @Test
    public void fdrOpenThenView() {
        MainActivity main = home(5000);
        tap(main.findViewById(R.id.Fdrclick));
        FdrhereActivity open = next(FdrhereActivity.class);
        click(open.findViewById(R.id.Tvamounts));
        choose(1); // 1000
        click(open.findViewById(R.id.Tvday));
        choose(2); // 1 year
        click(open.findViewById(R.id.checkBox));
        type(open.findViewById(R.id.Edpassword), PIN);
        tap(open.findViewById(R.id.Confirm));
        main = awaitNext(MainActivity.class);
        assertEquals("FDR: FDR was successful.", toastText());
        // 5000 − 1000 = 4000.
        assertEquals(4000, Backend.balance(PHONE), 0.001);
        // One year is stored as 365 days.
        assertEquals("365", last("fdr").optString("day"));

        awaitDetails();
        tap(main.findViewById(R.id.Fdrclick));
        FdrActivity view = next(FdrActivity.class);
        waitFor(() -> text(view, R.id.Tvamounts).equals("1000 টাকা"));
        assertEquals("১ বছর", text(view, R.id.Tvday));
        // The profit shown is the one the backend stored.
        assertEquals(last("fdr").optString("profit") + " টাকা", text(view, R.id.Tvprofit));
        // Just after opening, the remaining days still include the full 365.
        assertTrue(text(view, R.id.TvremainingDays).contains(" 365 "));
    }

    /**
     * A 50 Tk ticket is refused for low balance, then bought; it appears among the user's tickets
     * and, once marked a winner, among the winners.
     */
    @Test
    public void ticketBuyMyTicketsAndWinners() throws Exception {
        MainActivity main = home(500);
        tap(main.findViewById(R.id.Buytikectclick));
        BuyticketActivity buy = next(BuyticketActivity.class);
        assertEquals("50 Tk", text(buy, R.id.Tvprice));
        // Lets just over a second pass on the test clock before the shown ticket number is read.
        idleFor(1100);
        String number = text(buy, R.id.Tvticketno);
        type(buy.findViewById(R.id.Edpassword), PIN);
        Backend.table("user").get(0).put("amount", "10"); // spent elsewhere since the app loaded it
        // With the stored balance at 10 the purchase is refused, so the balance is read from the
        // Backend at purchase time, not from what the app loaded.
        tap(buy.findViewById(R.id.Confirm));
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        Backend.table("user").get(0).put("amount", "500");
        tap(buy.findViewById(R.id.Confirm));
        main = awaitNext(MainActivity.class);
        assertEquals("Buy tickets: Ticket Buy successful.", toastText());
        // 500 − 50 = 450.
        assertEquals(450, Backend.balance(PHONE), 0.001);
        JSONObject ticket = Backend.table("ticket").get(0);
        // The stored ticket number is the one the screen showed.
        assertEquals(number, ticket.optString("ticket"));

        tap(main.findViewById(R.id.Mytikect));
        View mine = row(next(MyticketActivity.class).findViewById(R.id.recyclerView), 0);
        assertEquals(number, text(mine, R.id.Tvticketno));
        assertEquals("Active", text(mine, R.id.Tvstatus));

        // Marking the stored ticket a winner puts it, with the buyer's name, in the winner list.
        ticket.put("status", "Winner");
        tap(main.findViewById(R.id.Winner));
        View winner = row(next(WinnerActivity.class).findViewById(R.id.recyclerView), 0);
        assertEquals("Rahim", text(winner, R.id.Tvname));
        assertEquals(number, text(winner, R.id.Tvticketno));
    }

    /**
     * A withdrawal form on the Islami Bank screen is confirmed with the PIN and takes effect after
     * a five-second wait; a second attempt that is left during the wait withdraws nothing.
     */
    @Test
    public void bankWithdrawFromIslamiBankScreen() {
        home(5000);
        // The screen reads its title and type from these static fields, so they are set before it
        // is built.
        IslamibankActivity.Tvtext = "Islami Bank";
        IslamibankActivity.type = "Islami";
        // Built directly rather than opened from Home.
        IslamibankActivity form = Robolectric.buildActivity(IslamibankActivity.class).setup().get();
        type(form.findViewById(R.id.Edaccountnumber), "20501234567890");
        type(form.findViewById(R.id.Edamount), "2000");
        type(form.findViewById(R.id.Edholdername), "Rahim Uddin");
        type(form.findViewById(R.id.Edbranchname), "Motijheel");
        tap(form.findViewById(R.id.Nextstep));
        IslamibankconfirmActivity confirm = next(IslamibankconfirmActivity.class);
        assertEquals("Islami Bank", text(confirm, R.id.Tvtitle));
        assertEquals("20501234567890", text(confirm, R.id.Tvaccount));
        type(confirm.findViewById(R.id.Edpassword), PIN);
        tap(confirm.findViewById(R.id.Confirm));
        // Runs the clock past the five-second wait so the withdrawal completes.
        idleFor(5100);
        awaitNext(MainActivity.class);
        assertEquals("Islami: has been withdrawn", toastText());
        // 5000 − 2000 = 3000.
        assertEquals(3000, Backend.balance(PHONE), 0.001);
        JSONObject history = last("history");
        assertEquals("Withdraw", history.optString("title"));
        // The history text joins the holder name and the branch with a slash.
        assertEquals("Rahim Uddin / Motijheel", history.optString("text"));
        // One admin notification for this one withdrawal.
        waitFor(() -> Backend.inbox("admin").size() == 1);

        // Left by the back arrow during the five-second wait: nothing more is withdrawn.
        ShadowChoreographer.setPaused(true); // the wait's animation runs on the test's clock
        // The first form is still alive, so it opens a second confirm screen.
        tap(form.findViewById(R.id.Nextstep));
        IslamibankconfirmActivity left = next(IslamibankconfirmActivity.class);
        type(left.findViewById(R.id.Edpassword), PIN);
        tap(left.findViewById(R.id.Confirm));
        // Leaves after 100 ms, well inside the wait.
        idleFor(100);
        tap(left.findViewById(R.id.Toolback));
        idleFor(5100);
        settle(); // a request, had one gone, is answered
        // Still only the first withdrawal's history row.
        assertEquals(1, Backend.table("history").size());
    }

    // ---------------------------------------------------------------- branches

    @Test
    public void servicesSwitchedOffByTheAdmin() throws Exception {
        // The admin row's switches: loan and dps set to off, ticket buying set to Deactive.
        JSONObject admin = Backend.table("admin").get(0);
        admin.put("loan", "off");
        admin.put("dps", "off");
        admin.put("ticketbuy", "Deactive");
        MainActivity main = home(5000);
        // Every refused service shows its name followed by this text.
        String down = ": This service is not available right now";
        tap(main.findViewById(R.id.Loanclick));
        assertEquals("Loan" + down, toastText());
        tap(main.findViewById(R.id.Dpsclick));
        assertEquals("DPS" + down, toastText());
        tap(main.findViewById(R.id.Buytikectclick));
        assertEquals("Buy tickets" + down, toastText());
        // None of the three taps started a screen.
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
    }

    /**
     * A double tap opens two loan forms; the second request, sent while the first is pending, is
     * refused.
     */
    @Test
    public void secondLoanRequestRefusedWhileOneIsPending() {
        MainActivity main = home(5000);
        tap(main.findViewById(R.id.Loanclick));
        tap(main.findViewById(R.id.Loanclick)); // a double tap opens the form twice
        LoannowActivity first = next(LoannowActivity.class);
        LoannowActivity second = next(LoannowActivity.class);
        // Both forms are filled the same way before either one submits.
        for (LoannowActivity form : new LoannowActivity[] {first, second}) {
            tap(form.findViewById(R.id.Nextstep));
            click(form.findViewById(R.id.Selecttheloanamount));
            choose(0); // 1000
            type(form.findViewById(R.id.Edpassword), PIN);
        }
        // The first request succeeds and returns to Home.
        tap(first.findViewById(R.id.Submitstep));
        awaitNext(MainActivity.class);
        tap(second.findViewById(R.id.Submitstep));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the loading dialog goes once the reply is in
        // The refused second request opens nothing and adds no loan row, and the user's loanstatus
        // stays Pending.
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
        assertEquals(1, Backend.table("loan").size());
        assertEquals("Pending", Backend.user(PHONE).optString("loanstatus"));
    }
}
