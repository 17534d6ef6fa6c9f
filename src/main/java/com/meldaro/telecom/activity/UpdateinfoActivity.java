/*
 * Lets the signed-in user change their name, birthday and gender, and replace their profile photo.
 * onCreate fills the fields from the static UserInfo values. After that, the pickers and the name
 * box each call validateInput, which enables Confirm only when all three fields have text. Confirm
 * posts the trimmed values to the UpdateInfo endpoint. On a reply containing "Successfully" it
 * copies them back into UserInfo so other screens read the new values. A picked photo is decoded
 * and shrunk by loadBitmap, shown at once, and then handed to ChangeProfileimage together with the
 * view.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityUpdateinfoBinding;
import com.meldaro.telecom.helper.ChangeProfileimage;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.LodingBar;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Edits the account's name, birthday and gender (UpdateInfo) and its photo (Pickimage, sent by
 * helper.ChangeProfileimage).
 */
public class UpdateinfoActivity extends AppCompatActivity {
    ActivityUpdateinfoBinding binding;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the result API requires. GetContent hands back a null uri when the user backs out;
     * loadBitmap then returns null and nothing changes.
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                Bitmap bitmap = loadBitmap(this, uri);
                if (bitmap != null) {
                    // Clearing first stops the Glide load begun in onCreate from finishing later
                    // and overwriting the picked image.
                    Glide.with(this).clear(binding.Profile);
                    binding.Profile.setImageBitmap(bitmap);
                    // Called after setImageBitmap, so the view passed in already shows the new
                    // picture.
                    new ChangeProfileimage().Updateprofileimage(this, binding.Profile, getLayoutInflater());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityUpdateinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the top and sides take the system-bar insets; the bottom padding is kept from the
        // layout.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v -> finish());
        // Requests on this screen show the shared LodingBar dialog, so this progress bar stays
        // hidden.
        binding.progressBar.setVisibility(View.GONE);

        // "0" marks an unset field (unverified profile), so it is shown empty.
        binding.Tvname.setText(shown(UserInfo.name));
        // The phone is shown as stored, without the "0" check the other fields get.
        binding.Tvphone.setText(UserInfo.phone);
        binding.Edname.setText(shown(UserInfo.name));
        binding.Tvbirthday.setText(shown(UserInfo.date));
        binding.Tvgender.setText(shown(UserInfo.gender));
        Glide.with(this).load(UserInfo.image).centerCrop().placeholder(R.drawable.profile).into(binding.Profile);

        binding.Pickimage.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.Selectgender.setOnClickListener(v -> showGender());
        binding.Selectbirthday.setOnClickListener(v -> showBirthday());
        binding.Edname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { validateInput(); }
            @Override
            public void afterTextChanged(Editable s) {}
        });
        // The watcher is added after Edname was filled, so it did not fire for the prefilled text.
        // This call sets Confirm's state for the starting values.
        validateInput();

        binding.Confirm.setOnClickListener(v -> {
            // These are read once per click, and getParams uses these captured copies. Later edits
            // therefore don't change a request already queued.
            final String name = binding.Edname.getText().toString().trim();
            final String date = binding.Tvbirthday.getText().toString().trim();
            final String gender = binding.Tvgender.getText().toString().trim();
            LodingBar.loding(this, true);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.UpdateInfo, response -> {
                LodingBar.loding(UpdateinfoActivity.this, false);
                // Success is a substring test on the raw reply. Any other text, such as a server
                // message, is shown as it is in the error toast.
                if (response.contains("Successfully")) {
                    // The static UserInfo fields are updated only after success, keeping them in
                    // step with the server.
                    UserInfo.name = name;
                    UserInfo.date = date;
                    UserInfo.gender = gender;
                    binding.Tvname.setText(name);
                    CustomToast.showToast(this, getString(R.string.Editprofile), getString(R.string.Profileupdatedsuccessfully), R.drawable.check, R.drawable.toast_bg);
                } else {
                    CustomToast.showToast(this, getString(R.string.Editprofile), response, R.drawable.cancel, R.drawable.toast_cancel);
                }
            }, error -> LodingBar.loding(UpdateinfoActivity.this, false)) {
                @Nullable
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<>();
                    // The user id comes from UserInfo, not from the form.
                    mymap.put("id", UserInfo.userid);
                    mymap.put("name", name);
                    mymap.put("date", date);
                    mymap.put("gender", gender);
                    mymap.put("key", ServerurlLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        });
    }

    /**
     * Example: null gives "", "0" gives "", and "abc" stays "abc".
     */
    private static String shown(String value) {
        return value == null || "0".equals(value) ? "" : value;
    }

    /**
     * All three fields must be non-empty after trimming. For example, a name of only spaces leaves
     * Confirm disabled, with the grey background and black text.
     */
    private void validateInput() {
        boolean valid = !binding.Edname.getText().toString().trim().isEmpty()
                && !binding.Tvbirthday.getText().toString().trim().isEmpty()
                && !binding.Tvgender.getText().toString().trim().isEmpty();
        binding.Confirm.setEnabled(valid);
        binding.Confirm.setBackgroundResource(valid ? R.drawable.button_radius : R.drawable.button_back_radius);
        binding.Confirm.setTextColor(valid ? Color.WHITE : Color.BLACK);
    }

    /** The same birthday picker as SignupinfoActivity: no future dates, "d MMM yyyy". */
    private void showBirthday() {
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        // Ending the range at the current time keeps later days from being picked.
        constraintsBuilder.setEnd(Calendar.getInstance().getTimeInMillis());
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.Selectbirthday))
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setCalendarConstraints(constraintsBuilder.build())
                .build();
        // The picker returns the chosen day as UTC milliseconds. The text uses the day, the short
        // month name and a four-digit year in the device's default locale. validateInput is called
        // directly because Tvbirthday has no watcher.
        datePicker.addOnPositiveButtonClickListener(selection -> {
            Calendar selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            selectedDate.setTimeInMillis(selection);
            SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
            binding.Tvbirthday.setText(dateFormat.format(selectedDate.getTime()));
            validateInput();
        });
        datePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
    }

    /** The same choices as SignupinfoActivity, stored as these English words. */
    private void showGender() {
        // which is the index into this array, so the stored text is always one of these three
        // English words, whatever the app language.
        final String[] genders = {"Female", "Male", "Custom"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.Selectgender));
        builder.setItems(genders, (dialog, which) -> {
            binding.Tvgender.setText(genders[which]);
            validateInput();
        });
        builder.create().show();
    }

    /** Decodes a picked image, scaled down so its longer side is at most 600 px; null on failure. */
    static Bitmap loadBitmap(Context context, Uri uri) {
        if (uri == null) return null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) return null;
            // Example: a 1200x800 image has a longer side of 1200, so the scale is 0.5, giving
            // 600x400. An image whose longer side is 600 or less is returned unscaled.
            int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longer > 600) {
                float scale = 600f / longer;
                // Math.max(1, ...) keeps a very thin side from rounding to zero. For example,
                // 3000x1 scales by 0.2 to 600x0.2, which rounds to 600x0 and is raised to 600x1.
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context makes getString on this screen return the language saved in
        // LocaleHelper's preferences.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
