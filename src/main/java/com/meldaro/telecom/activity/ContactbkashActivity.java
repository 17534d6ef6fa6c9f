/*
 * Lists the device's phone contacts that have an 11-digit "01" number, lets the user filter them
 * by typing, and sends the chosen number on to a next screen picked by the static Type_2. The
 * caller sets the public static fields before starting this activity. onCreate reads Title, and
 * the click handlers copy Type_2, Amount, Details, Day, Cashback and Operator into static fields
 * of the target activity before starting it. Contacts load only once READ_CONTACTS is granted,
 * either straight away in onCreate or later from onRequestPermissionsResult. A row tap and the
 * Next button take the same four-way branch, and "Rechage" opens an operator bottom sheet instead
 * of starting an activity.
 */
package com.meldaro.telecom.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityContactbkashBinding;
import com.meldaro.telecom.databinding.ItemContactBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.model.Contact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class ContactbkashActivity extends AppCompatActivity {
    ActivityContactbkashBinding binding;
    /**
     * Inputs from the starting screen. Being static, they keep their last values until a caller
     * writes them again, so a later start sees whatever was set before.
     */
    public static String Type_2,Amount,Details,Day,Cashback,Operator,Title;
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;
    /**
     * The adapter keeps this same list as its full contact list, so filterList searches the
     * contacts that loadContacts adds here.
     */
    private List<Contact> contactList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Passing false for the status bar gives light icons for a dark background, while true for
        // the navigation bar gives dark icons.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding=ActivityContactbkashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the left, top and right system-bar insets become padding. The bottom keeps the
        // view's own padding, so content can extend behind the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right,  v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> finish());
        binding.Tvtitle.setText(Title);

        contactList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An empty adapter is attached first so the search watcher always finds a ContactAdapter,
        // even if the permission is never granted.
        binding.recyclerView.setAdapter(new ContactAdapter(contactList));

        // If the permission is denied, the list stays empty, but typing a full number still shows
        // the Next button.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            loadContacts();
        }

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString().trim();
                // The Next button shows only for exactly 11 digits starting with "01", for example
                // "01712345678". The query is trimmed here, as it is in the click handler.
                if (query.matches("^01\\d{9}$")) {
                    binding.Nexttexts.setVisibility(View.VISIBLE);
                }else{
                    binding.Nexttexts.setVisibility(View.GONE);
                }
                // This filters whichever ContactAdapter is attached at the time, which is the
                // newer one once loadContacts has replaced the first.
                if (binding.recyclerView.getAdapter() instanceof ContactAdapter) {
                    ((ContactAdapter) binding.recyclerView.getAdapter()).filterList(query);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.Nexttexts.setOnClickListener(view -> {
            String getnumber=binding.searchEditText.getText().toString().trim();
            // The pattern is checked again here instead of relying on the button being visible.
            if (getnumber.matches("^01\\d{9}$")) {

                // The literal is on the left, so a null Type_2 falls through to the last branch
                // instead of throwing. Any value other than "Send Money", "Offer" or "Rechage"
                // goes to BkashActivity.
                if ("Send Money".equals(Type_2)) {
                    SendmoneyActivity.Number=getnumber;
                    startActivity(new Intent(this,SendmoneyActivity.class));
                }else if ("Offer".equals(Type_2)) {
                    // The offer screen's Title gets Details, not this screen's Title.
                    OffercontinueActivity.Title=Details;
                    OffercontinueActivity.Type_2=Type_2;
                    OffercontinueActivity.Amount=Amount;
                    OffercontinueActivity.Cashback=Cashback;
                    OffercontinueActivity.Day=Day;
                    OffercontinueActivity.Number=getnumber;
                    OffercontinueActivity.Operator=Operator;
                    OffercontinueActivity.Name= getString(R.string.phonenumber);
                    startActivity(new Intent(this,OffercontinueActivity.class));
                }else if ("Rechage".equals(Type_2)) {
                    ShowRechage(getnumber,getString(R.string.phonenumber));
                } else {
                    BkashActivity.Name=getString(R.string.phonenumber);
                    BkashActivity.Number=getnumber;
                    BkashActivity.Type_2=Type_2;
                    BkashActivity.Title=Title;
                    startActivity(new Intent(this,BkashActivity.class));
                }
            }
        });

    }

    /**
     * Reads every phone row from the contacts provider in its default order. It strips a leading
     * "+88" and keeps only numbers of 11 characters that start with "01". For example,
     * "+8801712345678" becomes "01712345678" and is kept, while "01712-345678" has 12 characters
     * and is dropped.
     */
    private void loadContacts() {
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);

        if (cursor != null) {
            Set<String> uniqueNumbers = new HashSet<>();
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String phoneNumber = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String photoUri = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                if (phoneNumber.startsWith("+88")) {
                    phoneNumber = phoneNumber.substring(3);
                }
                // Duplicates are detected after normalizing, so "+8801712345678" and "01712345678"
                // on two contacts keep only the first row seen.
                if (phoneNumber.length() == 11 && phoneNumber.startsWith("01") && !uniqueNumbers.contains(phoneNumber)) {
                    uniqueNumbers.add(phoneNumber);
                    contactList.add(new Contact(name, phoneNumber, photoUri));
                }
            }
            cursor.close();
        }
        // A new adapter is needed because the constructor copies the list into filteredContacts.
        // The old adapter's copy was made while the list was empty.
        binding.recyclerView.setAdapter(new ContactAdapter(contactList));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because exactly one permission was requested. A denial
        // loads nothing and shows no message.
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        }
    }

    /**
     * contacts is the full list shared with the activity. filteredContacts is this adapter's own
     * copy, which rows are drawn from and which filterList rebuilds.
     */
    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

        List<Contact> contacts;
        List<Contact> filteredContacts;

        public ContactAdapter(List<Contact> contacts) {
            this.contacts = contacts;
            this.filteredContacts = new ArrayList<>(contacts);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemContactBinding binding = ItemContactBinding.inflate(LayoutInflater.from(ContactbkashActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // position indexes the filtered list, not the full one.
            Contact contact = filteredContacts.get(position);
            holder.binding.tvName.setText(contact.getName());
            holder.binding.tvPhone.setText(contact.getPhoneNumber());
            // The initial badge is set only when a name exists; a row without a name has none.
            if (contact.getName() != null && !contact.getName().isEmpty()) {
                String firstLetter = String.valueOf(contact.getName().charAt(0)).toUpperCase();
                holder.binding.tvFirstLetter.setText(firstLetter);
                GradientDrawable circleDrawable = new GradientDrawable();
                circleDrawable.setShape(GradientDrawable.OVAL);
                // A new random colour is picked on each bind, so a contact's badge can change
                // colour when its row scrolls back into view or the list is filtered.
                circleDrawable.setColor(getRandomColor());
                holder.binding.tvFirstLetter.setBackground(circleDrawable);
            } else {
                // Rows are recycled, so without this reset a nameless row would show the previous
                // contact's letter and circle.
                holder.binding.tvFirstLetter.setText("");
                holder.binding.tvFirstLetter.setBackground(null);
            }

            // Same branching as the Next button, but the name passed on is the contact's display
            // name, not the phone-number string resource.
            holder.binding.Clickitem.setOnClickListener(v -> {
                if ("Send Money".equals(Type_2)) {
                    SendmoneyActivity.Number=contact.getPhoneNumber();
                    startActivity(new Intent(ContactbkashActivity.this,SendmoneyActivity.class));
                }else if ("Offer".equals(Type_2)) {
                    OffercontinueActivity.Title=Details;
                    OffercontinueActivity.Type_2=Type_2;
                    OffercontinueActivity.Amount=Amount;
                    OffercontinueActivity.Day=Day;
                    OffercontinueActivity.Cashback=Cashback;
                    OffercontinueActivity.Operator=Operator;
                    OffercontinueActivity.Number=contact.getPhoneNumber();
                    OffercontinueActivity.Name=contact.getName();
                    startActivity(new Intent(ContactbkashActivity.this,OffercontinueActivity.class));
                }else if ("Rechage".equals(Type_2)) {
                    ShowRechage(contact.getPhoneNumber(),contact.getName());
                } else {
                    BkashActivity.Name=contact.getName();
                    BkashActivity.Number=contact.getPhoneNumber();
                    BkashActivity.Type_2=Type_2;
                    BkashActivity.Title=Title;
                    startActivity(new Intent(ContactbkashActivity.this,BkashActivity.class));
                }
            });
        }

        @Override
        public int getItemCount() {
            return filteredContacts.size();
        }

        /**
         * An empty query restores every contact. Otherwise it matches case-insensitively on the
         * name, or as a plain substring of the number. A contact with no name matches on its
         * number alone.
         */
        public void filterList(String query) {
            filteredContacts.clear();
            if (query.isEmpty()) {
                filteredContacts.addAll(contacts);
            } else {
                // Lowercasing leaves digits unchanged, so the number test still works. For
                // example, "rah" matches "Rahim", and "1712" matches "01712345678".
                query=query.toLowerCase();
                for (Contact contact : contacts) {
                    if ((contact.getName() != null && contact.getName().toLowerCase().contains(query)) ||
                            contact.getPhoneNumber().contains(query)) {
                        filteredContacts.add(contact);
                    }
                }
            }
            // The whole list is redrawn, since rows can be added or removed anywhere.
            notifyDataSetChanged();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemContactBinding binding;

            public ViewHolder(ItemContactBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Picks each channel uniformly from 0 to 255. Color.rgb makes the result fully opaque, so red
     * 255, green 0, blue 0 gives opaque red.
     */
    private int getRandomColor() {
        Random rnd = new Random();
        int red = rnd.nextInt(256);
        int green = rnd.nextInt(256);
        int blue = rnd.nextInt(256);

        return Color.rgb(red, green, blue);
    }

    /**
     * Shows a bottom sheet with six operator views. Each one writes the number, the name and a
     * two-letter operator code into RechageActivity's static fields, starts it and dismisses the
     * sheet. The sheet is cancelable, so back or an outside tap closes it without starting
     * anything.
     */
    private void ShowRechage(String number,String name) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.operator_diloag, null);
        bottomSheetDialog.setContentView(sheetView);
        // A transparent window background lets the layout's own shape and corners show.
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.setCancelable(true);

        View Mygp = sheetView.findViewById(R.id.Mygp);
        Mygp.setOnClickListener(v -> {
            RechageActivity.Number=number;
            RechageActivity.Name=name;
            RechageActivity.Operator="GP";
            startActivity(new Intent(ContactbkashActivity.this,RechageActivity.class));
            bottomSheetDialog.dismiss();
        });

        View Robi = sheetView.findViewById(R.id.Robi);
        Robi.setOnClickListener(v -> {
            RechageActivity.Number=number;
            RechageActivity.Name=name;
            RechageActivity.Operator="RB";
            startActivity(new Intent(ContactbkashActivity.this,RechageActivity.class));
            bottomSheetDialog.dismiss();
        });

        View Mybl = sheetView.findViewById(R.id.Mybl);
        Mybl.setOnClickListener(v -> {
            RechageActivity.Number=number;
            RechageActivity.Name=name;
            RechageActivity.Operator="BL";
            startActivity(new Intent(ContactbkashActivity.this,RechageActivity.class));
            bottomSheetDialog.dismiss();
        });

        View Airtel = sheetView.findViewById(R.id.Airtel);
        Airtel.setOnClickListener(v -> {
            RechageActivity.Number=number;
            RechageActivity.Name=name;
            RechageActivity.Operator="AT";
            startActivity(new Intent(ContactbkashActivity.this,RechageActivity.class));
            bottomSheetDialog.dismiss();
        });

        View Teletalk = sheetView.findViewById(R.id.Teletalk);
        Teletalk.setOnClickListener(v -> {
            RechageActivity.Number=number;
            RechageActivity.Name=name;
            RechageActivity.Operator="TT";
            startActivity(new Intent(ContactbkashActivity.this,RechageActivity.class));
            bottomSheetDialog.dismiss();
        });

        View Skitto = sheetView.findViewById(R.id.Skitto);
        Skitto.setOnClickListener(v -> {
            RechageActivity.Number=number;
            RechageActivity.Name=name;
            RechageActivity.Operator="SK";
            startActivity(new Intent(ContactbkashActivity.this,RechageActivity.class));
            bottomSheetDialog.dismiss();
        });


        bottomSheetDialog.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleHelper before any resources load, so getString and
        // the inflated layouts use that locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
