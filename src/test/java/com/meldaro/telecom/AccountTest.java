/*
 * Robolectric tests that drive the app through MainActivity's Account and Home tabs and check both
 * the screens and the records kept by Backend. Tests read Backend's tables and edit them directly.
 * The helpers that start screens, follow started activities with next, type, click or tap, and
 * wait for replies with waitFor and idleFor come from AppTest. The private steps at the end wrap
 * repeated UI sequences: logging in through the launcher, picking a tab, toggling the balance,
 * entering PINs, choosing a language and opening link rows.
 */
package com.meldaro.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldaro.telecom.activity.ChangepasswordActivity;
import com.meldaro.telecom.activity.UpdateinfoActivity;
import com.meldaro.telecom.fragment.AccountFragment;
import com.meldaro.telecom.fragment.HomeFragment;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helperserver.OpenNotice;
import com.meldaro.telecom.signup.Admininfo;
import com.meldaro.telecom.signup.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import backend.Backend;

/** Jobs 5-10 of JOBS.md: the Account tab's actions and what Home shows, from MainActivity. */
public class AccountTest extends AppTest {
    /**
     * Five digits, the length ResetpinsetupActivity accepts for a PIN.
     */
    private static final String NEW_PIN = "24680";

    /** Job 5 and its rules: a wrong old PIN or an unmatched confirmation is refused; then the PIN changes, and again at once. */
    @Test
    public void changePinRefusesWrongOldPinThenChangesIt() throws Exception {
        // shownTab selects the tab and also asserts that the expected fragment class is the one
        // showing.
        Fragment account = shownTab(home(0), R.id.account);
        click(view(account, R.id.Changepassword));
        ChangepasswordActivity change = next(ChangepasswordActivity.class);

        enterPins(change, "99999", NEW_PIN, NEW_PIN);
        // Both refusals share this suffix. The toast text reads as the title, a colon, and then
        // the message.
        String wrong = ": " + change.getString(R.string.passwordincorrect);
        assertEquals(change.getString(R.string.Enteroldpin) + wrong, toastText());
        enterPins(change, PIN, NEW_PIN, "13579");
        assertEquals(change.getString(R.string.ConfirmPIN) + wrong, toastText());
        // After two refusals, the stored PIN is still the starting one.
        assertEquals(PIN, Backend.user(PHONE).getString("pin"));

        enterPins(change, PIN, NEW_PIN, NEW_PIN);
        MainActivity main = backToMain();
        assertEquals("PIN Change: PIN Change successfully", toastText());
        assertEquals(NEW_PIN, Backend.user(PHONE).getString("pin"));
        // A successful change also updates the PIN kept in preferences, not only the server
        // record.
        assertEquals(NEW_PIN, prefs().getString("pin", ""));

        // Changed again at once: the new PIN is the old one now.
        click(view(shownTab(main, R.id.account), R.id.Changepassword));
        change = next(ChangepasswordActivity.class);
        // Uses NEW_PIN as the old PIN, so this passes only if the first change is what the app now
        // checks against.
        enterPins(change, NEW_PIN, "13579", "13579");
        backToMain();
        assertEquals("13579", Backend.user(PHONE).getString("pin"));
    }

    /** Job 6: Logout forgets the PIN, keeps the phone; the next start asks for the PIN again. */
    @Test
    public void logoutForgetsPinAndNextStartAsksForIt() {
        Fragment account = shownTab(home(0), R.id.account);
        click(view(account, R.id.Logout));
        next(LoginActivity.class);
        // A null default tells a removed key apart from one set to empty. The test expects the key
        // kept with an empty value.
        assertEquals("", prefs().getString("pin", null));
        assertEquals(PHONE, prefs().getString("phone", ""));

        // A fresh launch should land on the log-in screen with the kept phone already filled in.
        Robolectric.buildActivity(SplashsActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        assertEquals(PHONE, ((TextView) login.findViewById(R.id.Tvphone)).getText().toString());
    }

    /** Job 7: Bengali chosen on the Account tab restarts MainActivity in Bengali; English brings it back. */
    @Test
    public void languageSwitchesBetweenEnglishAndBengali() {
        MainActivity main = home(0);
        assertEquals("Home", menuTitle(main, R.id.home));
        Fragment account = shownTab(main, R.id.account);
        assertEquals("English", text(account, R.id.Tvlanguage));

        // Each switch restarts MainActivity, so the new instance is fetched with next and its tabs
        // are read again.
        chooseLanguage(account, R.id.Bangla);
        MainActivity bengali = next(MainActivity.class);
        assertEquals("হোম", menuTitle(bengali, R.id.home));
        account = shownTab(bengali, R.id.account);
        assertEquals("বাংলা", text(account, R.id.Tvlanguage));
        // The SMS label is translated as well; the count shows 0 for this account.
        assertEquals("টালি এসএমএস: 0", text(account, R.id.Tvsms));

        chooseLanguage(account, R.id.English);
        assertEquals("Home", menuTitle(next(MainActivity.class), R.id.home));
    }

    /**
     * Job 8: name, birthday and gender through Home's Verifynow (UpdateInfo), the photo through the Account
     * tab (ChangeProfileimage); Home's verify card then goes away.
     */
    @Test
    public void updateInfoFromHomeAndPhotoFromAccountTab() throws Exception {
        MainActivity main = home(0);
        Fragment home = fragment(main, R.id.frameLayout);
        // The verify card shows while the profile is still incomplete.
        assertEquals(View.VISIBLE, view(home, R.id.CardVeryfy).getVisibility());
        click(view(home, R.id.Verifynow));
        UpdateinfoActivity info = next(UpdateinfoActivity.class);
        assertEquals("Rahim", ((TextView) info.findViewById(R.id.Edname)).getText().toString());

        type(info.findViewById(R.id.Edname), "Rahim Uddin");
        // Sets the birthday through the date picker and returns the date text the stored record is
        // then expected to hold.
        String today = pickToday(info, R.id.Selectbirthday);
        click(info.findViewById(R.id.Selectgender));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        tap(info.findViewById(R.id.Confirm));
        awaitToast(info.getString(R.string.Editprofile) + ": " + info.getString(R.string.Profileupdatedsuccessfully));
        JSONObject user = Backend.user(PHONE);
        assertEquals("Rahim Uddin", user.getString("name"));
        assertEquals(today, user.getString("date"));
        assertEquals("Male", user.getString("gender"));

        Fragment account = shownTab(main, R.id.account);
        assertEquals("Rahim Uddin", text(account, R.id.Tvname));
        click(view(account, R.id.Editinfo));
        UpdateinfoActivity photo = next(UpdateinfoActivity.class);
        click(photo.findViewById(R.id.Pickimage));
        // The photo picker is started for a result. The test answers it itself with a content URI
        // registered to return a small PNG.
        ShadowActivity.IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(photo.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png()));
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        awaitToast(photo.getString(R.string.Editprofile) + ": " + photo.getString(R.string.Profileimageupdated));
        // The server keeps the photo as a JPEG data URL even though a PNG was picked.
        assertTrue(Backend.user(PHONE).getString("image").startsWith("data:image/jpeg;base64,"));

        home = shownTab(main, R.id.home);
        // Home refreshes the user details on its own. The test waits until the new image has
        // reached UserInfo, then idles a further second so the card's visibility has been updated.
        idleFor(1000);
        waitFor(() -> UserInfo.image.startsWith("data:"));
        idleFor(1000);
        assertEquals(View.GONE, view(home, R.id.CardVeryfy).getVisibility());
    }

    /** Job 9: the Account tab shows the profile, balance and SMS credit, and opens the admin's links. */
    @Test
    public void accountTabShowsProfileBalanceSmsAndLinks() throws Exception {
        // loggedIn sets the balance. The user row's sms count is then changed directly in the
        // Backend table before MainActivity opens.
        loggedIn(250.5);
        Backend.table("user").get(0).put("sms", "12");
        MainActivity main = home();
        // The link rows read Admininfo, so the test waits until the admin settings have arrived.
        waitFor(() -> Admininfo.app_link != null);
        Fragment account = shownTab(main, R.id.account);
        assertEquals("Rahim", text(account, R.id.Tvname));
        assertEquals(PHONE, text(account, R.id.Tvphone));
        assertEquals("Personal", text(account, R.id.Tvlable));
        // The Account tab shows the balance after a taka sign exactly as stored, 250.5, with no
        // padding.
        assertEquals("৳ 250.5", text(account, R.id.Tvamount));
        assertEquals("Tally SMS: 12", text(account, R.id.Tvsms));
        assertTrue(text(account, R.id.Tvactive).startsWith("Active since "));

        JSONObject admin = Backend.table("admin").get(0);
        assertEquals(admin.getString("policy"), opened(view(account, R.id.Policy)));
        // The WhatsApp row opens the admin number behind the wa.me prefix, while the policy and
        // update rows open their stored addresses unchanged.
        assertEquals("https://wa.me/88" + admin.getString("whatsapp"), opened(view(account, R.id.Hepline)));
        assertEquals(admin.getString("app_link"), opened(view(account, R.id.UpdateApp)));
    }

    /**
     * Job 10: Home hides the balance until `visibility` is tapped, and refreshes it and the unread-notice
     * badge (NoticeCount) every second.
     */
    @Test
    public void homeShowsBalanceOnTapAndRefreshesItAndNoticeBadge() throws Exception {
        String userid = loggedIn(250);
        Fragment home = fragment(home(), R.id.frameLayout);
        TextView balance = (TextView) view(home, R.id.Tvbalance);
        View badge = view(home, R.id.Notipoint);
        idleFor(1000);
        // Before any notice exists, the badge is hidden.
        waitFor(() -> badge.getVisibility() == View.GONE);
        // While hidden, the balance text is invisible and the shimmer placeholder shows instead.
        assertEquals(View.INVISIBLE, balance.getVisibility());
        assertEquals(View.VISIBLE, view(home, R.id.shimmer_view_container).getVisibility());

        // Home shows the balance with two decimals, so 250 reads 250.00; the second toggle hides
        // it again.
        assertEquals("250.00", toggleBalance(home));
        toggleBalance(home);
        assertEquals(View.INVISIBLE, balance.getVisibility());
        assertEquals(View.VISIBLE, view(home, R.id.shimmer_view_container).getVisibility());

        referredSignup(userid); // a refer bonus: 20 Tk and one unread notice
        idleFor(1000);
        // The refresh is periodic, so after the bonus both the badge and UserInfo.amount change
        // without any tap: 250 plus 20 gives 270.
        waitFor(() -> badge.getVisibility() == View.VISIBLE && "270".equals(UserInfo.amount));
        assertEquals("1", ((TextView) badge).getText().toString());
        idleFor(1000);
        // Same format as before: 270 is shown as 270.00.
        assertEquals("270.00", toggleBalance(home));
    }

    /** Job 10: no popup while the admin notice is "0"; once the admin sets one, it pops up over Home. */
    @Test
    public void adminNoticePopsUpOnlyWhenSet() throws Exception {
        loggedIn(0);
        // Logs in while the admin notice is "0", after which no dialog may exist.
        MainActivity main = openThroughLogin("0");
        assertNull(ShadowDialog.getLatestDialog());
        OpenNotice.getNoticeDetails(main); // the popup itself shows nothing with neither image nor text
        assertNull(ShadowDialog.getLatestDialog());

        String notice = "Eid holiday: agent service closed on Friday";
        // Sets the notice in the admin row; the next launch through login reads it.
        Backend.table("admin").get(0).put("notice", notice);
        openThroughLogin(notice);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(notice, ((TextView) popup.findViewById(R.id.Tvnotice)).getText().toString());
        // Cancel dismisses the popup.
        click(popup.findViewById(R.id.Cancel));
        assertFalse(popup.isShowing());
    }

    // ------------------------------------------------------------------ steps

    /** Launcher → log-in screen (once the admin settings with this notice are in) → PIN → MainActivity. */
    private static MainActivity openThroughLogin(String notice) {
        Robolectric.buildActivity(SplashsActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        // Waits for this exact notice, so MainActivity opens with the current admin settings in
        // place.
        waitFor(() -> notice.equals(Admininfo.notice));
        awaitDetails();
        type(login.findViewById(R.id.Edpin), PIN);
        click(login.findViewById(R.id.Login));
        MainActivity main = next(MainActivity.class);
        waitFor(() -> true);
        return main;
    }

    /** Selects the Account or Home tab and checks that its fragment is the one shown. */
    private static Fragment shownTab(MainActivity main, int item) {
        Fragment tab = tab(main, item);
        // Any item other than the Account tab is expected to show HomeFragment.
        assertEquals(item == R.id.account ? AccountFragment.class : HomeFragment.class, tab.getClass());
        return tab;
    }

    /** Taps Home's eye; returns the balance shown once its count-up animation ended. */
    private static String toggleBalance(Fragment home) {
        click(view(home, R.id.visibility));
        // Idles 1.2 seconds before reading the text.
        idleFor(1200);
        return text(home, R.id.Tvbalance);
    }

    private static void enterPins(ChangepasswordActivity change, String old, String pin, String confirm) {
        type(change.findViewById(R.id.Edoldpin), old);
        type(change.findViewById(R.id.Ednewpin), pin);
        type(change.findViewById(R.id.Edconfirmpin), confirm);
        tap(change.findViewById(R.id.Confirm));
    }

    private static void chooseLanguage(Fragment account, int language) {
        click(view(account, R.id.ChangeLanguage));
        // The language options are views inside the latest dialog, found there by id.
        click(ShadowDialog.getLatestDialog().findViewById(language));
    }

    private static String menuTitle(MainActivity main, int item) {
        BottomNavigationView nav = main.findViewById(R.id.bottomnavigation);
        return nav.getMenu().findItem(item).getTitle().toString();
    }

    /** Clicks a link row and returns the address the started ACTION_VIEW intent carries. */
    private static String opened(View row) {
        click(row);
        // The link rows' intents are recorded on the application's shadow, so the next started
        // activity is read from there.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /** Another person signs up with this account's userid as refer code, as the sign-up screen sends it. */
    private static void referredSignup(String userid) throws Exception {
        // Posts straight to the sign-up endpoint with the given userid as refercode; the reply
        // must be exactly "Successfully".
        assertEquals("Successfully", post("Signuplink", "phone", "01811000002", "pin", "24680", "name", "Karim",
                "accounttype", "Personal", "refercode", userid));
    }

    private static byte[] png() {
        // A 40 by 40 solid blue bitmap compressed to PNG at full quality, which serves as the
        // picked image's bytes.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
