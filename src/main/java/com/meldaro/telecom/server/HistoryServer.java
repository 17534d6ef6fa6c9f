/*
 * Posts the current user's id and the shared key to the history endpoint and splits the reply into
 * three lists: general transactions, loan entries and dps entries. fetchData wraps the body in a
 * one-element JSON array and queues a Volley POST. On success it reads only the first object of
 * the reply array and parses its "history", "loanhistory" and "dpshistory" arrays with the three
 * private helpers. All three lists are built before any callback fires, so the listener gets
 * either the three success callbacks in order history, loan, dps, or a single onError.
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
import com.meldaro.telecom.model.HistoryModel;
import com.meldaro.telecom.model.LoanhistoryModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryServer {
    /**
     * Built once in the constructor and reused by every fetchData call on this instance;
     * Volley.newRequestQueue starts the queue, so added requests run without a separate start
     * call.
     */
    private final RequestQueue requestQueue;

    public HistoryServer(Context context) {requestQueue = Volley.newRequestQueue(context);}

    /**
     * A successful reply calls onResponse, onLoanhistoryResponse and onDpshistoryResponse in that
     * order; any failure calls only onError, with a prefix naming the stage that failed.
     */
    public interface ApiResponseListener {
        void onResponse(List<HistoryModel> history);
        void onLoanhistoryResponse(List<LoanhistoryModel> loanhistory);
        void onDpshistoryResponse(List<LoanhistoryModel> dpshistory);
        void onError(String error);
    }

    /**
     * UserInfo.userid and ServerurlLink.Key are read when this method runs, so they must already
     * hold the intended values before the call.
     */
    public void fetchData(final HistoryServer.ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("userid", UserInfo.userid);
            // The body is an array holding one object, e.g. [{"key": ..., "userid": ...}], not a
            // bare object.
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            // Returning here means nothing is queued after a body-building failure.
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, ServerurlLink.Historylink, jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Only index 0 is read: an empty reply array makes getJSONObject
                            // throw, which the catch below reports as a parsing error, and any
                            // later elements are ignored.
                            JSONObject response = responseArray.getJSONObject(0);

                            // Loan and dps entries both become LoanhistoryModel, but from
                            // different keys; because all three are parsed before any callback, a
                            // malformed later array also suppresses the earlier success callbacks.
                            List<HistoryModel> history = historyDataModelList(response, "history");
                            List<LoanhistoryModel> Loanhistory = loanhistoryDataModelList(response, "loanhistory");
                            List<LoanhistoryModel> Dpshistory = dpshistoryDataModelList(response, "dpshistory");

                            listener.onResponse(history);
                            listener.onLoanhistoryResponse(Loanhistory);
                            listener.onDpshistoryResponse(Dpshistory);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Some VolleyError instances carry no message, so toString is used to
                        // still name the error class.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });

        // Queued asynchronously: fetchData returns at once and the listener runs later on Volley's
        // delivery thread, the main thread by default.
        requestQueue.add(jsonArrayRequest);
    }
    /**
     * Every field uses optString, so missing keys become "N/A" (id becomes "0") instead of
     * failing; only a non-object element or a non-array value under arrayName throws, and an
     * absent arrayName yields an empty list.
     */
    private List<HistoryModel> historyDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<HistoryModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                HistoryModel data = new HistoryModel(
                        obj.optString("id", "0"),
                        obj.optString("userid", "N/A"),
                        obj.optString("type", "N/A"),
                        obj.optString("amount", "N/A"),
                        obj.optString("status", "N/A"),
                        obj.optString("time", "N/A"),
                        obj.optString("number", "N/A"),
                        obj.optString("transid", "N/A"),
                        obj.optString("title", "N/A"),
                        obj.optString("text", "N/A"),
                        obj.optString("operator", "N/A"),
                        obj.optString("charge", "N/A"),
                        obj.optString("balance", "N/A")
                );
                list.add(data);
            }
        }
        return list;
    }
    /**
     * Unlike the history parser, every field uses getString, so one entry missing any of the five
     * keys throws and the whole reply goes to onError; installment and loanamount fill the third
     * and fourth constructor arguments.
     */
    private List<LoanhistoryModel> loanhistoryDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<LoanhistoryModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                LoanhistoryModel data = new LoanhistoryModel(
                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("installment"),
                        obj.getString("loanamount"),
                        obj.getString("date")
                );
                list.add(data);
            }
        }
        return list;
    }
    /**
     * Reuses LoanhistoryModel with dps, amount and time in the slots that loan entries fill with
     * installment, loanamount and date, so a consumer must know which list it holds; strict
     * getString, as in the loan parser.
     */
    private List<LoanhistoryModel> dpshistoryDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<LoanhistoryModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                LoanhistoryModel data = new LoanhistoryModel(
                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("dps"),
                        obj.getString("amount"),
                        obj.getString("time")
                );
                list.add(data);
            }
        }
        return list;
    }

}
