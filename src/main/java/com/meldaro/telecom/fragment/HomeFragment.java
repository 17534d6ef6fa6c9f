/*
 * Drives the home screen. It shows the user's name, account type, a balance hidden behind a
 * shimmer toggle, a low-SMS banner and a verification card, plus an image slider, a nested offers
 * fragment and buttons that open service screens. User data reaches the view through the static
 * fields of UserInfo: UserDetails copies them into the views, and dataRefresher calls it again
 * every second on the main looper while the fragment is added. The slider list comes from
 * SliderServer, and once items arrive startAutoScroll moves to the next one every five seconds.
 * sharedPreferences must be set before UserDetails runs and before the phone is read, and
 * onDestroyView removes what is still pending on both handlers.
 */
package com.meldaro.telecom.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.meldaro.telecom.R;
import com.meldaro.telecom.activity.AddmoneyActivity;
import com.meldaro.telecom.activity.ContactbkashActivity;
import com.meldaro.telecom.activity.HistoryActivity;
import com.meldaro.telecom.activity.NotificationActivity;
import com.meldaro.telecom.activity.PaybilllistActivity;
import com.meldaro.telecom.activity.TallysmsActivity;
import com.meldaro.telecom.activity.UpdateinfoActivity;
import com.meldaro.telecom.databinding.FragmentHomeBinding;
import com.meldaro.telecom.helper.AnimationUtils;
import com.meldaro.telecom.helper.NoticeCount;
import com.meldaro.telecom.helper.TokenHelper;
import com.meldaro.telecom.helper.UserDetailsHelper;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.model.OfferModel;
import com.meldaro.telecom.model.SlideImageAdapter;
import com.meldaro.telecom.model.SliderModel;
import com.meldaro.telecom.server.SliderServer;
import com.meldaro.telecom.signup.AdminServer;

import java.util.List;

public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    /**
     * Set in onCreateView only when an activity is attached; UserDetails and the phone lookup read
     * it without a null check.
     */
    SharedPreferences sharedPreferences;

    List<SliderModel> sliderList;

    /**
     * handler drives the user-data refresh and sliderHandler the slider; both are cleared in
     * onDestroyView.
     */
    Handler handler=new Handler(Looper.getMainLooper());

    Runnable dataRefresher;

    Handler sliderHandler=new Handler(Looper.getMainLooper());

    /**
     * Index of the next slide to scroll to; it wraps back to 0 once it reaches the list size.
     */
    int currentPosition=0;
    /**
     * balanceVisible tracks the toggle state; originalBalance keeps the last amount copied from
     * UserInfo and starts as "0" until the first UserDetails call with complete data.
     */
    private boolean balanceVisible = false;
    String originalBalance = "0";
    public static String  Token;

    @SuppressLint("MissingInflatedId")

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentHomeBinding.inflate(inflater, container, false);
        View myview=binding.getRoot();

        if (getActivity() != null) {

            sharedPreferences = getActivity().getSharedPreferences(getActivity().getString(R.string.app_name), Context.MODE_PRIVATE);

        }

        AdminServer.getAdminDetails(getActivity());

        binding.shimmerViewContainer.startShimmer();

        // The first tap hides the shimmer placeholder and animates Tvbalance to the current
        // originalBalance. The next tap restores the shimmer and makes the balance INVISIBLE, so
        // it keeps its space. Refreshes while the balance is shown do not update its text; a new
        // value appears on the next tap that reveals it.
        binding.visibility.setOnClickListener(v -> {
            if (!balanceVisible) {
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.Tvbalance.setVisibility(View.VISIBLE);
                binding.visibility.setImageResource(R.drawable.visibility);
                AnimationUtils.animateTextView(binding.Tvbalance, originalBalance);
                balanceVisible = true;
            } else {
                binding.visibility.setImageResource(R.drawable.visibility_off);
                binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                binding.Tvbalance.setVisibility(View.INVISIBLE);
                balanceVisible = false;
            }
        });

        SliderServer sliderServer=new SliderServer(getActivity());
        sliderServer.fetchData(new SliderServer.ApiResponseListener() {
            @Override
            public void onSlider(List<SliderModel> slider) {
                // An empty list, or a reply after the view is gone, leaves the slider without an
                // adapter and auto-scroll never starts.
                if(!slider.isEmpty() && getView() != null){
                    // The list is kept so startAutoScroll can check its size and wrap the scroll
                    // position.
                    sliderList=slider;
                    SlideImageAdapter adapter=new SlideImageAdapter(getActivity(),slider);
                    binding.recycler.setAdapter(adapter);
                    startAutoScroll();
                }
            }

            // Offer data and errors are ignored here; after an error the slider simply stays
            // without an adapter.
            @Override
            public void onOffer(List<OfferModel> offer) {

            }

            @Override
            public void onError(String error) {

            }
        });

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Puts a new HomeofferFragment in place of any earlier one each time this view is
        // created, through this fragment's own fragment manager.
        fragmentTransaction.replace(R.id.frameLayoutoffer, new HomeofferFragment());
        fragmentTransaction.commit();

        // The first update runs at once; the refresher posted below then repeats it.
        UserDetails();

        // The phone is read once here and captured by dataRefresher; it defaults to an empty
        // string when none is stored.
        String phone =sharedPreferences.getString("phone","");

        // Each tick updates the views only when UserInfo.phone matches the stored phone, then
        // reschedules itself 1000 ms later. Once the fragment is no longer added, the tick does
        // nothing and stops rescheduling.
        dataRefresher = new Runnable() {
            @Override
            public void run() {
                if(isAdded()) {
                    if (UserInfo.phone.equals(phone)) {
                        UserDetails();
                    }
                    handler.postDelayed(this, 1000);
                }
            }
        };

        // post puts the first tick on the next pass of the main looper, so UserDetails runs twice
        // in quick succession at startup.
        handler.post(dataRefresher);

        TokenHelper.GetToken(getActivity(),Token,phone);

        binding.Addmoney.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), AddmoneyActivity.class));
        });

        binding.OpenNotice.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        });

        binding.Historyclick.setOnClickListener(view->{
            startActivity(new Intent(getActivity(), HistoryActivity.class));
        });

        binding.Sendmoneyclick.setOnClickListener(view->{
            // The title and type for ContactbkashActivity are passed through its static fields,
            // which are set just before each launch; the other payment buttons do the same with
            // their own values.
            ContactbkashActivity.Title=getString(R.string.sendmoney);
            ContactbkashActivity.Type_2="Send Money";
            startActivity(new Intent(getActivity(), ContactbkashActivity.class));
        });

        binding.Bkashclick.setOnClickListener(view->{
            ContactbkashActivity.Title=getString(R.string.bkash);
            ContactbkashActivity.Type_2="Bkash";
            startActivity(new Intent(getActivity(), ContactbkashActivity.class));
        });

        binding.Nagadclick.setOnClickListener(view->{
            ContactbkashActivity.Title=getString(R.string.nagad);
            ContactbkashActivity.Type_2="Nagad";
            startActivity(new Intent(getActivity(), ContactbkashActivity.class));
        });

        binding.Rocketclick.setOnClickListener(view->{
            ContactbkashActivity.Title=getString(R.string.rocket);
            ContactbkashActivity.Type_2="Rocket";
            startActivity(new Intent(getActivity(), ContactbkashActivity.class));
        });

        binding.Upayclick.setOnClickListener(view->{
            ContactbkashActivity.Title=getString(R.string.upay);
            ContactbkashActivity.Type_2="Upay";
            startActivity(new Intent(getActivity(), ContactbkashActivity.class));
        });

        binding.Rechageclick.setOnClickListener(view->{
            ContactbkashActivity.Title=getString(R.string.recharge);
            ContactbkashActivity.Type_2="Rechage";
            startActivity(new Intent(getActivity(), ContactbkashActivity.class));
        });

        binding.Paybillclick.setOnClickListener(view->{
            startActivity(new Intent(getActivity(), PaybilllistActivity.class));
        });

        binding.Verifynow.setOnClickListener(view->{
            startActivity(new Intent(getActivity(), UpdateinfoActivity.class));
        });

        binding.Buysms.setOnClickListener(v->{
            startActivity(new Intent(getActivity(), TallysmsActivity.class));
        });

        return myview;

    }


    @SuppressLint("SetTextI18n")
    private void UserDetails(){

        // This helper is called before the views are filled; the checks below then read UserInfo's
        // static fields as they stand right after it returns.
        UserDetailsHelper.getUserDetails(getActivity(),sharedPreferences);

        // Views are filled only when userid, phone and image are all non-empty; calling isEmpty on
        // a null field would throw here.
        if (!UserInfo.userid.isEmpty() && !UserInfo.phone.isEmpty() && !UserInfo.image.isEmpty()) {

            binding.Tvname.setText(UserInfo.name);
            binding.Tvlable.setText(UserInfo.phone+", "+UserInfo.accounttype);
            originalBalance = UserInfo.amount;
            binding.Tvlabel.setText(UserInfo.accounttype);

            // Only strings made entirely of digits are parsed, so signs, spaces and empty strings
            // skip parseInt. For example, "3" shows the buy-SMS banner and "12" hides it; a digit
            // string too long for an int would still throw NumberFormatException.
            if (UserInfo.sms != null && UserInfo.sms.matches("\\d+")) {
                int smsCount = Integer.parseInt(UserInfo.sms);
                if (smsCount <= 5) {
                    binding.TallysmsLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.TallysmsLayout.setVisibility(View.GONE);
                }
            } else {
                // If UserInfo.sms is null or not a valid integer, show the layout by default
                binding.TallysmsLayout.setVisibility(View.VISIBLE);
            }

            NoticeCount noticeCount=new NoticeCount();
            noticeCount.Noticecount(getActivity(),binding.Notipoint);

            // The isAdded check keeps requireContext from throwing once the fragment is detached;
            // an image value of "null" in any letter case is treated as no image.
            if (isAdded() && UserInfo.image != null && !UserInfo.image.equalsIgnoreCase("null")) {
                Glide.with(requireContext()).load(UserInfo.image).centerCrop().placeholder(R.drawable.profile).into(binding.Profile);
            }

        }

        // Runs even when the block above was skipped: a name, phone or image equal to "0" shows
        // the verification card, and otherwise it is hidden.
        if(UserInfo.name.equals("0") || UserInfo.phone.equals("0") || UserInfo.image.equals("0")){
            binding.CardVeryfy.setVisibility(View.VISIBLE);
        }else{
            binding.CardVeryfy.setVisibility(View.GONE);
        }

    }

    /**
     * Returns without scheduling anything when there are no slides. Otherwise it posts a
     * self-repeating task that scrolls every 5000 ms. With 3 slides the positions go 0, 1, 2, then
     * wrap to 0. Each call starts a separate chain of tasks.
     */
    private void startAutoScroll() {
        if(sliderList==null || sliderList.isEmpty())
            return;
        sliderHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentPosition>=sliderList.size()){
                    currentPosition=0;
                }
                // The post-increment scrolls to the current index and then advances it for the
                // next tick.
                binding.recycler.smoothScrollToPosition(currentPosition++);
                sliderHandler.postDelayed(this,5000);
            }
        },5000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the refresher and then every pending message on both handlers stops them from
        // touching binding after the view is gone.
        handler.removeCallbacks(dataRefresher);
        handler.removeCallbacksAndMessages(null);
        sliderHandler.removeCallbacksAndMessages(null);
    }


}
