/*
 * Feeds a RecyclerView of banner slides from a list of SliderModel. Each bound item loads its
 * image with Glide, cropped to fill the view, with a placeholder drawable until it arrives. It
 * also gets a click listener that starts an ACTION_VIEW intent on the slide's link unless the link
 * is "0".
 */
package com.meldaro.telecom.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ImageSliderItemBinding;

import java.util.List;

/**
 * Home banner slider: one image per slide; a tap opens the slide's link ("0" means none).
 */
public class SlideImageAdapter extends RecyclerView.Adapter<SlideImageAdapter.ViewHolder> {
    Context context;
    List<SliderModel> sliderList;

    public SlideImageAdapter(Context context, List<SliderModel> sliderList) {
        this.context = context;
        this.sliderList = sliderList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        return new ViewHolder(ImageSliderItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SliderModel data = sliderList.get(position);
        Glide.with(context).load(data.getImage()).centerCrop().placeholder(R.drawable.button).into(holder.binding.listItemImage);
        // The listener is replaced on every bind, so a recycled view always opens the link of the
        // slide it now shows.
        holder.binding.carouselItemContainer.setOnClickListener(v -> {
            if (!"0".equals(data.getLink())) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getLink())));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is read live, so later changes to it need a notify call on the adapter before
        // they show.
        return sliderList.size();
    }

    /**
     * Keeps the view binding so binds reach the image and the container without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageSliderItemBinding binding;

        ViewHolder(ImageSliderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
