/*
 * Posts the shared key to the slider endpoint and turns the single JSON object in the reply into
 * two lists, slides and offers, delivered through ApiResponseListener. fetchData builds a
 * one-element JSON array as the body and queues a Volley POST. On reply it parses the first array
 * element with the two private list builders, then calls the listener. Body, parse and network
 * failures all end in onError with a prefixed message.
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
import com.meldaro.telecom.model.SliderModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SliderServer {
    private final RequestQueue requestQueue;

    /**
     * A parsed reply calls onSlider and then onOffer, in that order, while any failure calls only
     * onError.
     */
    public interface ApiResponseListener {
        void onSlider(List<SliderModel> sliders);
        void onOffer(List<OfferModel> offers);
        void onError(String message);
    }

    public SliderServer(Context context) {
        requestQueue = Volley.newRequestQueue(context);
    }

    public void fetchData(ApiResponseListener listener) {
        // The body is a JSON array holding one object, shaped as [{"key": ...}], which is what
        // JsonArrayRequest sends.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            // Reported synchronously, before anything is queued; the return keeps a half-built
            // body from being sent.
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.Sliderlink,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Only the first element is read; an empty reply array makes
                            // getJSONObject(0) throw, which ends in onError as a parsing error.
                            JSONObject response = responseArray.getJSONObject(0);

                            List<SliderModel> slider = sliderDataModelList(response, "slider");
                            List<OfferModel> offer = offerDataModelList(response, "offer");

                            // Reached only when both lists parsed, so one bad offer entry also
                            // suppresses the slider callback.
                            listener.onSlider(slider);
                            listener.onOffer(offer);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Many VolleyError subtypes carry no message, so toString supplies the
                        // class name instead, e.g. "Network Error:
                        // com.android.volley.TimeoutError".
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        requestQueue.add(jsonArrayRequest);
    }

    /**
     * A missing arrayName key yields an empty list rather than an error, but every entry needs id,
     * link and image, since getString throws on an absent key and aborts the whole parse.
     */
    private List<SliderModel> sliderDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<SliderModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                SliderModel data = new SliderModel(
                        obj.getString("id"),
                        obj.getString("link"),
                        obj.getString("image")
                );
                list.add(data);
            }
        }

        return list;
    }

    /**
     * Same rules as sliderDataModelList: an absent array gives an empty list, but each entry needs
     * all eight keys or getString throws and the caller reports a parsing error.
     */
    private List<OfferModel> offerDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<OfferModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                OfferModel data = new OfferModel(
                        obj.getString("id"),
                        obj.getString("operator"),
                        obj.getString("title"),
                        obj.getString("day"),
                        obj.getString("amount"),
                        obj.getString("regular"),
                        obj.getString("text"),
                        obj.getString("cashback")
                );
                list.add(data);
            }
        }

        return list;
    }
}
