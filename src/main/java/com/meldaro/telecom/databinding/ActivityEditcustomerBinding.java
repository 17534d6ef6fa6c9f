/*
 * Binds the activity_editcustomer layout: two edit fields, a submit text, a title, a back image
 * and an inner layout. inflate creates the tree, bind finds each child below the root by id in
 * order, and the private constructor stores them. The first missing id makes bind throw. The root
 * is required to be a LinearLayout.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

@SuppressWarnings("unused")
public final class ActivityEditcustomerBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it and main from the same cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText Edname;

    @NonNull
    public final EditText Edphone;

    @NonNull
    public final LinearLayout MainLayout;

    @NonNull
    public final TextView Submit;

    @NonNull
    public final TextView Title;

    @NonNull
    public final ImageView Toolback;

    @NonNull
    public final LinearLayout main;

    /**
     * Only bind calls this, after all six lookups have returned views.
     */
    private ActivityEditcustomerBinding(@NonNull LinearLayout rootView, @NonNull EditText Edname,
            @NonNull EditText Edphone, @NonNull LinearLayout MainLayout, @NonNull TextView Submit,
            @NonNull TextView Title, @NonNull ImageView Toolback, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.Edname = Edname;
        this.Edphone = Edphone;
        this.MainLayout = MainLayout;
        this.Submit = Submit;
        this.Title = Title;
        this.Toolback = Toolback;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree has no parent and is not attached.
     */
    @NonNull
    public static ActivityEditcustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since parent.addView is then called.
     */
    @NonNull
    public static ActivityEditcustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the view passed to bind is always the layout's own
        // root.
        View root = inflater.inflate(R.layout.activity_editcustomer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each failed check jumps to the error path with id holding the id that was not found.
     */
    @NonNull
    public static ActivityEditcustomerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.Edname;
            EditText Edname = ViewBindings.findChildViewById(rootView, id);
            if (Edname == null) {
                break missingId;
            }

            id = R.id.Edphone;
            EditText Edphone = ViewBindings.findChildViewById(rootView, id);
            if (Edphone == null) {
                break missingId;
            }

            id = R.id.MainLayout;
            LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
            if (MainLayout == null) {
                break missingId;
            }

            id = R.id.Submit;
            TextView Submit = ViewBindings.findChildViewById(rootView, id);
            // Example: if Edname, Edphone and MainLayout exist but Submit does not, this break is
            // taken and the exception names Submit.
            if (Submit == null) {
                break missingId;
            }

            id = R.id.Title;
            TextView Title = ViewBindings.findChildViewById(rootView, id);
            if (Title == null) {
                break missingId;
            }

            id = R.id.Toolback;
            ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
            if (Toolback == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException here instead of the missing-view
            // exception.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityEditcustomerBinding((LinearLayout) rootView, Edname, Edphone,
                    MainLayout, Submit, Title, Toolback, main);
        }
        // Builds the message from the resource name of the last id assigned, which is the one
        // whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
