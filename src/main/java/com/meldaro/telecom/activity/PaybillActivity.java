/*
 * Lets the user type an account number for one bill provider, or pick an entry saved earlier for
 * it, and then opens SubmitelictricityActivity with the chosen details. The provider's name, title
 * and operator come in through static fields that PaybilllistActivity sets before it starts this
 * screen. A text watcher turns the next button on or off by input length. SaveBankServer loads the
 * saved entries for the operator into a list that the adapter shares, and both ways forward write
 * SubmitelictricityActivity's static fields just before startActivity.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityPaybillBinding;
import com.meldaro.telecom.databinding.SaveBankItemBinding;
import com.meldaro.telecom.helper.DeleteSavebank;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.OperatorImage;
import com.meldaro.telecom.model.SavebankModel;
import com.meldaro.telecom.server.SaveBankServer;

import java.util.ArrayList;
import java.util.List;

public class PaybillActivity extends AppCompatActivity {
    ActivityPaybillBinding binding;
    List<SavebankModel> savepaybillList=new ArrayList<>();
    SavePaybillAdapter savePaybillAdapter;
    /**
     * These must be set before this activity is created, because onCreate reads them only once for
     * the header, the hint, the icon and the server query.
     */
    public static String Name, title, Operator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // False gives light status bar icons over a dark bar, and the next line asks for dark
        // navigation bar icons.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityPaybillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the left, top and right padding follow the system bars; the bottom keeps whatever
        // padding the view already had.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> {
            finish();
        });
        binding.Tvtitle.setText(title);
        binding.Ednumber.setHint(title);
        OperatorImage.Operator(Operator, binding.icon);
        binding.Tvname.setText(Name);
        // Starts disabled so the button does nothing until the watcher sees a long enough entry.
        binding.Nextstep.setEnabled(false);
        binding.Ednumber.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming keeps surrounding spaces out of the count, so "  12345  " counts as
                // five characters and leaves the button off.
                String text = s.toString().trim();
                // Enable the next step only once more than six characters are entered
                if (text.length() > 6) {
                    binding.Nextstep.setEnabled(true);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius);
                    binding.Nextstep.setTextColor(Color.WHITE);
                } else {
                    binding.Nextstep.setEnabled(false);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                    binding.Nextstep.setTextColor(Color.BLACK);
                }
            }
            public void afterTextChanged(Editable s) {
            }
        });
        binding.Nextstep.setOnClickListener(view -> {
            // The text is passed trimmed, as the length check above counted it.
            SubmitelictricityActivity.Number=binding.Ednumber.getText().toString().trim();
            SubmitelictricityActivity.Name=Name;
            SubmitelictricityActivity.Title=title;
            SubmitelictricityActivity.Operator=Operator;
            // Cleared because a typed number has no saved holder; being static, a holder left over
            // from an earlier tap on a saved entry would otherwise be carried over.
            SubmitelictricityActivity.Holder="";
            startActivity(new Intent(PaybillActivity.this, SubmitelictricityActivity.class));
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same list instance that the fetch callback fills, so addAll
        // followed by notifyDataSetChanged is enough to show the results.
        savePaybillAdapter= new SavePaybillAdapter(savepaybillList);
        binding.recyclerView.setAdapter(savePaybillAdapter);
        SaveBankServer saveBankServer=new SaveBankServer(this);
        // Entries are requested for the current operator and appended on success; an error leaves
        // the list as it was.
        saveBankServer.fetchData(Operator, new SaveBankServer.ApiResponseListener() {
            @Override
            public void onSave(List<SavebankModel> savebank) {
                savepaybillList.addAll(savebank);
                savePaybillAdapter.notifyDataSetChanged();
            }
            @Override
            public void onError(String error) {

            }

        });
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // The activity uses the context returned by LocaleHelper.setLocale as its base, so its
        // resources are resolved through that context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
    private class SavePaybillAdapter extends RecyclerView.Adapter<SavePaybillAdapter.ViewHolder> {
        List<SavebankModel> savepaybillData;

        private SavePaybillAdapter(List<SavebankModel> paybillData) {
            this.savepaybillData = paybillData;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SaveBankItemBinding binding = SaveBankItemBinding.inflate(LayoutInflater.from(PaybillActivity.this), parent, false);
            return new ViewHolder(binding);
        }
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Reads the outer savepaybillList, which is the same object passed in as
            // savepaybillData, so positions match getItemCount.
            SavebankModel data = savepaybillList.get(position);
            holder.binding.Tvtitle.setText(data.getHolder());
            OperatorImage.Operator(data.getOperator(), holder.binding.icon);
            holder.binding.Tvnumber.setText(maskNumber(data.getNumber()));
            // A saved entry passes its own number, operator and holder, while Name and Title still
            // come from this screen's static fields.
            holder.binding.Clickitem.setOnClickListener(view -> {
                SubmitelictricityActivity.Number=data.getNumber();
                SubmitelictricityActivity.Name=Name;
                SubmitelictricityActivity.Title=title;
                SubmitelictricityActivity.Operator=data.getOperator();
                SubmitelictricityActivity.Holder=data.getHolder();
                startActivity(new Intent(PaybillActivity.this, SubmitelictricityActivity.class));
            });
            holder.binding.Delete.setOnClickListener(view -> {
                DeleteSavebank.Delete(PaybillActivity.this, data.getId());
            });
        }
        @Override
        public int getItemCount() {
            return savepaybillData.size();
        }
        private class ViewHolder extends RecyclerView.ViewHolder {
            SaveBankItemBinding binding;
            public ViewHolder(SaveBankItemBinding b) {
                super(b.getRoot());
                this.binding = b;
            }
        }
        // Keeps the first four and last two characters, masking the rest
        public String maskNumber(String number) {
            // Shorter numbers are shown as they are; exactly six characters gives four plus two
            // with nothing masked.
            if (number.length() < 6) {
                return number;
            }
            String firstFour = number.substring(0, 4);
            String lastTwo = number.substring(number.length() - 2);
            // Example: the ten-character "0123456789" gives maskLength 4, so the result is "0123",
            // four mask characters, then "89", the same length as the input.
            int maskLength = number.length() - 6;
            StringBuilder stars = new StringBuilder();
            for (int i = 0; i < maskLength; i++) {
                stars.append("\u00d7");
            }
            return firstFour + stars.toString() + lastTwo;
        }
    }
}
