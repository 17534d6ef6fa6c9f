/*
 * Lists saved account entries for one operator and hands a chosen or newly typed number to
 * SubmitbbankActivity. Operator and Title are static fields set before launch, and onCreate
 * fetches the saved entries for Operator through SaveBankServer. The next-step button opens
 * SubmitbbankActivity with only the typed number, while tapping a saved row fills every field from
 * that entry. Both paths pass data through SubmitbbankActivity's static fields. Each row shows a
 * masked number and a delete action keyed by the entry id.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivitySavebankBinding;
import com.meldaro.telecom.databinding.SaveBankItemBinding;
import com.meldaro.telecom.helper.DeleteSavebank;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.OperatorImage;
import com.meldaro.telecom.model.SavebankModel;
import com.meldaro.telecom.server.SaveBankServer;

import java.util.ArrayList;
import java.util.List;

public class SavebankActivity extends AppCompatActivity {
    ActivitySavebankBinding binding;
    public static String Operator,Title;
    BbankAdapter bbankAdapter;
    List<SavebankModel> savebankList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivitySavebankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Pads for the top and side system bars but keeps the view's own bottom padding,
            // leaving the bottom edge to the layout.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> {
            finish();
        });
        OperatorImage.Operator(Operator,binding.icon);
        binding.Tvname.setText(Title);
        // Starts disabled; the watcher below enables it only once the trimmed input is longer than
        // six characters, so "1234567" enables it and "123456" does not.
        binding.Nextstep.setEnabled(false);

        binding.Ednumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString().trim();
                // Each change restyles the button as well as toggling it, so its look matches its
                // enabled state.
                if (input.length() > 6) {
                    binding.Nextstep.setEnabled(true);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius);
                    binding.Nextstep.setTextColor(android.graphics.Color.WHITE);
                } else {
                    binding.Nextstep.setEnabled(false);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                    binding.Nextstep.setTextColor(android.graphics.Color.BLACK);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });



        binding.Nextstep.setOnClickListener(v -> {
            SubmitbbankActivity.Number = binding.Ednumber.getText().toString();
            SubmitbbankActivity.Operator = Operator;
            // Holder, District and Branch are static and a tapped saved row sets them. They are
            // cleared here so an earlier row's details don't carry over to a newly typed number.
            SubmitbbankActivity.Holder = "";
            SubmitbbankActivity.District = "";
            SubmitbbankActivity.Branch = "";
            startActivity(new Intent(this, SubmitbbankActivity.class));
        });


        binding.recyclerView.setLayoutManager( new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bbankAdapter = new BbankAdapter(savebankList);
        binding.recyclerView.setAdapter(bbankAdapter);
        SaveBankServer saveBankServer = new SaveBankServer(this);
        saveBankServer.fetchData(Operator,new SaveBankServer.ApiResponseListener() {
            @Override
            public void onSave(List<SavebankModel> savebank) {
                // Appends without clearing; the list belongs to this activity instance and starts
                // empty, so the single fetch in onCreate fills it once.
                savebankList.addAll(savebank);
                bbankAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String error) {
                Toast.makeText(SavebankActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    // ====== adapter =======

    private class BbankAdapter extends RecyclerView.Adapter<BbankAdapter.ViewHolder> {
        List<SavebankModel> savebankData ;
        private BbankAdapter(List<SavebankModel> savebankData) {
            this.savebankData = savebankData;
        }
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SaveBankItemBinding binding = SaveBankItemBinding.inflate(LayoutInflater.from(SavebankActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BbankAdapter.ViewHolder holder, int position) {
            // Reads savebankList, which is the same object as savebankData, so binding and
            // getItemCount agree.
            SavebankModel data = savebankList.get(position);
            // Listeners are set on every bind because holders are reused, and each closure
            // captures this row's data.
            OperatorImage.Operator(data.getOperator(),holder.binding.icon);
            holder.binding.Tvtitle.setText(data.getHolder());
            holder.binding.Tvnumber.setText(maskNumber(data.getNumber()));


            holder.binding.Clickitem.setOnClickListener(v -> {
                SubmitbbankActivity.Number = data.getNumber();
                SubmitbbankActivity.Operator = data.getOperator();
                SubmitbbankActivity.Holder = data.getHolder();
                SubmitbbankActivity.District = data.getDistrict();
                SubmitbbankActivity.Branch =data.getBranch();
                startActivity(new Intent(SavebankActivity.this,SubmitbbankActivity.class));
            });
            holder.binding.Delete.setOnClickListener(v->{
                // Passes the entry id with this activity as context; nothing here removes the row
                // from savebankList.
                DeleteSavebank.Delete(SavebankActivity.this,data.getId());
            });
        }

        @Override
        public int getItemCount() {

            return savebankData.size();

        }

        /**
         * Keeps the first four and last two characters and puts one "×" for each character between
         * them, so "1234567890" becomes "1234××××90". A six-character number gets no marks and
         * comes back unchanged.
         */
        public String maskNumber(String number) {
            if (number.length() < 6) {
                return number; // Return as is if the number is too short
            }

            String firstFour = number.substring(0, 4); // Get the first four characters
            String lastTwo = number.substring(number.length() - 2); // Get the last two characters
            int maskLength = number.length() - 6; // Calculate the number of mask characters

            StringBuilder stars = new StringBuilder();
            for (int i = 0; i < maskLength; i++) {
                stars.append("×"); // Append mask characters
            }

            return firstFour + stars.toString() + lastTwo; // Combine parts
        }

        private class ViewHolder extends RecyclerView.ViewHolder{
            SaveBankItemBinding binding;
            public ViewHolder(@NonNull SaveBankItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
