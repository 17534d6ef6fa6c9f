/*
 * Swaps tab fragments into one frame from the bottom navigation, starting on Home, and asks
 * AdminServer for the admin settings at the same time. showNotice runs on a main-thread handler
 * and re-posts itself every 200 ms until Admininfo.notice has a value or the try limit is reached.
 * When a notice other than "0" arrives, it hands over to OpenNotice. onDestroy clears the handler
 * so no pending poll runs after the activity is gone. attachBaseContext wraps the base context
 * with LocaleHelper so every string comes from the chosen locale.
 */
package com.meldaro.telecom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.meldaro.telecom.databinding.ActivityMainBinding;
import com.meldaro.telecom.fragment.AccountFragment;
import com.meldaro.telecom.fragment.HomeFragment;
import com.meldaro.telecom.fragment.OfferFragment;
import com.meldaro.telecom.fragment.ScratchcardFragment;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helperserver.OpenNotice;
import com.meldaro.telecom.signup.AdminServer;
import com.meldaro.telecom.signup.Admininfo;

/**
 * Hosts the four tabs of the bottom navigation and shows the admin notice once the admin settings
 * are in.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    /**
     * Bound to the main looper, so each poll runs on the UI thread, and all queued polls can be
     * dropped at once in onDestroy.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts polls made so far; with the limit of 50 and a 200 ms gap there are 49 delayed
     * re-posts, so polling gives up after about 9.8 seconds.
     */
    int noticeTries = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // false gives light status-bar icons for a dark bar; the navigation bar gets dark icons.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After EdgeToEdge the content would sit under the system bars, so the root is padded by
        // their insets; returning the insets unconsumed still passes them to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Each tap builds a new fragment instance; returning false for an unknown id leaves the
        // current selection unchanged.
        binding.bottomnavigation.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.home) loadFragment(new HomeFragment());
            else if (id == R.id.offer) loadFragment(new OfferFragment());
            else if (id == R.id.Scratchcard) loadFragment(new ScratchcardFragment());
            else if (id == R.id.account) loadFragment(new AccountFragment());
            else return false;
            return true;
        });
        // After a recreation the FragmentManager restores the fragment that was showing, and
        // loading Home here would replace it.
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment());
        }

        // Must start before the first poll, since showNotice waits for this request to fill
        // Admininfo.notice.
        AdminServer.getAdminDetails(this);
        // Posted rather than called, so the first check runs after onCreate has returned.
        handler.post(this::showNotice);
    }

    /**
     * The Home buttons of receipts and result screens come back here with SINGLE_TOP | CLEAR_TOP;
     * Home is brought back and reloads the account details.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Goes through the item listener, so a new HomeFragment replaces whatever tab is showing.
        binding.bottomnavigation.setSelectedItemId(R.id.home);
    }

    private void loadFragment(Fragment fragment) {
        // replace drops the previous fragment and adds no back-stack entry, so Back leaves the
        // activity instead of returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    /** Polls until AdminServer has filled Admininfo, then shows the admin notice unless it is "0". */
    private void showNotice() {
        // Stops polling once the activity is closing, so no notice opens over a finishing screen.
        if (isFinishing()) return;
        if (Admininfo.notice == null) {
            if (++noticeTries < 50) handler.postDelayed(this::showNotice, 200);
        } else if (!"0".equals(Admininfo.notice)) {
            OpenNotice.getNoticeDetails(this);
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, including a queued showNotice.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before any resources are resolved, so getString returns text in
        // the selected language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
