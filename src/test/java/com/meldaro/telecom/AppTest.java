package com.meldaro.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.meldaro.telecom.helper.UserInfo;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.Backend;

/** Base of the app's tests: the backend replacement on a free port, and the steps a user takes. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PHONE = "01711000001";
    protected static final String PIN = "12345";
    private static int port;

    @Before
    public void startBackend() {
        if (port == 0) {
            port = Backend.start(0);
            System.setProperty("telecom.server", "http://127.0.0.1:" + port + "/");
        }
        Backend.reset();
    }

    /** Runs the main looper until the condition holds (Volley answers on its own threads). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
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

    /** An account on the backend whose phone and PIN this device has saved, as after a log-in. */
    protected static String loggedIn(double balance) {
        String userid = Backend.addUser(PHONE, PIN, "Rahim", "Personal", balance);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("phone", PHONE).putString("pin", PIN).apply();
        return userid;
    }

    /** The activity that was started last, created as the system would. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            fail("no activity started");
        }
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the next started activity. */
    protected static <T extends Activity> T awaitNext(Class<T> type) {
        Intent[] seen = new Intent[1];
        waitFor(() -> (seen[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        return next(type);
    }

    protected static String toastText() {
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(R.id.toast_title)).getText() + ": "
                + ((TextView) view.findViewById(R.id.toast_text)).getText();
    }

    protected static void type(TextView view, String text) {
        view.setText(text);
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String userId() {
        return UserInfo.userid;
    }
}
