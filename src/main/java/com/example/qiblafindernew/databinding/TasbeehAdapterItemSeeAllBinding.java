/*
 * Turns the row layout tasbeeh_adapter_item_see_all into an object that holds the root and four
 * text views, each found once by id and kept in a final field, so a list adapter can fill a row
 * without repeated lookups. Both inflate overloads end in bind, so every instance has passed the
 * same checks. bind stops at the first missing view and throws a NullPointerException naming it.
 * The root ConstraintLayout is also exposed as ccTasbeehAdapterItemSeeAll.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class TasbeehAdapterItemSeeAllBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView, because bind casts the root itself into this field
     * instead of looking up a child.
     */
    @NonNull
    public final ConstraintLayout ccTasbeehAdapterItemSeeAll;

    @NonNull
    public final TextView tvIndexTasbeeh;

    @NonNull
    public final TextView tvTasbeehArabic;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTransliterationTasbeeh;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every field.
     */
    private TasbeehAdapterItemSeeAllBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ccTasbeehAdapterItemSeeAll,
                                            @NonNull TextView tvIndexTasbeeh, @NonNull TextView tvTasbeehArabic, @NonNull TextView tvTotal,
                                            @NonNull TextView tvTransliterationTasbeeh) {
        this.rootView = rootView;
        this.ccTasbeehAdapterItemSeeAll = ccTasbeehAdapterItemSeeAll;
        this.tvIndexTasbeeh = tvIndexTasbeeh;
        this.tvTasbeehArabic = tvTasbeehArabic;
        this.tvTotal = tvTotal;
        this.tvTransliterationTasbeeh = tvTransliterationTasbeeh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TasbeehAdapterItemSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to build layout params
        // from until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TasbeehAdapterItemSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but attachToRoot false lets the parent build layout params from the
        // root's attributes while keeping the inflated root as the result. It is then attached by
        // hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.tasbeeh_adapter_item_see_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TasbeehAdapterItemSeeAllBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view
        int id;
        missingId:
        {
            // Throws ClassCastException before any lookup if the layout's root is not a
            // ConstraintLayout.
            ConstraintLayout ccTasbeehAdapterItemSeeAll = (ConstraintLayout) rootView;

            // id is set before each lookup so that, after a break, it still names the view that
            // failed. When several views are absent, this order decides which one is reported.
            id = R.id.tvIndexTasbeeh;
            TextView tvIndexTasbeeh = ViewBindings.findChildViewById(rootView, id);
            if (tvIndexTasbeeh == null) {
                break missingId;
            }

            id = R.id.tvTasbeehArabic;
            TextView tvTasbeehArabic = ViewBindings.findChildViewById(rootView, id);
            if (tvTasbeehArabic == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvTransliterationTasbeeh;
            TextView tvTransliterationTasbeeh = ViewBindings.findChildViewById(rootView, id);
            if (tvTransliterationTasbeeh == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view.
            return new TasbeehAdapterItemSeeAllBinding((ConstraintLayout) rootView, ccTasbeehAdapterItemSeeAll,
                    tvIndexTasbeeh, tvTasbeehArabic, tvTotal, tvTransliterationTasbeeh);
        }
        // If tvTotal were absent, id would be R.id.tvTotal and the message would end with
        // "com.example.qiblafindernew:id/tvTotal".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
