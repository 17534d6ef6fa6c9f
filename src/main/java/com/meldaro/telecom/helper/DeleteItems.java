/*
 * Shows a confirm dialog and, on yes, posts the row id and the key to the url given at
 * construction. A reply containing "Successfully" closes the dialog, shows a toast and restarts
 * the current screen. Any other reply, or a network error, only closes the dialog. The object just
 * keeps its constructor arguments, so one instance can show the dialog again.
 */
package com.meldaro.telecom.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.DeleteItemsBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks before deleting one row through url (form key, id); on success the screen is started
 * again so its list reloads.
 */
public class DeleteItems {
    Context context;
    String id, url;
    LayoutInflater layoutInflater;

    public DeleteItems(Context context, String id, String url, LayoutInflater layoutInflater) {
        this.context = context;
        this.id = id;
        this.url = url;
        this.layoutInflater = layoutInflater;
    }

    public void Deletedata() {
        DeleteItemsBinding binding = DeleteItemsBinding.inflate(layoutInflater);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        // A transparent window lets the layout's own shape show instead of the default dialog box.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With back presses and outside taps disabled, only the yes and no buttons close it.
        dialog.setCancelable(false);
        binding.Tvtitle.setText(R.string.Deleteitem);
        binding.Tvdetails.setText(R.string.Areyousureyouwanttodelete);
        dialog.show();

        binding.clickyes.setOnClickListener(view -> {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
                dialog.dismiss();
                if (response.contains("Successfully")) {
                    CustomToast.showToast(context, context.getString(R.string.Deleteitem), context.getString(R.string.Successfully), R.drawable.check, R.drawable.toast_bg);
                    // context.getClass() names the screen to reopen, so context must be an
                    // Activity. CLEAR_TOP removes the older copy from the back stack, and finish
                    // ends this one.
                    Intent myintent = new Intent(context, context.getClass());
                    myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(myintent);
                    if (context instanceof Activity) { ((Activity) context).finish(); }
                }
            }, error -> dialog.dismiss()) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("id", id);
                    mymap.put("key", ServerurlLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
        });
        binding.clickno.setOnClickListener(view -> dialog.dismiss());
    }
}
