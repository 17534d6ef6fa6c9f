/*
 * Fetches tickets for one user and type. fetchData posts the shared key, UserInfo.userid and the
 * caller's type as a one-element JSON array. It then parses the "ticket" array from the first
 * element of the reply into TicketModel objects. Results go to onResponse, and every failure, from
 * body building through network to parsing, goes to onError with a prefixed message. Missing
 * ticket fields fall back to defaults instead of failing the parse.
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
import com.meldaro.telecom.model.TicketModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketServer {
    private final RequestQueue requestQueue;

    public interface ApiResponseListener {
        void onResponse(List<TicketModel> data);
        void onError(String message);
    }

    public TicketServer(Context context) {
        requestQueue = Volley.newRequestQueue(context);
    }

    public void fetchData(String type, ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            // Read when fetchData runs, so whatever value UserInfo.userid holds at that moment is
            // the one sent.
            jsonObject.put("userid", UserInfo.userid);
            jsonObject.put("type", type);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // The failure is reported synchronously and no request is queued.
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.ViewTicket,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // An empty reply array throws here and is reported as a parsing error;
                            // elements after the first are ignored.
                            JSONObject response = responseArray.getJSONObject(0);

                            List<TicketModel> ticket = parseDataModelList(response, "ticket");

                            // An absent "ticket" key reaches here as an empty list, not an error.
                            listener.onResponse(ticket);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Each field uses optString with a fallback, so a ticket lacking "status" still parses with
     * status "A/N", and a missing id becomes "0". Only a non-object array element or a non-array
     * "ticket" value throws.
     */
    private List<TicketModel> parseDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<TicketModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                TicketModel data = new TicketModel(
                        obj.optString("id", "0"),
                        obj.optString("userid", "A/N"),
                        obj.optString("name", "A/N"),
                        obj.optString("phone", "A/N"),
                        obj.optString("price", "A/N"),
                        obj.optString("ticket", "A/N"),
                        obj.optString("time", "A/N"),
                        obj.optString("status", "A/N"),
                        obj.optString("image", "A/N")
                );
                list.add(data);
            }
        }

        return list;
    }
}
