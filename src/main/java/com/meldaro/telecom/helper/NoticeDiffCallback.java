package com.meldaro.telecom.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.meldaro.telecom.model.NoticeModel;

/**
 * Notices are the same item by id; a row is redrawn when it is read (type) or edited.
 */
public class NoticeDiffCallback extends DiffUtil.ItemCallback<NoticeModel> {

    @Override
    public boolean areItemsTheSame(@NonNull NoticeModel oldItem, @NonNull NoticeModel newItem) {
        // Items match by id alone; getId() must not be null.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull NoticeModel oldItem, @NonNull NoticeModel newItem) {
        // Only type, title and image are compared, so a change to any other field does not redraw
        // the row. All three must be non-null.
        return oldItem.getType().equals(newItem.getType())
                && oldItem.getTitle().equals(newItem.getTitle())
                && oldItem.getImage().equals(newItem.getImage());
    }
}
