/*
 * Shows the signed-in user's notices in a one-column list that keeps itself current by polling.
 * onCreate builds the screen, then posts a Runnable on the main-thread Handler that asks
 * ReportServer for data under UserInfo.userid and schedules itself again one second later, until
 * onDestroy removes it. Each notice batch either fills NoticeAdapter and shows the list, or, when
 * it is empty or the request fails, hides the list and shows the empty-state view. Tapping a row
 * marks it read through NoticeCountupdate and opens a dialog with its title and image.
 * Long-pressing a row the user owns passes it to DeleteItems.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityNotificationBinding;
import com.meldaro.telecom.databinding.NotificationItemBinding;
import com.meldaro.telecom.helper.DeleteItems;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.NoticeCountupdate;
import com.meldaro.telecom.helper.NoticeDiffCallback;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.model.NoticeModel;
import com.meldaro.telecom.model.ReportModel;
import com.meldaro.telecom.model.TallysmsModel;
import com.meldaro.telecom.server.ReportServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class NotificationActivity extends AppCompatActivity {

    /**
     * View binding for the activity layout; every switch between the progress bar, list and empty
     * view goes through it.
     */
    ActivityNotificationBinding binding;
    NoticeAdapter noticeAdapter;
    /**
     * Kept in a field so onDestroy can remove exactly this callback from the handler.
     */
    Runnable dataUpdater;
    /**
     * Created while the activity is built on the main thread, so callbacks posted here run on the
     * main thread and may touch views directly.
     */
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Passing false gives light status-bar icons, while the navigation bar gets dark icons on
        // the next line.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads left, top and right by the system-bar insets but keeps the existing bottom padding,
        // so content clears the status bar under edge-to-edge.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v -> finish());

        noticeAdapter = new NoticeAdapter();
        // A grid with a span count of 1 lays rows out as a plain vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recyclerView.setAdapter(noticeAdapter);

        dataUpdater=new Runnable() {
            @Override
            public void run() {
                ReportServer reportServer = new ReportServer(NotificationActivity.this);
                // Only onNotice and onError change this screen; report and tallysms results are
                // ignored here.
                reportServer.fetchData(UserInfo.userid, new ReportServer.ApiResponseListener() {
                    @Override
                    public void onReport(List<ReportModel> report) {

                    }

                    @Override
                    public void onTallysmsResponse(List<TallysmsModel> tallysms) {

                    }

                    @Override
                    public void onNotice(List<NoticeModel> notice) {
                        if (!notice.isEmpty()){
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                            binding.Nodatahere.setVisibility(View.GONE);
                            // A fresh ArrayList is submitted on every poll because ListAdapter
                            // skips diffing when handed the same list instance again.
                            noticeAdapter.submitList(new ArrayList<>(notice));
                            // Also copies the batch into noticelist and calls
                            // notifyDataSetChanged, which rebinds every visible row.
                            noticeAdapter.updateData(notice);
                        }else {
                            binding.Nodatahere.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // A failed request shows the same empty-state view as an empty result.
                        binding.Nodatahere.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                });

                // Rescheduled one second after the fetch is issued, not after its result arrives,
                // and on every run whatever the outcome.
                handler.postDelayed(this, 1000);
            }

        };
        // The first fetch runs as soon as the main thread is free, without the one-second delay.
        handler.post(dataUpdater);
    }

    /**
     * Rows are diffed with NoticeDiffCallback, and onBindViewHolder reads them through getItem, so
     * they come from the list passed to submitList.
     */
    private class NoticeAdapter extends ListAdapter<NoticeModel, NoticeAdapter.ViewHolder> {

        List<NoticeModel> noticelist = new ArrayList<>();
        public NoticeAdapter() {
            super(new NoticeDiffCallback());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            NotificationItemBinding binding = NotificationItemBinding.inflate(LayoutInflater.from(NotificationActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            NoticeModel data = getItem(position);
            holder.binding.Tvtitle.setText(data.getTitle());
            // Check if the type is 0; if so, make the text bold
            if ("0".equals(data.getType())) {
                holder.binding.Tvtitle.setTypeface(null, Typeface.BOLD);
            } else {
                // Reset explicitly because holders are recycled; otherwise a reused row would keep
                // a previous notice's bold title.
                holder.binding.Tvtitle.setTypeface(null, Typeface.NORMAL);
            }

            // The time string is read as epoch milliseconds, and a non-numeric value makes
            // parseLong throw. For example, "0" formats as "01 Jan 1970 12:00 AM" when the default
            // zone is UTC.
            long timestamp = Long.parseLong(data.getTime());
            Date date = new Date(timestamp);
            // Locale.ENGLISH keeps month names and AM/PM in English even after LocaleHelper
            // changes the app locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            timeFormat.setTimeZone(TimeZone.getDefault());
            String formattedDate = dateFormat.format(date);
            String formattedTime = timeFormat.format(date);
            holder.binding.Tvtime.setText(formattedDate+ " " + formattedTime);

            // An image value of "0" means the notice has no picture; the else branch must restore
            // visibility because a recycled row may have been hidden.
            if ("0".equals(data.getImage())) {
                holder.binding.Image.setVisibility(View.GONE);
            } else {
                holder.binding.Image.setVisibility(View.VISIBLE);
                Glide.with(NotificationActivity.this)
                        .load(data.getImage())
                        .centerCrop()
                        .placeholder(R.drawable.button)
                        .into(holder.binding.Image);
            }

            // The title is un-bolded locally at once; the next poll rebinds the row from whatever
            // type the server then reports.
            holder.binding.Clicknotice.setOnClickListener(v -> {
                holder.binding.Tvtitle.setTypeface(null, Typeface.NORMAL);

                NoticeCountupdate noticeCountupdate=new NoticeCountupdate();
                noticeCountupdate.UpdateNotice(NotificationActivity.this,data.getId());

                //OpenDetails
                AlertDialog.Builder alert = new AlertDialog.Builder(NotificationActivity.this);
                View myView = LayoutInflater.from(NotificationActivity.this).inflate(R.layout.notice_dailog,null);
                alert.setView(myView);
                AlertDialog dialog = alert.create();
                // A transparent window background lets the dialog layout's own shape show. Because
                // it is not cancelable, only the two buttons close it.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);

                TextView title=myView.findViewById(R.id.Tvtitle);
                ImageView image=myView.findViewById(R.id.Image);

                title.setText(data.getTitle());
                // Load the image
                if ("0".equals(data.getImage())) {
                    image.setVisibility(View.GONE);
                } else {
                    Glide.with(NotificationActivity.this)
                            .load(data.getImage())
                            .centerCrop()
                            .placeholder(R.drawable.button)
                            .into(image);
                }

                myView.findViewById(R.id.Canceled).setOnClickListener(view -> {

                    dialog.dismiss();
                });
                myView.findViewById(R.id.Okay).setOnClickListener(view -> {

                    dialog.dismiss();
                });
                dialog.show();

            });

            holder.binding.Clicknotice.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Only the notice's owner gets the delete flow. Returning true in every case
                    // consumes the long press, so the click listener does not also fire.
                    if (UserInfo.userid.equals(data.getUserid())) {
                        DeleteItems deleteHelper = new DeleteItems(NotificationActivity.this, data.getId(), ServerurlLink.DeleteAllusernotice, LayoutInflater.from(NotificationActivity.this));
                        deleteHelper.Deletedata();
                    }
                    return true;
                }
            });


        }

        /**
         * Replaces the whole mirror list and forces a full rebind instead of a diffed update.
         */
        public void updateData(List<NoticeModel> newData) {
                noticelist.clear();
                noticelist.addAll(newData);
                notifyDataSetChanged();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            NotificationItemBinding binding;

            public ViewHolder(@NonNull NotificationItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the polling loop. Without this, the handler would keep running fetches and
        // updating views after the activity is gone.
        handler.removeCallbacks(dataUpdater);
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the chosen locale before attaching, so every resource lookup
        // in this activity uses that language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
