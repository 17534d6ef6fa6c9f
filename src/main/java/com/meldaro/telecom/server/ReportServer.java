/*
 * Loads report rows, tallysms entries and notices for one type in a single POST. fetchData sends
 * [{key, type}] and, on success, reads the first object of the reply. It parses that object's
 * "report", "tallysms" and "notice" arrays, then calls onReport, onTallysmsResponse and onNotice
 * in that order. All three parsers use getString, so any entry missing a field fails the whole
 * reply with one onError and no list callbacks. No user id is sent, unlike the history and
 * save-bank fetchers.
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
import com.meldaro.telecom.model.NoticeModel;
import com.meldaro.telecom.model.ReportModel;
import com.meldaro.telecom.model.TallysmsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportServer {
    private final RequestQueue requestQueue;

    public ReportServer(Context context) {requestQueue = Volley.newRequestQueue(context);}

    /**
     * A success delivers the three lists in declaration order; onError is the only callback for
     * body, parse or network failures.
     */
    public interface ApiResponseListener {
        void onReport(List<ReportModel> reports);
        void onTallysmsResponse(List<TallysmsModel> tallysms);
        void onNotice(List<NoticeModel> notices);

        void onError(String error);
    }

    /**
     * type is the only caller-supplied value in the body; the key comes from ServerurlLink at call
     * time.
     */
    public void fetchData(String type, final ReportServer.ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("type", type);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Returning here means nothing is queued after a body-building failure.
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, ServerurlLink.Reportview, jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // An empty reply array makes this throw, and the catch reports it as a
                            // parsing error; further elements are ignored.
                            JSONObject response = responseArray.getJSONObject(0);

                            List<ReportModel> report = reportDataModelList(response, "report");
                            List<TallysmsModel> tallysms = TallysmsDataModelList(response, "tallysms");
                            // All three arrays are parsed before any callback, so a bad notice
                            // entry also withholds the report and tallysms lists.
                            List<NoticeModel> notice = NoticeDataModelList(response, "notice");

                            listener.onReport(report);
                            listener.onTallysmsResponse(tallysms);
                            listener.onNotice(notice);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Uses toString when getMessage is null, so the listener always receives a
                        // description.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });

        // Queued asynchronously; results arrive later through the listener, not as a return value.
        requestQueue.add(jsonArrayRequest);
    }
    /**
     * Seven strict fields; the key "ditails" is read as spelled and fills the last argument, and
     * pabo is read before debo here, the reverse of the customer order in RegulapackServer.
     */
    private List<ReportModel> reportDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<ReportModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                ReportModel data = new ReportModel(
                        obj.getString("id"),
                        obj.getString("customerid"),
                        obj.getString("title"),
                        obj.getString("pabo"),
                        obj.getString("debo"),
                        obj.getString("time"),
                        obj.getString("ditails")
                );
                list.add(data);
            }
        }
        return list;
    }
    /**
     * Three strict fields per entry; an absent arrayName returns an empty list, but a present
     * entry lacking sms or amount throws.
     */
    private List<TallysmsModel> TallysmsDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<TallysmsModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                TallysmsModel data = new TallysmsModel(

                        obj.getString("id"),
                        obj.getString("sms"),
                        obj.getString("amount")

                );
                list.add(data);
            }
        }
        return list;
    }
    /**
     * Six strict fields; the image value is passed on as a plain string like the others.
     */
    private List<NoticeModel> NoticeDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<NoticeModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                NoticeModel data = new NoticeModel(

                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("type"),
                        obj.getString("title"),
                        obj.getString("image"),
                        obj.getString("time")

                );
                list.add(data);
            }
        }
        return list;
    }

}
