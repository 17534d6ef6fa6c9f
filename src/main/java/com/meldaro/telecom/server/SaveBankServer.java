/*
 * Fetches the current user's saved account entries for one operator. fetchData posts [{key,
 * operator, userid}], reading the user id from UserInfo at call time. On success it parses the
 * "savebank" array of the first reply object into SavebankModel items and passes them to onSave.
 * Parsing is lenient, so missing fields become defaults, and only structural problems,
 * body-building errors or network failures lead to onError.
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
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.model.SavebankModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveBankServer {
    private final RequestQueue requestQueue;

    public SaveBankServer(Context context) {requestQueue = Volley.newRequestQueue(context);}

    /**
     * A reply leads to either onSave or onError, not both; a body-building failure calls onError
     * without queuing anything.
     */
    public interface ApiResponseListener {
        void onSave(List<SavebankModel> savebanks);
        void onError(String error);
    }

    /**
     * operator filters the server's results, and UserInfo.userid scopes them to the current user.
     */
    public void fetchData(String operator, final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("operator", operator);
            jsonObject.put("userid", UserInfo.userid);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Returning here means nothing is queued after a body-building failure.
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, ServerurlLink.ViewSavebank, jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Only the first reply object is parsed; an empty array throws and is
                            // reported as a parsing error.
                            JSONObject response = responseArray.getJSONObject(0);

                            List<SavebankModel> savebank = savebankDataModelList(response, "savebank");

                            // An absent "savebank" key still reaches onSave, with an empty list.
                            listener.onSave(savebank);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Uses toString when getMessage is null, so the message always names the
                        // error.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });

        // Asynchronous; fetchData returns before the request completes.
        requestQueue.add(jsonArrayRequest);
    }
    /**
     * id defaults to "0" and the other six fields to "N/A"; the seven values follow the
     * SavebankModel constructor order.
     */
    private List<SavebankModel> savebankDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<SavebankModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                SavebankModel data = new SavebankModel(
                        obj.optString("id", "0"),
                        obj.optString("userid", "N/A"),
                        obj.optString("operator", "N/A"),
                        obj.optString("holder", "N/A"),
                        obj.optString("number", "N/A"),
                        obj.optString("branch", "N/A"),
                        obj.optString("district", "N/A")
                );
                list.add(data);
            }
        }
        return list;
    }
}
