/*
 * Fetches scratch-card entries for one operator. fetchData posts [{key, operator}] and parses the
 * "card" array of the first reply object into ScratchcardModel items, which it delivers through
 * onPerator. Body, parse and network failures are reported through onError instead.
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
import com.meldaro.telecom.model.ScratchcardModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScratchcardServer {
    private final RequestQueue requestQueue;

    public ScratchcardServer(Context context) {requestQueue = Volley.newRequestQueue(context);}

    /**
     * onPerator receives the parsed list on success; onError receives a message prefixed with the
     * stage that failed.
     */
    public interface ApiResponseListener {
        void onPerator(List<ScratchcardModel> cards);
        void onError(String error);
    }

    /**
     * Operator is sent as the "operator" field; no user id is included, so results depend only on
     * the operator and the shared key.
     */
    public void fetchData(String Operator, final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("operator", Operator);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Returning here means nothing is queued after a body-building failure.
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, ServerurlLink.Viewcard, jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // An empty reply array throws and is reported as a parsing error;
                            // later elements are ignored.
                            JSONObject response = responseArray.getJSONObject(0);

                            List<ScratchcardModel> card = cardDataModelList(response, "card");

                            // Reached with an empty list when the reply has no "card" key.
                            listener.onPerator(card);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Uses toString when getMessage is null, so the message is never "null".
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });

        // Queued asynchronously; the listener runs when Volley delivers the response or error.
        requestQueue.add(jsonArrayRequest);
    }
    /**
     * Mixed strictness: id uses getString and throws if absent, which fails the whole reply, while
     * the other five fields default to "N/A".
     */
    private List<ScratchcardModel> cardDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<ScratchcardModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                ScratchcardModel data = new ScratchcardModel(
                        obj.getString("id"),
                        obj.optString("title", "N/A"),
                        obj.optString("number", "N/A"),
                        obj.optString("amount", "N/A"),
                        obj.optString("day", "N/A"),
                        obj.optString("operator", "N/A")

                );
                list.add(data);
            }
        }
        return list;
    }

}
