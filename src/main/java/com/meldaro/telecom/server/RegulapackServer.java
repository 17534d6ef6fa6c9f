/*
 * Fetches regular packs for an operator and type, together with a customer list, from a single
 * POST. fetchData wraps key, operator and type into a one-object array. On reply it parses
 * "regularpack" leniently and "customer" strictly from the first object, then calls onResponse and
 * then onCustomer. Because the customer parser throws on any missing field, one incomplete
 * customer entry turns the whole reply, packs included, into an onError call.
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
import com.meldaro.telecom.model.CustomerModel;
import com.meldaro.telecom.model.RegularpackModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegulapackServer {
    private final RequestQueue requestQueue;

    public RegulapackServer(Context context) {requestQueue = Volley.newRequestQueue(context);}

    /**
     * Success calls onResponse then onCustomer, each once; failure calls only onError, with a
     * prefix naming the stage.
     */
    public interface ApiResponseListener {
        void onResponse(List<RegularpackModel> regularPacks);
        void onCustomer(List<CustomerModel> customers);

        void onError(String error);
    }

    public void fetchData(String operator, String type, final RegulapackServer.ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("operator", operator);
            jsonObject.put("type", type);
            // Produces [{"key": ..., "operator": ..., "type": ...}], the one-object array form
            // used by every fetcher here.
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, ServerurlLink.Regularpack, jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Only the first element is used; an empty reply array throws and is
                            // reported as a parsing error.
                            JSONObject response = responseArray.getJSONObject(0);

                            List<RegularpackModel> regularpack = parseDataModelList(response, "regularpack");
                            // Parsed before either callback runs, so a customer entry missing a
                            // key also prevents onResponse from delivering the already-parsed
                            // packs.
                            List<CustomerModel> customer = customerDataModelList(response, "customer");

                            listener.onResponse(regularpack);
                            listener.onCustomer(customer);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Falls back to toString when the VolleyError has no message, so the text
                        // is never "null".
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });

        // Returns immediately; both listener paths run later, when Volley delivers the result.
        requestQueue.add(jsonArrayRequest);
    }
    /**
     * Missing keys fall back to "A/N" and id to "0"; the seven values follow the RegularpackModel
     * constructor order, with title before amount and day before operator.
     */
    private List<RegularpackModel> parseDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<RegularpackModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                RegularpackModel data = new RegularpackModel(
                        obj.optString("id", "0"),
                        obj.optString("title", "A/N"),
                        obj.optString("amount", "A/N"),
                        obj.optString("day", "A/N"),
                        obj.optString("operator", "A/N"),
                        obj.optString("type", "A/N"),
                        obj.optString("text", "A/N")

                );
                list.add(data);
            }
        }
        return list;
    }
    /**
     * All seven keys, including debo and pabo, must be present or getString throws JSONException,
     * which the caller reports as a parsing error; numeric JSON values come back in string form.
     */
    private List<CustomerModel> customerDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<CustomerModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                CustomerModel data = new CustomerModel(

                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("name"),
                        obj.getString("phone"),
                        obj.getString("debo"),
                        obj.getString("pabo"),
                        obj.getString("time")
                );
                list.add(data);
            }
        }
        return list;
    }
}
