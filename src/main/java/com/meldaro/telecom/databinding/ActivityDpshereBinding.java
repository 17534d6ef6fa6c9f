/*
 * Keeps ready references to the views of the activity_dpshere layout: an edit field, radio buttons
 * and their groups, text views, an image and several layouts. inflate builds the view tree and
 * hands it to bind. bind can also be called alone on a tree built elsewhere. bind finds every
 * required child by id and passes them to the private constructor. The root must be a LinearLayout
 * and each listed id must exist below it, or bind throws rather than returning a partly filled
 * object. An instance only holds these references and keeps no other state.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

@SuppressWarnings("unused")
public final class ActivityDpshereBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText Edpassword;

    @NonNull
    public final RadioButton Installment1;

    @NonNull
    public final RadioButton Installment2;

    @NonNull
    public final RadioButton Installment3;

    @NonNull
    public final RadioGroup Installmentpayment;

    @NonNull
    public final TextView Nextstep;

    @NonNull
    public final LinearLayout PastLayout;

    @NonNull
    public final ShapeableImageView Profile;

    @NonNull
    public final RelativeLayout Selecttheloanamount;

    @NonNull
    public final LinearLayout SubmitLayout;

    @NonNull
    public final TextView Submitstep;

    @NonNull
    public final ImageView Toolback;

    @NonNull
    public final TextView Tvdisplayamount;

    @NonNull
    public final TextView Tvloanamount;

    @NonNull
    public final TextView Tvname;

    @NonNull
    public final TextView Tvphone;

    /**
     * Same object as rootView, since bind fills both from one cast of the root, so either
     * reference reaches the same LinearLayout.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so no field of a
     * finished instance is null.
     */
    private ActivityDpshereBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpassword,
            @NonNull RadioButton Installment1, @NonNull RadioButton Installment2,
            @NonNull RadioButton Installment3, @NonNull RadioGroup Installmentpayment,
            @NonNull TextView Nextstep, @NonNull LinearLayout PastLayout,
            @NonNull ShapeableImageView Profile, @NonNull RelativeLayout Selecttheloanamount,
            @NonNull LinearLayout SubmitLayout, @NonNull TextView Submitstep,
            @NonNull ImageView Toolback, @NonNull TextView Tvdisplayamount,
            @NonNull TextView Tvloanamount, @NonNull TextView Tvname, @NonNull TextView Tvphone,
            @NonNull LinearLayout main, @NonNull RadioButton radioButton1,
            @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.Edpassword = Edpassword;
        this.Installment1 = Installment1;
        this.Installment2 = Installment2;
        this.Installment3 = Installment3;
        this.Installmentpayment = Installmentpayment;
        this.Nextstep = Nextstep;
        this.PastLayout = PastLayout;
        this.Profile = Profile;
        this.Selecttheloanamount = Selecttheloanamount;
        this.SubmitLayout = SubmitLayout;
        this.Submitstep = Submitstep;
        this.Toolback = Toolback;
        this.Tvdisplayamount = Tvdisplayamount;
        this.Tvloanamount = Tvloanamount;
        this.Tvname = Tvname;
        this.Tvphone = Tvphone;
        this.main = main;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
    }

    /**
     * Meets the ViewBinding contract by returning the stored root with no lookup, so repeated
     * calls cost nothing.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): with no parent, the root's layout params from
     * the XML are dropped and the tree is attached nowhere.
     */
    @NonNull
    public static ActivityDpshereBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the activity_dpshere tree and binds it; when attachToParent is true, parent must be
     * non-null because addView is then called on it.
     */
    @NonNull
    public static ActivityDpshereBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, while a non-null parent still supplies the
        // root's layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_dpshere, parent, false);
        // Attaching by hand keeps the inflated view as the thing passed to bind, whereas inflating
        // with true would return the parent instead of the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout missing any required id fails here with the exception thrown by bind.
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one not found; every
     * failed check jumps out of the labelled block to one shared error path.
     */
    @NonNull
    public static ActivityDpshereBinding bind(@NonNull View rootView) {
        // Declared outside the block so the error path below can still read the id of the lookup
        // that failed.
        int id;
        // The block can only be left early through a break; the success path ends in the return
        // inside it.
        missingId: {
            id = R.id.Edpassword;
            // Searches the descendants of rootView, not rootView itself.
            EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
            if (Edpassword == null) {
                break missingId;
            }

            id = R.id.Installment1;
            RadioButton Installment1 = ViewBindings.findChildViewById(rootView, id);
            if (Installment1 == null) {
                break missingId;
            }

            id = R.id.Installment2;
            RadioButton Installment2 = ViewBindings.findChildViewById(rootView, id);
            // Example: if Edpassword and Installment1 exist but Installment2 does not, id has just
            // been set to R.id.Installment2, this check breaks out, and the exception names
            // Installment2; no later id is looked up.
            if (Installment2 == null) {
                break missingId;
            }

            id = R.id.Installment3;
            RadioButton Installment3 = ViewBindings.findChildViewById(rootView, id);
            if (Installment3 == null) {
                break missingId;
            }

            id = R.id.Installmentpayment;
            RadioGroup Installmentpayment = ViewBindings.findChildViewById(rootView, id);
            if (Installmentpayment == null) {
                break missingId;
            }

            id = R.id.Nextstep;
            TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
            if (Nextstep == null) {
                break missingId;
            }

            id = R.id.PastLayout;
            LinearLayout PastLayout = ViewBindings.findChildViewById(rootView, id);
            if (PastLayout == null) {
                break missingId;
            }

            id = R.id.Profile;
            ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
            if (Profile == null) {
                break missingId;
            }

            id = R.id.Selecttheloanamount;
            RelativeLayout Selecttheloanamount = ViewBindings.findChildViewById(rootView, id);
            if (Selecttheloanamount == null) {
                break missingId;
            }

            id = R.id.SubmitLayout;
            LinearLayout SubmitLayout = ViewBindings.findChildViewById(rootView, id);
            if (SubmitLayout == null) {
                break missingId;
            }

            id = R.id.Submitstep;
            TextView Submitstep = ViewBindings.findChildViewById(rootView, id);
            if (Submitstep == null) {
                break missingId;
            }

            id = R.id.Toolback;
            ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
            if (Toolback == null) {
                break missingId;
            }

            id = R.id.Tvdisplayamount;
            TextView Tvdisplayamount = ViewBindings.findChildViewById(rootView, id);
            if (Tvdisplayamount == null) {
                break missingId;
            }

            id = R.id.Tvloanamount;
            TextView Tvloanamount = ViewBindings.findChildViewById(rootView, id);
            if (Tvloanamount == null) {
                break missingId;
            }

            id = R.id.Tvname;
            TextView Tvname = ViewBindings.findChildViewById(rootView, id);
            if (Tvname == null) {
                break missingId;
            }

            id = R.id.Tvphone;
            TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
            if (Tvphone == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a root of another type throws
            // ClassCastException here, after the lookups above have passed but before radioButton1
            // is checked.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.radioButton1;
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radioButton2;
            RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and as main, both from the same cast.
            return new ActivityDpshereBinding((LinearLayout) rootView, Edpassword, Installment1,
                    Installment2, Installment3, Installmentpayment, Nextstep, PastLayout, Profile,
                    Selecttheloanamount, SubmitLayout, Submitstep, Toolback, Tvdisplayamount,
                    Tvloanamount, Tvname, Tvphone, main, radioButton1, radioButton2, radioGroup);
        }
        // id still holds the id that failed, and getResourceName turns it into its
        // package:type/entry name, for example one ending in id/radioGroup when radioGroup is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException instead of a null return, so
        // callers never get a binding with empty fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
