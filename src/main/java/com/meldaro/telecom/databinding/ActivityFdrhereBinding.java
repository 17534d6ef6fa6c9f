/*
 * Holds references to the activity_fdrhere views, among them a password edit field, a check box, a
 * confirm text, a profile image and text views for amounts, day, name and number. inflate builds
 * the tree and calls bind. bind finds each child by id and gives them to the private constructor,
 * throwing as soon as one is missing. The root must be a LinearLayout for the casts in bind to
 * succeed.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

@SuppressWarnings("unused")
public final class ActivityFdrhereBinding implements ViewBinding {
    /**
     * Same object as main; returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Confirm;

    @NonNull
    public final EditText Edpassword;

    @NonNull
    public final ShapeableImageView Profile;

    @NonNull
    public final ImageView Toolback;

    @NonNull
    public final TextView Tvamount;

    @NonNull
    public final TextView Tvamounts;

    @NonNull
    public final TextView Tvday;

    @NonNull
    public final TextView Tvname;

    @NonNull
    public final TextView Tvnumber;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout main;

    /**
     * Called only from bind after all ten lookups returned views, so every field is set and
     * non-null.
     */
    private ActivityFdrhereBinding(@NonNull LinearLayout rootView, @NonNull TextView Confirm,
            @NonNull EditText Edpassword, @NonNull ShapeableImageView Profile,
            @NonNull ImageView Toolback, @NonNull TextView Tvamount, @NonNull TextView Tvamounts,
            @NonNull TextView Tvday, @NonNull TextView Tvname, @NonNull TextView Tvnumber,
            @NonNull CheckBox checkBox, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.Confirm = Confirm;
        this.Edpassword = Edpassword;
        this.Profile = Profile;
        this.Toolback = Toolback;
        this.Tvamount = Tvamount;
        this.Tvamounts = Tvamounts;
        this.Tvday = Tvday;
        this.Tvname = Tvname;
        this.Tvnumber = Tvnumber;
        this.checkBox = checkBox;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so nothing is attached and no parent supplies layout
     * params.
     */
    @NonNull
    public static ActivityFdrhereBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null parent throws when addView is reached.
     */
    @NonNull
    public static ActivityFdrhereBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; a non-null parent still shapes the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_fdrhere, parent, false);
        // Attaching here rather than in the inflater keeps the value given to bind the layout root
        // instead of the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the tree for each id in order; a null result breaks to the error path with id
     * naming that view.
     */
    @NonNull
    public static ActivityFdrhereBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Confirm is checked first, so a layout missing several views reports Confirm if it is
            // among them.
            id = R.id.Confirm;
            TextView Confirm = ViewBindings.findChildViewById(rootView, id);
            if (Confirm == null) {
                break missingId;
            }

            id = R.id.Edpassword;
            EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
            if (Edpassword == null) {
                break missingId;
            }

            id = R.id.Profile;
            ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
            if (Profile == null) {
                break missingId;
            }

            id = R.id.Toolback;
            ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
            if (Toolback == null) {
                break missingId;
            }

            id = R.id.Tvamount;
            TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
            if (Tvamount == null) {
                break missingId;
            }

            id = R.id.Tvamounts;
            TextView Tvamounts = ViewBindings.findChildViewById(rootView, id);
            if (Tvamounts == null) {
                break missingId;
            }

            id = R.id.Tvday;
            TextView Tvday = ViewBindings.findChildViewById(rootView, id);
            if (Tvday == null) {
                break missingId;
            }

            id = R.id.Tvname;
            TextView Tvname = ViewBindings.findChildViewById(rootView, id);
            if (Tvname == null) {
                break missingId;
            }

            id = R.id.Tvnumber;
            TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
            if (Tvnumber == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                // Example: if every other view is present but checkBox is not, all nine earlier
                // lookups pass, this break is taken, and the message names checkBox.
                break missingId;
            }

            // The root is cast instead of searched for; a different root type throws
            // ClassCastException here.
            LinearLayout main = (LinearLayout) rootView;

            // rootView and main receive the same LinearLayout.
            return new ActivityFdrhereBinding((LinearLayout) rootView, Confirm, Edpassword, Profile,
                    Toolback, Tvamount, Tvamounts, Tvday, Tvname, Tvnumber, checkBox, main);
        }
        // id still holds the failed id, so the message carries that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // bind reports a missing view only by throwing and never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
