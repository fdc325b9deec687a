/*
 * Turns the toolbar layout into an object that holds its root ConstraintLayout, four image views
 * and a title text view, each found once by id. inflate builds the view tree and hands it to bind.
 * bind looks up the children in a fixed order and stops at the first missing one, throwing a
 * NullPointerException with that view's resource name. Callers can then set the title and wire
 * click handlers through the public fields without calling findViewById again.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivBelowExpand;

    @NonNull
    public final AppCompatImageView ivQuranMenu;

    @NonNull
    public final AppCompatImageView ivResetList;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Private, so every instance comes from bind with all five children already found.
     */
    private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
                           @NonNull AppCompatImageView ivBelowExpand, @NonNull AppCompatImageView ivQuranMenu,
                           @NonNull AppCompatImageView ivResetList, @NonNull AppCompatTextView tvToolbarTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBelowExpand = ivBelowExpand;
        this.ivQuranMenu = ivQuranMenu;
        this.ivResetList = ivResetList;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not turned into layout
        // params until a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets matching layout params, but attaching is done
        // separately. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view
        int id;
        missingId:
        {
            // Each id is stored before its lookup so the error path can name the view that was not
            // found. The first absent view in this order is the one reported.
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBelowExpand;
            AppCompatImageView ivBelowExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivBelowExpand == null) {
                break missingId;
            }

            id = R.id.ivQuranMenu;
            AppCompatImageView ivQuranMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivQuranMenu == null) {
                break missingId;
            }

            id = R.id.ivResetList;
            AppCompatImageView ivResetList = ViewBindings.findChildViewById(rootView, id);
            if (ivResetList == null) {
                break missingId;
            }

            id = R.id.tvToolbarTitle;
            AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all five children were found, so a
            // non-ConstraintLayout root fails with ClassCastException rather than the missing-view
            // error.
            return new ToolbarBinding((ConstraintLayout) rootView, ivBack, ivBelowExpand, ivQuranMenu,
                    ivResetList, tvToolbarTitle);
        }
        // If ivResetList were absent, the message would read "Missing required view with ID:
        // com.example.qiblafindernew:id/ivResetList".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
