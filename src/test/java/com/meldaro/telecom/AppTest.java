package com.meldaro.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.signup.Admininfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import backend.Backend;

/** Base of the app's tests: the backend replacement on a free port, and the steps a user takes. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PHONE = "01711000001";
    protected static final String PIN = "12345";
    private static int port;
    private static ActivityController<MainActivity> main;

    @Before
    public void startBackend() {
        // Zero means no backend yet. The port is static, so one backend, started on a free port,
        // serves every test in the JVM, and the server property is set only once.
        if (port == 0) {
            port = Backend.start(0);
            System.setProperty("telecom.server", "http://127.0.0.1:" + port + "/");
        }
        // Every test starts from the backend's reset tables, even though the process is shared.
        Backend.reset();
    }

    /** Runs the step with the backend out of reach, as on a lost connection. */
    protected static void offline(Runnable step) {
        // It restarts on the same port, so the server URL already set stays valid. The finally
        // block brings it back even when the step fails.
        Backend.stop();
        try {
            step.run();
        } finally {
            Backend.start(port);
        }
    }

    /** Runs the main looper until the condition holds (Volley answers on its own threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Up to 1000 rounds with a 10 ms sleep, about 10 s plus idle time, before failing. The
        // looper is idled before each check, so even a condition that already holds idles once.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** Runs the main looper for 300 ms of real time, so that a reply already sent has come in. */
    protected static void settle() {
        // The deadline is fixed once from the real clock. The looper's clock is not advanced here;
        // see idleFor for that.
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** Runs the main looper's clock on, so that delayed handlers (Home's one-second refresh) run. */
    protected static void idleFor(long millis) {
        // This advances the looper's virtual clock without waiting in real time, so delayed
        // messages up to that point run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The app's preferences, where a log-in saves phone and PIN. */
    protected static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        // The preferences file is named after the app_name string.
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /** An account on the backend whose phone and PIN this device has saved, as after a log-in. */
    protected static String loggedIn(double balance) {
        String userid = Backend.addUser(PHONE, PIN, "Rahim", "Personal", balance);
        // apply() updates the in-memory preferences at once, so the app reads phone and PIN on its
        // next start in this process.
        prefs().edit().putString("phone", PHONE).putString("pin", PIN).apply();
        return userid;
    }

    /** Waits until UserInfo and Admininfo hold what the backend holds now (the statics outlive earlier tests). */
    protected static void awaitDetails() {
        // Every field Home loads is compared with the backend's current row. A static left over
        // from an earlier test counts only if it matches. Only the first admin row is used.
        waitFor(() -> {
            JSONObject user = Backend.user(PHONE);
            JSONObject admin = Backend.table("admin").get(0);
            return user.optString("time").equals(UserInfo.time) && user.optString("userid").equals(UserInfo.userid)
                    && PHONE.equals(UserInfo.phone) && user.optString("amount").equals(UserInfo.amount)
                    && user.optString("sms").equals(UserInfo.sms) && user.optString("loanstatus").equals(UserInfo.loanstatus)
                    && user.optString("dpsstatus").equals(UserInfo.dpsstatus) && user.optString("fdrstatus").equals(UserInfo.fdrstatus)
                    && admin.optString("loan").equals(Admininfo.loan) && admin.optString("dps").equals(Admininfo.dps)
                    && admin.optString("ticketbuy").equals(Admininfo.ticketbuy);
        });
    }

    /** Home after a log-in with this balance. */
    protected static MainActivity home(double balance) {
        loggedIn(balance);
        return home();
    }

    /** MainActivity started for the account logged in before, once Home has loaded its details. */
    protected static MainActivity home() {
        // Kept static so backToMain can hand it the return intent; home() must run before
        // backToMain.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        awaitDetails();
        return main.get();
    }

    /** A screen's return to MainActivity (SINGLE_TOP | CLEAR_TOP), handed to the one below as the system does. */
    protected static MainActivity backToMain() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The return to MainActivity may be started only after a backend reply, hence the wait.
        waitFor(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        // Masking checks that both flags are set; other flags may be present too.
        assertEquals(flags, intent.getFlags() & flags);
        // The intent goes to the existing MainActivity instead of a new one, as SINGLE_TOP with
        // CLEAR_TOP does.
        main.newIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    /** The fragment MainActivity shows in the container (R.id.frameLayout: the selected tab). */
    protected static Fragment fragment(MainActivity main, int container) {
        // Null when no fragment is in that container.
        return main.getSupportFragmentManager().findFragmentById(container);
    }

    /** Selects a bottom navigation item and returns the tab's fragment. */
    protected static Fragment tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigation)).setSelectedItemId(item);
        // Idling lets the tab's fragment transaction commit before the container is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(main, R.id.frameLayout);
    }

    /** A view of the tab MainActivity shows (Home after the start). */
    protected static View homeView(MainActivity main, int id) {
        return view(fragment(main, R.id.frameLayout), id);
    }

    protected static View view(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    /** The activity that was started last, created as the system would. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            fail("no activity started");
        }
        // Only the intent started last is consumed, and it must be for this class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Waits for the next started activity of this type. Robolectric hands back the intent started last;
     * other intents on top (a permission request a screen made on opening) are discarded meanwhile.
     */
    protected static <T extends Activity> T awaitNext(Class<T> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> {
            Intent intent;
            // Intents with no component, such as a permission request, or for another class are
            // dropped. The loop stops at the first match and leaves it for next() to consume.
            while ((intent = app.peekNextStartedActivity()) != null && (intent.getComponent() == null
                    || !type.getName().equals(intent.getComponent().getClassName()))) {
                app.getNextStartedActivity();
            }
            return intent != null;
        });
        return next(type);
    }

    protected static String toastText() {
        // Expects the app's custom toast layout with a title and a text view; the result reads
        // "title: text".
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(R.id.toast_title)).getText() + ": "
                + ((TextView) view.findViewById(R.id.toast_text)).getText();
    }

    protected static void awaitToast(String text) {
        // The null check comes first because toastText would throw on a missing toast.
        waitFor(() -> ShadowToast.getLatestToast() != null && toastText().equals(text));
    }

    protected static void type(TextView view, String text) {
        // Sets the text directly; no key events are sent.
        view.setText(text);
    }

    protected static void click(View view) {
        // Unlike tap, no enabled or visibility check is made; idling lets the click's posted work
        // run.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user only taps what is shown and enabled. */
    protected static void tap(View view) {
        assertTrue("button disabled", view.isEnabled());
        assertEquals(View.VISIBLE, view.getVisibility());
        click(view);
    }

    /** Picks an entry of the list dialog shown last. */
    protected static void choose(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No item view is passed; the position doubles as the row id.
        dialog.getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a date picker and confirms its preselected day (today); returns that day as shown. */
    protected static String pickToday(AppCompatActivity screen, int opener) {
        click(screen.findViewById(opener));
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) screen.getSupportFragmentManager()
                .findFragmentByTag("MATERIAL_DATE_PICKER");
        click(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
        // Formatted in UTC because the picker's day is midnight UTC. In a zone west of UTC, local
        // formatting would show the day before.
        SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(MaterialDatePicker.todayInUtcMilliseconds()));
    }

    /** Waits until the screen's recyclerView holds count rows. */
    protected static RecyclerView rows(Supplier<View> screen, int count) {
        // A one-element array lets the lambda hand back the list it found. The list is looked up
        // again on every round because the screen may have rebuilt it.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = screen.get().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == count);
        return list[0];
    }

    /** Row at position of a list, once the backend's rows are in; laid out as on a tall screen. */
    protected static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // A 1080 by 4000 exact layout binds rows that a default-size viewport would leave off
        // screen. findViewHolderForAdapterPosition returns null for an unbound position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    protected static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    protected static String text(Fragment fragment, int id) {
        return text(view(fragment, id));
    }

    /** The row the backend added last to the table. */
    protected static JSONObject last(String table) {
        List<JSONObject> rows = Backend.table(table);
        // Throws on an empty table, since the index would be -1.
        return rows.get(rows.size() - 1);
    }

    /** One request to the backend replacement, as the app sends it. */
    protected static String post(String endpoint, String... form) throws IOException {
        // The key always comes first, then name and value pairs, for example "a", "b c" giving
        // "&a=b+c". Only values are URL-encoded. An odd count throws on the missing value.
        StringBuilder body = new StringBuilder("key=" + ServerurlLink.Key);
        for (int i = 0; i < form.length; i += 2) {
            body.append('&').append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerurlLink.Base + endpoint).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // For an HTTP error status, getInputStream throws IOException instead of returning the
        // body.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
