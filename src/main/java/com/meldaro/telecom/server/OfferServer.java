/*
 * Requests offers for one operator and type and returns two lists from the same reply: OfferModel
 * items and PaybillModel items. fetchData sends [{key, operator, type}] as a Volley POST and takes
 * the first object of the reply array. It parses the "offer" and "pallibidyut" arrays from that
 * object before calling onOffer and then onPaybill. Body, parse and network failures reach only
 * onError. Both parsers are lenient and fill missing fields with defaults.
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
import com.meldaro.telecom.model.OfferModel;
import com.meldaro.telecom.model.PaybillModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferServer {
    /**
     * One queue per instance, started by Volley.newRequestQueue and shared by all fetchData calls
     * made on this object.
     */
    private final RequestQueue requestQueue;

    public OfferServer(Context context) {requestQueue = Volley.newRequestQueue(context);}

    /**
     * For a successful reply onOffer always runs before onPaybill; onError replaces both.
     */
    public interface ApiResponseListener {
        void onOffer(List<OfferModel> offers);
        void onPaybill(List<PaybillModel> paybills);
        void onError(String error);
    }

    /**
     * No filtering happens here: the lists contain whatever the server returns for this operator
     * and type.
     */
    public void fetchData(String operator, String type, final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("operator", operator);
            jsonObject.put("type", type);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Returning here means nothing is queued after a body-building failure.
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, ServerurlLink.ViewOffers, jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // An empty reply array throws here and is reported as a parsing error;
                            // elements after the first are ignored.
                            JSONObject response = responseArray.getJSONObject(0);

                            List<OfferModel> offers = offerDataModelList(response, "offer");
                            // Both lists are parsed before either callback, so a failure in the
                            // second array suppresses onOffer as well.
                            List<PaybillModel> ply = paybillDataModelList(response, "pallibidyut");

                            listener.onOffer(offers);
                            listener.onPaybill(ply);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // getMessage can be null for some VolleyErrors, so toString supplies a
                        // non-null description.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });

        requestQueue.add(jsonArrayRequest);
    }
    /**
     * Missing fields default to "A/N" and id to "0"; a reply without the "offer" key gives an
     * empty list rather than an error.
     */
    private List<OfferModel> offerDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<OfferModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                OfferModel data = new OfferModel(
                        obj.optString("id", "0"),
                        obj.optString("operator", "A/N"),
                        obj.optString("title", "A/N"),
                        obj.optString("day", "A/N"),
                        obj.optString("amount", "A/N"),
                        obj.optString("regular", "A/N"),
                        obj.optString("text", "A/N"),
                        obj.optString("cashback", "A/N")
                );
                list.add(data);
            }
        }
        return list;
    }
    /**
     * Same lenient pattern with "N/A" defaults, reading entries from the "pallibidyut" key the
     * caller passes.
     */
    private List<PaybillModel> paybillDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<PaybillModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                PaybillModel data = new PaybillModel(
                        obj.optString("id", "0"),
                        obj.optString("operator", "N/A"),
                        obj.optString("name", "N/A"),
                        obj.optString("title", "N/A"),
                        obj.optString("status", "N/A")
                );
                list.add(data);
            }
        }
        return list;
    }

}
