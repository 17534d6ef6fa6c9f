/*
 * Recharge screen for one phone number: it reads the number, name and operator from static fields
 * set before launch, and the user either types or picks an amount or browses pack offers. Typing
 * or picking an amount runs validateInput, which enables Next and works out the profit and
 * remaining values handed to RechagecontinueActivity. The category tabs and the operator bottom
 * sheet both go through Getregulardata, which refills the shared regularList that OfferAdapter
 * draws. Tapping an offer copies its details into RegularpackActivity's static fields and opens
 * that screen.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityRechageBinding;
import com.meldaro.telecom.databinding.RegularpackItemBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.OperatorImage;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.model.CustomerModel;
import com.meldaro.telecom.model.RegularpackModel;
import com.meldaro.telecom.server.RegulapackServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RechageActivity extends AppCompatActivity {
    /**
     * Static, so they are shared by every instance and must be assigned by the launching screen
     * before startActivity; Regulartype holds the pack category currently shown.
     */
    public static String Number,Operator,Name,Regulartype;
    /**
     * Set from the radio group, "1" or "2", and passed on unchanged as SimType.
     */
    String Type="1";
    List<RegularpackModel> regularList = new ArrayList<>();
    /**
     * Kept as strings for handoff; they are only rewritten when the typed amount parses as an
     * integer, so they keep earlier values otherwise.
     */
    String Amount = "0",Profit = "0", Remaining = "0";
    /**
     * The five tab views, whose highlight is reset as a group.
     */
    List<TextView> textViewList = new ArrayList<>();
     /**
      * The four preset amount views, highlighted separately by updateSelection.
      */
     List<TextView> allTextViews;
    ActivityRechageBinding binding;
    private OfferAdapter offerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Light status-bar appearance off and light navigation-bar appearance on, for the screen's
        // bar colours.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding= ActivityRechageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Pad for the system bars, keeping the existing bottom padding
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
      binding.Toolback.setOnClickListener(view -> finish());

       // Checked before the listener is attached, so no callback fires here; the default Type of
       // "1" already matches this button.
       binding. radioButton1.setChecked(true);
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton1) {
             Type="1";
            } else if (checkedId == R.id.radioButton2) {
                Type="2";
            }
        });


        binding.Tvnumber.setText(Number);
        binding.Tvname.setText(Name);
        Oparetorhere();
        binding.Changeoparetor.setOnClickListener(view -> ShowRechageOparetor());

        // Immutable list of the preset amount chips that updateSelection walks to highlight one
        // and clear the rest.
        allTextViews = List.of(binding.Tvamount1, binding.Tvamount2, binding.Tvamount3, binding.Tvamount4);
        View.OnClickListener listener = view -> {
            TextView clickedTextView = (TextView) view;
            updateSelection(clickedTextView);
        };
        // Set click listeners
        binding.Tvamount1.setOnClickListener(listener);
        binding.Tvamount2.setOnClickListener(listener);
        binding.Tvamount3.setOnClickListener(listener);
        binding.Tvamount4.setOnClickListener(listener);

        // Starts disabled; only validateInput turns it on.
        binding.Nextstep.setEnabled(false);

        // Every edit, including text set by updateSelection, re-runs validateInput, so the button
        // state and the computed values always follow the field.
        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        // Values go across as static fields, not Intent extras, so they must all be assigned
        // before the activity starts.
        binding.Nextstep.setOnClickListener(view -> {
            RechagecontinueActivity.Amount=Amount;
            RechagecontinueActivity.Name=Name;
            RechagecontinueActivity.Number=Number;
            RechagecontinueActivity.Operator=Operator;
            RechagecontinueActivity.Profit=Profit;
            RechagecontinueActivity.Remaining=Remaining;
            RechagecontinueActivity.SimType=Type;
            startActivity(new Intent(this,RechagecontinueActivity.class));
        });


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same list instance that Getregulardata clears and refills, so a
        // notifyDataSetChanged call is all it needs to redraw.
        offerAdapter = new OfferAdapter(regularList);
        binding.recyclerView.setAdapter(offerAdapter);

        // Regulartype is set first because the fetch reply is dropped unless its category equals
        // Regulartype.
        Regulartype="Bandel";
        Getregulardata(Regulartype);


        textViewList.add(binding.Clickamount);
        textViewList.add(binding.Bandel);
        textViewList.add(binding.Internet);
        textViewList.add(binding.Minutes);
        textViewList.add(binding.Callrate);
        // Resets every tab, highlights the tapped one, then shows the amount entry for Clickamount
        // or the pack list for the other tabs. Each pack tab sets Regulartype before fetching, so
        // the reply passes the staleness check and a later operator change refetches that same
        // category.
        View.OnClickListener listeners = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAllTextViews();
                TextView clickedTextView = (TextView) v;
                clickedTextView.setBackgroundResource(R.drawable.button_radius);
                clickedTextView.setTextColor(ContextCompat.getColor(RechageActivity.this, R.color.white));
                if (clickedTextView == binding.Clickamount) {
                    binding.Amountlayout.setVisibility(View.VISIBLE);
                    binding.Regularlayout.setVisibility(View.GONE);
                    // The amount panel never shows the no-pack message, even if a previous
                    // category came back empty.
                    binding.Tvnopack.setVisibility(View.GONE);
                } else if (clickedTextView == binding.Bandel) {
                    binding.Amountlayout.setVisibility(View.GONE);
                    binding.Regularlayout.setVisibility(View.VISIBLE);
                    Regulartype="Bandel";
                    Getregulardata("Bandel");
                } else if (clickedTextView == binding.Internet) {
                    binding.Amountlayout.setVisibility(View.GONE);
                    binding.Regularlayout.setVisibility(View.VISIBLE);
                    Regulartype="Internet";
                    Getregulardata("Internet");
                } else if (clickedTextView == binding.Minutes) {
                    binding.Amountlayout.setVisibility(View.GONE);
                    binding.Regularlayout.setVisibility(View.VISIBLE);
                    Regulartype="Minutes";
                    Getregulardata("Minutes");
                } else if (clickedTextView == binding.Callrate) {
                    binding.Amountlayout.setVisibility(View.GONE);
                    binding.Regularlayout.setVisibility(View.VISIBLE);
                    Regulartype="Callrate";
                    Getregulardata("Callrate");
                }


            }
        };

        // Set click listener for all TextViews
        for (TextView tv : textViewList) {
            tv.setOnClickListener(listeners);
        }



    }

    /**
     * Maps the two-letter operator code to its logo; any other code leaves the current icon as it
     * is.
     */
    private void Oparetorhere() {
        if ("GP".equals(Operator)) {
            binding.icon.setImageResource(R.drawable.mygp);
        } else if ("RB".equals(Operator)) {
            binding.icon.setImageResource(R.drawable.my_robi);
        } else if ("BL".equals(Operator)) {
            binding.icon.setImageResource(R.drawable.my_bl);
        } else if ("AT".equals(Operator)) {
            binding.icon.setImageResource(R.drawable.my_airtel);
        } else if ("TT".equals(Operator)) {
            binding.icon.setImageResource(R.drawable.teletalk);
        } else if ("SK".equals(Operator)) {
            binding.icon.setImageResource(R.drawable.skitto);
        }
    }

    private void resetAllTextViews() {
        for (TextView tv : textViewList) {
            tv.setBackgroundResource(R.drawable.button_radius1);
            tv.setTextColor(ContextCompat.getColor(this, R.color.black));
        }
    }

    /**
     * Highlights only the tapped preset and greys the rest, then copies its text into the amount
     * field, which triggers validateInput through the text watcher.
     */
    private void updateSelection(TextView selected) {
        for (TextView tv : allTextViews) {
            if (tv == selected) {
                tv.setBackgroundResource(R.drawable.button_radius);
                tv.setTextColor(Color.WHITE);
            } else {
                tv.setBackgroundResource(R.drawable.edittext_background);
                tv.setTextColor(Color.BLACK);
            }
        }

        binding.Edamount.setText(selected.getText().toString());
    }

    /**
     * Next is enabled only when the number is exactly 11 characters and the amount parses as a
     * whole number of at least 20. Integer parsing means an entry like "20.5" or an empty field
     * counts as invalid. Profit is amount divided by 1000 times UserInfo.rechage_profit: if that
     * rate were 20, an amount of 100 gives a profit of 2.00 and a remaining value of 98.00, both
     * formatted with two decimals in an English locale so the decimal separator is a dot.
     */
    private void validateInput() {
        String amountStr = binding.Edamount.getText().toString().trim();
        boolean isPhoneValid = Number.length() == 11;
        boolean isAmountValid;

        try {
            isAmountValid = Integer.parseInt(amountStr) >= 20;
            // Stored even when the amount is below 20; the disabled button keeps it from being
            // used.
            Amount=amountStr;
            double profit = (Double.parseDouble(amountStr) / 1000) * UserInfo.rechage_profit;
            double remaining =  Double.parseDouble(amountStr) - profit;
            Profit = String.format(Locale.ENGLISH, "%.2f", profit);
            Remaining = String.format(Locale.ENGLISH, "%.2f", remaining);
        } catch (NumberFormatException e) {
            isAmountValid = false;
        }

        if (isPhoneValid && isAmountValid) {
            binding.Nextstep.setEnabled(true);
            binding.Nextstep.setBackgroundResource(R.drawable.button_radius);
            binding.Nextstep.setTextColor(Color.WHITE);
        } else {
            binding.Nextstep.setEnabled(false);
            binding.Nextstep.setBackgroundResource(R.drawable.button_back_radius);
            binding.Nextstep.setTextColor(Color.BLACK);
        }
    }




    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleHelper before any resources load, so strings on
        // this screen come from the locale it returns.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }



     /**
      * Draws pack offers from the list it shares with the activity; row content comes from
      * RegularpackModel getters.
      */
     private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
        final List<RegularpackModel> dataList;

        public OfferAdapter(List<RegularpackModel> dataList) {
            this.dataList = dataList;
        }

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RegularpackItemBinding binding = RegularpackItemBinding.inflate(LayoutInflater.from(RechageActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RegularpackModel data = regularList.get(position);
            // The amount is shown after a fixed symbol and a space.
            holder.binding.Tvamount.setText("\u09f3 "+data.getAmount());
            OperatorImage.Operator(data.getOperator(),holder.binding.icon);

            // A text of "0" means there is no extra text. Visibility is set on both branches
            // because recycled rows keep whatever visibility they had before.
            if ("0".equals(data.getText())) {
                holder.binding.Tvtext.setVisibility(View.GONE);
            } else {
                holder.binding.Tvtext.setVisibility(View.VISIBLE);
                holder.binding.Tvtext.setText(data.getText());
            }

            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay()+" Days");

            // Copies this pack's title, amount and day count, plus the current number and
            // operator, into RegularpackActivity's static fields. Type_2 is fixed to "Offer" and
            // Name comes from a string resource.
            holder.binding.Clickoffer.setOnClickListener(view -> {
                RegularpackActivity.Title=data.getTitle();
                RegularpackActivity.Type_2="Offer";
                RegularpackActivity.Amount=data.getAmount();
                RegularpackActivity.Day=data.getDay();
                RegularpackActivity.Number=Number;
                RegularpackActivity.Operator=Operator;
                RegularpackActivity.Name=getString(R.string.phonenumber);
                    startActivity(new Intent(RechageActivity.this,RegularpackActivity.class));
            });

        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            RegularpackItemBinding binding;

            public ViewHolder(@NonNull RegularpackItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * The list is cleared before the request, so stale packs disappear at once; a reply for an
     * operator or category no longer selected is dropped.
     */
    private void Getregulardata(String type) {
        regularList.clear();
        offerAdapter.notifyDataSetChanged();
        // Captures the operator at request time; the callback compares this copy and the type
        // argument with the current static values.
        String operator = Operator;
        RegulapackServer regulapackServer = new RegulapackServer(this);

        // Packs are fetched per operator and category, so changing
        // operator must refetch, which the sheet handlers do.
        regulapackServer.fetchData(Operator, type, new RegulapackServer.ApiResponseListener() {
            @Override
            public void onResponse(List<RegularpackModel> regularpack) {
                // A mismatch means the user switched operator or category while the request was in
                // flight, so the reply is ignored.
                if (!operator.equals(Operator) || !type.equals(Regulartype)) return;
                if (!regularpack.isEmpty()) {
                    binding.Tvnopack.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);

                    // Cleared again because two requests for the same operator and category both
                    // pass the check, and appending both replies would duplicate rows.
                    regularList.clear();
                    regularList.addAll(regularpack);
                    offerAdapter.notifyDataSetChanged();
                } else {
                    binding.Tvnopack.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                // A failed request shows the no-pack message in place of the list.
                binding.Tvnopack.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onCustomer(List<CustomerModel> customer) {

            }
        });
    }





    /**
     * Bottom sheet for choosing another operator. Each option assigns Operator before calling
     * Getregulardata, because the fetch reads Operator when it is called. It then refreshes the
     * logo and closes the sheet.
     */
    private void ShowRechageOparetor() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.operator_diloag, null);
        bottomSheetDialog.setContentView(sheetView);

        // Clears the dialog window's background so only the inflated layout's own background is
        // drawn.
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.setCancelable(true);

        sheetView.findViewById(R.id.Mygp).setOnClickListener(view -> {
            // The category is not changed here: the current Regulartype is refetched for the new
            // operator.
            Operator="GP";
            Getregulardata(Regulartype);
            Oparetorhere();
            bottomSheetDialog.dismiss();
        });
        sheetView.findViewById(R.id.Robi).setOnClickListener(view -> {
            Operator="RB";
            Getregulardata(Regulartype);
            Oparetorhere();
            bottomSheetDialog.dismiss();
        });
        sheetView.findViewById(R.id.Mybl).setOnClickListener(view -> {
            Operator="BL";
            Getregulardata(Regulartype);
            Oparetorhere();
            bottomSheetDialog.dismiss();
        });
        sheetView.findViewById(R.id.Airtel).setOnClickListener(view -> {
            Operator="AT";
            Oparetorhere();
            Getregulardata(Regulartype);
            bottomSheetDialog.dismiss();
        });
        sheetView.findViewById(R.id.Teletalk).setOnClickListener(view -> {
            Operator="TT";
            Getregulardata(Regulartype);
            Oparetorhere();
            bottomSheetDialog.dismiss();
        });
        sheetView.findViewById(R.id.Skitto).setOnClickListener(view -> {
            Operator="SK";
            Getregulardata(Regulartype);
            Oparetorhere();
            bottomSheetDialog.dismiss();
        });


        bottomSheetDialog.show();
    }

}
