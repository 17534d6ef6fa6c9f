package com.meldaro.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.signup.AccountfeeActivity;
import com.meldaro.telecom.signup.Admininfo;
import com.meldaro.telecom.signup.ForgotActivity;
import com.meldaro.telecom.signup.LoginActivity;
import com.meldaro.telecom.signup.ResetpinsetupActivity;
import com.meldaro.telecom.signup.SignupActivity;
import com.meldaro.telecom.signup.SignupinfoActivity;
import com.meldaro.telecom.signup.SignupotpActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;

/** Jobs 1-4 of JOBS.md: launch, sign up, log in, forgot PIN; each from the launcher activity. */
public class StartTest extends AppTest {
    /**
     * A number with no account, used for every sign-up.
     */
    private static final String NEW = "01911000003";
    private static final String NEW_PIN = "24680";

    /** Job 1: no saved phone → welcome → Getstarted → sign-up; a saved phone → log-in screen. */
    @Test
    public void launchSendsNewUserToWelcomeAndSavedPhoneToLogin() {
        launch();
        OpenappActivity welcome = next(OpenappActivity.class);
        click(welcome.findViewById(R.id.Getstarted));
        next(SignupActivity.class);

        savedPhone();
        launch();
        assertEquals(PHONE, text(next(LoginActivity.class), R.id.Tvphone));
    }

    /** Job 2, fee "0" (a personal account): the code from the SMS, the details (Next waits for them), SignupHelper → log-in screen. */
    @Test
    public void signupWithoutFeeCreatesAccount() throws Exception {
        SignupinfoActivity info = signupInfo(NEW);
        // Next stays disabled until the details are filled in.
        assertFalse("Next before the details", info.findViewById(R.id.Nextstep).isEnabled());
        assertEquals("Account Fee: 0 Tk", text(info, R.id.Tvaccountfee));
        String birthday = fill(info);
        tap(info.findViewById(R.id.Nextstep));

        LoginActivity login = awaitNext(LoginActivity.class);
        assertEquals("New Account: New account created", toastText());
        assertEquals(NEW, text(login, R.id.Tvphone));
        // Sign-up saves the phone on the device, which is what later sends a launch to the log-in
        // screen.
        assertEquals(NEW, prefs().getString("phone", ""));
        JSONObject user = Backend.user(NEW);
        assertEquals("Karim", user.getString("name"));
        assertEquals("Personal", user.getString("accounttype"));
        assertEquals(NEW_PIN, user.getString("pin"));
        assertEquals("Male", user.getString("gender"));
        assertEquals(birthday, user.getString("date"));
        assertEquals("1990123456", user.getString("nid"));
        // A new account starts with the balance "0", stored as a string.
        assertEquals("0", user.getString("amount"));
    }

    /** Sign-up on a lost connection: the error toast, with the error icon and background; no account. */
    @Test
    public void signupOnALostConnectionIsToldAsAnError() {
        SignupinfoActivity info = signupInfo(NEW);
        fill(info);
        offline(() -> {
            tap(info.findViewById(R.id.Nextstep));
            // The double space and the escaped character must match the toast exactly.
            awaitToast("Network problem: Check your internet  \uD83D\uDEDC");
        });
        View toast = ShadowToast.getLatestToast().getView();
        // An error toast carries the cancel icon and the toast_cancel background.
        assertEquals(R.drawable.cancel, shadowOf(((ImageView) toast.findViewById(R.id.toast_image)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.toast_cancel, shadowOf(toast.findViewById(R.id.Layouttost).getBackground()).getCreatedFromResId());
        // A sign-up that never reached the backend leaves no account.
        assertNull(Backend.user(NEW));
    }

    /**
     * Job 2, fee paid (an agent account): the payment page loads with the fee; returning from it unpaid
     * creates no account, returning after the payment is marked paid creates it.
     */
    @Test
    public void signupWithFeeCreatesAccountOnlyOncePaid() throws Exception {
        SignupinfoActivity info = signupInfo(NEW);
        fill(info);
        // Choosing Agent changes the fee shown from 0 to 200.
        click(info.findViewById(R.id.Agent));
        assertEquals("Account Fee: 200 TK", text(info, R.id.Tvaccountfee));
        tap(info.findViewById(R.id.Nextstep));

        AccountfeeActivity fee = next(AccountfeeActivity.class);
        WebView web = fee.findViewById(R.id.webView);
        Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertTrue(page.toString().startsWith(ServerurlLink.Payment + "?"));
        assertEquals("200", page.getQueryParameter("amount"));
        // The ref ties this payment to this sign-up and is used again on return and in markPaid.
        String ref = page.getQueryParameter("ref");
        WebViewClient client = shadowOf(web).getWebViewClient();

        // Reaching the return page alone does not count as payment; the backend must say it was
        // paid.
        client.onPageFinished(web, ServerurlLink.PaymentReturn + "?ref=" + ref);
        awaitToast("Account Fee: Payment not completed");
        assertNull(Backend.user(NEW));
        // An unpaid return starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        Backend.markPaid(ref);
        // The same return page, now with the payment marked, creates the account.
        client.onPageFinished(web, ServerurlLink.PaymentReturn + "?ref=" + ref);
        awaitNext(LoginActivity.class);
        assertEquals("New Account: New account created", toastText());
        assertEquals("Agent", Backend.user(NEW).getString("accounttype"));
        assertEquals(NEW, prefs().getString("phone", ""));
    }

    /** Sign-up branches: a wrong code is refused; a number that has an account goes to the log-in screen. */
    @Test
    public void signupRefusesWrongCodeAndSendsExistingNumberToLogin() {
        Backend.addUser(PHONE, PIN, "Rahim", "Personal", 0);
        SignupotpActivity otp = signupOtp(PHONE);
        String code = smsCode(PHONE);
        // A six-digit code that is never the right one: 123456 gives 123457, and 999999 wraps to
        // 100000.
        type(otp.findViewById(R.id.pinview), String.valueOf((Integer.parseInt(code) - 99999) % 900000 + 100000));
        tap(otp.findViewById(R.id.Verify));
        assertEquals("OTP Verification: Your OTP is incorrect. Try again with the correct OTP.", toastText());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        type(otp.findViewById(R.id.pinview), code);
        tap(otp.findViewById(R.id.Verify));
        assertEquals(PHONE, text(next(LoginActivity.class), R.id.Tvphone));
        assertEquals(PHONE, prefs().getString("phone", ""));
        // A number that already has an account gets no second row.
        assertEquals(1, Backend.table("user").size());
    }

    /** Job 3: a wrong PIN is refused and stays on the log-in screen; the right one opens MainActivity. */
    @Test
    public void loginRefusesWrongPinAndOpensMainWithRightOne() {
        savedPhone();
        launch();
        LoginActivity login = next(LoginActivity.class);
        awaitDetails();

        type(login.findViewById(R.id.Edpin), "99999");
        click(login.findViewById(R.id.Login));
        assertEquals(login.getString(R.string.Login) + ": " + login.getString(R.string.numberandpasswordareincorrect),
                toastText());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // A failed log-in saves no PIN on the device.
        assertEquals("", prefs().getString("pin", ""));

        type(login.findViewById(R.id.Edpin), PIN);
        click(login.findViewById(R.id.Login));
        next(MainActivity.class);
        // The log-in screen finishes, so Back from MainActivity does not return to it.
        assertTrue(login.isFinishing());
        assertEquals(PIN, prefs().getString("pin", ""));
    }

    /** Job 4: Forgot → code by SMS → new PIN twice → ResetPin → log in with the new PIN. */
    @Test
    public void forgotPinResetsItWithSmsCode() throws Exception {
        savedPhone();
        launch();
        LoginActivity login = next(LoginActivity.class);
        click(login.findViewById(R.id.Forgot));
        ForgotActivity forgot = next(ForgotActivity.class);
        // The forgot screen shows the number with the +88 prefix.
        assertEquals("+88" + PHONE, text(forgot, R.id.Tvphone));
        type(forgot.findViewById(R.id.pinview), smsCode(PHONE));
        tap(forgot.findViewById(R.id.Verify));

        ResetpinsetupActivity reset = next(ResetpinsetupActivity.class);
        type(reset.findViewById(R.id.EdNewpin), NEW_PIN);
        type(reset.findViewById(R.id.EdConfirm), NEW_PIN);
        tap(reset.findViewById(R.id.Submit));
        login = awaitNext(LoginActivity.class);
        assertEquals("PIN Reset: PIN reset successfully", toastText());
        assertEquals(NEW_PIN, Backend.user(PHONE).getString("pin"));

        type(login.findViewById(R.id.Edpin), NEW_PIN);
        click(login.findViewById(R.id.Login));
        awaitNext(MainActivity.class);
        assertEquals(NEW_PIN, prefs().getString("pin", ""));
    }

    // ------------------------------------------------------------------ steps

    /** Starts the app as the launcher does. */
    private static void launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This checks that the manifest's launcher entry is SplashsActivity before starting it.
        assertEquals(SplashsActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(SplashsActivity.class, intent).setup();
    }

    /** An account whose phone this device saved at sign-up (no PIN saved yet). */
    private static void savedPhone() {
        Backend.addUser(PHONE, PIN, "Rahim", "Personal", 0);
        // apply() updates the in-memory preferences at once, so the launch below sees the phone.
        prefs().edit().putString("phone", PHONE).apply();
    }

    /** Launcher → welcome → Getstarted → phone typed → Nextstep → the OTP screen. */
    private static SignupotpActivity signupOtp(String phone) {
        launch();
        click(next(OpenappActivity.class).findViewById(R.id.Getstarted));
        SignupActivity signup = next(SignupActivity.class);
        type(signup.findViewById(R.id.Edphone), phone);
        tap(signup.findViewById(R.id.Nextstep));
        SignupotpActivity otp = awaitNext(SignupotpActivity.class);
        assertEquals("+88" + phone, text(otp, R.id.Tvphone));
        // The fee shown on the details screen comes from this static, so the test waits until the
        // admin info has loaded.
        waitFor(() -> Admininfo.personal_fee != null);
        return otp;
    }

    /** The sign-up of a new number up to the details screen. */
    private static SignupinfoActivity signupInfo(String phone) {
        SignupotpActivity otp = signupOtp(phone);
        type(otp.findViewById(R.id.pinview), smsCode(phone));
        tap(otp.findViewById(R.id.Verify));
        return next(SignupinfoActivity.class);
    }

    /** The details a new user enters: birth date (the picker's preselected day) and gender by their pickers. */
    private static String fill(SignupinfoActivity info) {
        // The birth date is the picker's preselected day, and the field must show what was picked.
        assertEquals(pickToday(info, R.id.Tvbirthdate), text(info, R.id.Tvbirthdate));
        click(info.findViewById(R.id.Tvgender));
        // Entry 1 of the gender picker is "Male".
        choose(1);
        assertEquals("Male", text(info, R.id.Tvgender));
        type(info.findViewById(R.id.Edname), "Karim");
        type(info.findViewById(R.id.Ednid), "1990123456");
        type(info.findViewById(R.id.Edaddress), "Dhaka");
        type(info.findViewById(R.id.Edpin), NEW_PIN);
        return text(info, R.id.Tvbirthdate);
    }

    /** The 6-digit code of the last SMS the number received. */
    private static String smsCode(String phone) {
        waitFor(() -> !Backend.outbox(phone).isEmpty());
        List<String> sms = Backend.outbox(phone);
        // The last SMS is read, so a code sent again overrides the earlier one.
        Matcher m = Pattern.compile("Verification Code:(\\d{6})\\.").matcher(sms.get(sms.size() - 1));
        // On failure the message lists every SMS the number received.
        assertTrue(sms.toString(), m.find());
        return m.group(1);
    }
}
