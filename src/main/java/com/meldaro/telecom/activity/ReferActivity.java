/*
 * Builds its text from UserInfo and Admininfo once, when the screen opens. The share text combines
 * the code and app_link in a chooser. The image picker is registered in a field initializer
 * because the Activity Result API needs registration before the activity is started. A picked
 * image is decoded by UpdateinfoActivity.loadBitmap, shown directly in the profile view, and then
 * passed in that view to ChangeProfileimage.
 */
package com.meldaro.telecom.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityReferBinding;
import com.meldaro.telecom.helper.ChangeProfileimage;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.signup.Admininfo;

/**
 * Refer and earn: shows the user's referral code (the userid, which a new user types into
 * SignupinfoActivity's refer code field) and the reward Admininfo.referamount; Copy puts the code on
 * the clipboard, Share sends it with the app link, Pickimage changes the profile photo.
 */
public class ReferActivity extends AppCompatActivity {
    ActivityReferBinding binding;

    /**
     * GetContent opens the system content picker for the MIME type given to launch; the callback
     * runs when it returns.
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                Bitmap bitmap = UpdateinfoActivity.loadBitmap(this, uri);
                if (bitmap != null) {
                    // Clears any Glide request on the view first, so a slow profile load cannot
                    // overwrite the picked image later.
                    Glide.with(this).clear(binding.Profile);
                    binding.Profile.setImageBitmap(bitmap);
                    // Receives the ImageView, which now shows the new bitmap, together with the
                    // layout inflater.
                    new ChangeProfileimage().Updateprofileimage(this, binding.Profile, getLayoutInflater());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityReferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v -> finish());

        // Captured once as final so the Copy and Share lambdas use the same code.
        final String code = UserInfo.userid;
        binding.Tvrefercode.setText(code);
        // Admininfo.referamount is read only here; a later change does not update the text until
        // the screen is opened again.
        binding.Tvrefer.setText(getString(R.string.Referearn) + " " + Admininfo.referamount + " " + getString(R.string.tk));
        Glide.with(this).load(UserInfo.image).centerCrop().placeholder(R.drawable.profile).into(binding.Profile);

        binding.Copy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is the ReferCode string, and its content is the bare code.
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.ReferCode), code));
            CustomToast.showToast(this, getString(R.string.refer), getString(R.string.ReferralCodeCopied), R.drawable.check, R.drawable.toast_bg);
        });

        binding.Share.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Sends "label: code", a newline, then the app link as plain text.
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.ReferCode) + ": " + code + "\n" + Admininfo.app_link);
            // createChooser shows the app picker every time instead of reusing a remembered
            // default.
            startActivity(Intent.createChooser(intent, getString(R.string.referandshare)));
        });

        binding.Pickimage.setOnClickListener(v -> pickImage.launch("image/*"));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
