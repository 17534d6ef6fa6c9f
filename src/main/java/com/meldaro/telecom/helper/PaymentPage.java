/*
 * Runs one online payment inside a WebView and hands the server's verdict to the caller. open
 * creates a fresh reference and loads the payment page with that reference and the amount. Its
 * WebViewClient shows the progress bar while pages load. Once a loaded URL starts with the return
 * address, it POSTs the same reference to the status endpoint and passes the raw reply to the
 * listener, or any failure to the error listener. The caller decides what the reply means.
 */
package com.meldaro.telecom.helper;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * The payment page in a WebView (AddmoneyActivity, AccountfeeActivity): loads the page for one
 * payment, under a new 10-character reference, and, when the page returns to PaymentReturn, asks
 * PaymentStatus whether it was paid.
 */
public class PaymentPage {
    /**
     * 26 letters plus 10 digits give 36 symbols, so a 10-character reference has 36^10 possible
     * values.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @SuppressLint("SetJavaScriptEnabled")
    public static void open(WebView webView, View progressBar, String amount,
                            Response.Listener<String> listener, Response.ErrorListener errorListener) {
        String ref = generateRandomString();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // Guards against a second status request. It is set before the POST and stays true
            // after a "paid" reply, so later return-page loads are ignored. Any other reply or an
            // error clears it, so the next return load checks again.
            boolean checking = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // Other pages only hide the bar. startsWith lets a return URL that carries its own
                // query string still match.
                if (checking || url == null || !url.startsWith(ServerurlLink.PaymentReturn)) return;
                checking = true;
                LodingBar.loding(view.getContext(), true);
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.PaymentStatus, response -> {
                    LodingBar.loding(view.getContext(), false);
                    checking = "paid".equals(response);
                    listener.onResponse(response);
                }, error -> {
                    LodingBar.loding(view.getContext(), false);
                    checking = false;
                    errorListener.onErrorResponse(error);
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        // The same ref the payment page was loaded with; this is what ties the
                        // status reply to this payment.
                        mymap.put("ref", ref);
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                VolleySingleton.getInstance(view.getContext()).addToRequestQueue(stringRequest);
            }
        });
        // The amount is appended to the query exactly as the caller passed it.
        webView.loadUrl(ServerurlLink.Payment + "?ref=" + ref + "&amount=" + amount);
    }

    /**
     * Builds each of the ten characters on its own, drawing uniformly from the alphabet with a new
     * Random.
     */
    private static String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            sb.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        return sb.toString();
    }
}
