/*
 * Shows the signed-in user's profile and settings. The view is filled once, at creation, from the
 * static fields of UserInfo and the links held in Admininfo. Tapping the rows opens other screens,
 * a browser, a WhatsApp link, a language dialog or logout. The language choice lives under the
 * "language" key in the LANGUAGE_SETTINGS preferences, which onCreateView, toggleLanguage and
 * saveLanguageAndRestart all read or write. Picking a language in the dialog saves it and then
 * relaunches MainActivity.
 */
package com.meldaro.telecom.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.R;
import com.meldaro.telecom.activity.ChangepasswordActivity;
import com.meldaro.telecom.activity.UpdateinfoActivity;
import com.meldaro.telecom.databinding.FragmentAccountBinding;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.signup.Admininfo;
import com.meldaro.telecom.signup.LoginActivity;

import java.util.Date;
import java.util.Locale;

public class AccountFragment extends Fragment {

    FragmentAccountBinding binding;
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentAccountBinding.inflate(inflater, container, false);
       View myview=binding.getRoot();

        // CLEAR_TOP finishes any activities above an existing MainActivity in the task instead of
        // stacking another copy on top.
        binding.Toolback.setOnClickListener(view->{
            Intent myintent=new Intent(getActivity(), MainActivity.class);
            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myintent);
        });

        // UserInfo is read only once, here; later changes to its fields do not appear until this
        // view is created again.
        binding.Tvname.setText(UserInfo.name);
        binding.Tvname1.setText(UserInfo.name);
        binding.Tvname2.setText(UserInfo.name);
        binding.Tvphone.setText(UserInfo.phone);
        binding.Tvlable.setText(UserInfo.accounttype);
        binding.Tvbirthday.setText(UserInfo.date);
        binding.Tvgender.setText(UserInfo.gender);
        // The currency sign is prefixed to the raw amount string, with no number formatting
        // applied.
        binding.Tvamount.setText("৳ "+UserInfo.amount);
        binding.Tvsms.setText(getString(R.string.Tallysms)+": "+UserInfo.sms);
        Glide.with(getActivity()).load(UserInfo.image).centerCrop().placeholder(R.drawable.profile).into(binding.Profile);
        Glide.with(getActivity()).load(UserInfo.image).centerCrop().placeholder(R.drawable.profile).into(binding.Profile1);

        // A time of "0" means the value is not loaded yet; any other value is parsed as epoch
        // milliseconds, so a non-numeric string throws NumberFormatException in parseLong.
        if(UserInfo.time.equals("0")){
            binding.Tvactive.setText("Loding...");
        }

        else {

            long timeMillis =Long.parseLong(UserInfo.time);
            Date date=new Date(timeMillis);
            // "dd MMMM yyyy" gives a two-digit day, the full month name and a four-digit year,
            // with month names in the device's default locale.
            SimpleDateFormat sdf=new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            String formattedDate=sdf.format(date);
            binding.Tvactive.setText(getString(R.string.Active)+" "+formattedDate);
        }

        binding.Upadeteinfo.setOnClickListener(view->{
            startActivity(new Intent(getActivity(), UpdateinfoActivity.class));
        });

        binding.Editinfo.setOnClickListener(view->{
            startActivity(new Intent(getActivity(), UpdateinfoActivity.class));
        });
        binding.Changepassword.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(),ChangepasswordActivity.class));
        });

        // First tries to open the policy link in Chrome by pinning the package. If Chrome is not
        // installed, ActivityNotFoundException clears the package so any handler can take the
        // link; this second attempt is not caught.
        binding.Policy.setOnClickListener(v->{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.policy));
            intent.setPackage("com.android.chrome");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                intent.setPackage(null);
                startActivity(intent);
            }
        });

        binding.Hepline.setOnClickListener(v->{
            // Builds a wa.me chat link by prepending "88" to the stored WhatsApp number and lets
            // the system choose the app that opens it.
            String url = "https://wa.me/88" + Admininfo.whatsapp;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });

        // Uses the same Chrome-first, then any-handler fallback as the policy row, here for the
        // app's update link.
        binding.UpdateApp.setOnClickListener(v->{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.app_link));
            intent.setPackage("com.android.chrome");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                intent.setPackage(null);
                startActivity(intent);
            }
        });

        // Any stored value other than "bn", including the default "en", is shown as English.
        SharedPreferences preferences = requireActivity().getSharedPreferences("LANGUAGE_SETTINGS", Context.MODE_PRIVATE);
        String language = preferences.getString("language", "en");
        if(language.equals("bn")){
            binding.Tvlanguage.setText("বাংলা");
        } else
        {
            binding.Tvlanguage.setText("English");
        }

        binding.ChangeLanguage.setOnClickListener(view -> {
            toggleLanguage();
        });

        binding.Logout.setOnClickListener(view->{
            // Logout overwrites the "pin" entry with an empty string rather than removing it. The
            // file is named after the app_name string, which is the same preferences file
            // HomeFragment reads the phone from.
            SharedPreferences sharedPreferences =getActivity().getSharedPreferences(getActivity().getString(R.string.app_name), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("pin","");
            editor.apply();
            Intent myintent=new Intent(getActivity(), LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the whole task before LoginActivity starts,
            // so Back cannot return to the signed-in screens.
            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myintent);
        });

        return  myview;

    }

    /**
     * Builds a dialog from the language_list layout and puts a check mark beside the language that
     * is currently saved. The dialog is not cancelable, so only the English, Bangla or Cancel rows
     * close it; the first two also save the choice and relaunch the app.
     */
    protected void toggleLanguage() {

        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.language_list, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogView);

        ImageView imageenglish=dialogView.findViewById(R.id.imageenglish);
        ImageView imagebangla=dialogView.findViewById(R.id.imagebangla);

        final AlertDialog dialog = builder.create();
        // getWindow is called after create, once the dialog has a window; the transparent
        // background lets the layout's own shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        SharedPreferences preferences = requireActivity().getSharedPreferences("LANGUAGE_SETTINGS", Context.MODE_PRIVATE);
        String language = preferences.getString("language", "en");

        if(language.equals("bn")){
            imagebangla.setImageResource(R.drawable.check);
        } else
        {
            imageenglish.setImageResource(R.drawable.check);
        }

        // The dialog is dismissed before the choice is saved and MainActivity is relaunched.
        dialogView.findViewById(R.id.English).setOnClickListener(view -> { dialog.dismiss(); saveLanguageAndRestart("en"); });
        dialogView.findViewById(R.id.Bangla).setOnClickListener(view -> { dialog.dismiss(); saveLanguageAndRestart("bn"); });

        dialogView.findViewById(R.id.Cancel).setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * The choice is saved asynchronously with apply, then MainActivity is restarted so the new
     * language takes effect; the dialog is dismissed before this is called.
     */
    private void saveLanguageAndRestart(String languageCode) {
        SharedPreferences preferences = requireActivity().getSharedPreferences("LANGUAGE_SETTINGS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("language", languageCode);
        editor.apply();

        // CLEAR_TOP brings MainActivity forward and finishes anything above it, so the user lands
        // on it after the language change.
        Intent myintent=new Intent(getActivity(), MainActivity.class);
        myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myintent);
    }

}
