/*
 * Loads a list of entries from the ViewBank endpoint. fetchData posts the shared key as a
 * one-element JSON array, reads the "bbank" array from the first object of the reply, and hands
 * TransfarModel items to onBbank. Body, network and parse failures are all routed to onError.
 * Fields missing from an entry fall back to defaults, so only structural problems make parsing
 * fail.
 */
package com.meldaro.telecom.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.model.TransfarModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransfarServer {

    public interface ApiResponseListener {
        void onBbank(List<TransfarModel> bbanks);

        void onError(String message);
    }

    /**
     * One queue per instance, created in the constructor and used by every fetchData call on it.
     */
    private final RequestQueue requestQueue;

    public TransfarServer(Context context) {
        requestQueue = Volley.newRequestQueue(context);
    }

    public void fetchData(ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.ViewBank,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Only element 0 is parsed; an empty reply throws JSONException and
                            // becomes "Parsing Error: ...".
                            JSONObject response = responseArray.getJSONObject(0);

                            List<TransfarModel> bbank = bbankDataModelList(response, "bbank");

                            listener.onBbank(bbank);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // getMessage is often null for Volley errors such as timeouts, hence the
                        // toString fallback that at least names the error class.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        requestQueue.add(jsonArrayRequest);
    }

    /**
     * An absent "bbank" key yields an empty list. In present entries, id defaults to "0" and
     * title, operator, type and status default to "N/A", so {"id":"7"} becomes a model with id "7"
     * and four "N/A" fields.
     */
    private List<TransfarModel> bbankDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<TransfarModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                TransfarModel data = new TransfarModel(
                        obj.optString("id", "0"),
                        obj.optString("title", "N/A"),
                        obj.optString("operator", "N/A"),
                        obj.optString("type", "N/A"),
                        obj.optString("status", "N/A")
                );
                list.add(data);
            }
        }

        return list;
    }
}
