/*
 * Binds one Quran verse row: a card, two image views, an index container and four text views under
 * a ConstraintLayout root. bind resolves the eight ids one after another beneath the root and
 * builds the holder only when all are present; inflate creates the row first. Every field is
 * public and final, so a holder made once can be kept and its views reused without further
 * lookups.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

/**
 * View binding for R.layout.quran_ayat_adapter_item, in the form the view binding compiler
 * generates. Every field is non-null once bind has found all of its views.
 */
public final class QuranAyatAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so the layout must declare a CardView or a subclass of it under this id.
   */
  @NonNull
  public final CardView cardAyah;

  /**
   * ivFav and ivMoreVertical are both AppCompatImageViews; only their ids tell them apart here.
   */
  @NonNull
  public final AppCompatImageView ivFav;

  @NonNull
  public final AppCompatImageView ivMoreVertical;

  @NonNull
  public final LinearLayout llIndexAyatAdapter;

  @NonNull
  public final TextView tvAyatRomanEngAdapter;

  @NonNull
  public final TextView tvAyatTranslationAdapter;

  /**
   * Found by its own id anywhere under the root, independently of llIndexAyatAdapter.
   */
  @NonNull
  public final TextView tvIndexAyat;

  @NonNull
  public final TextView tvSurahAyatAdapter;

  /**
   * bind passes the views in the same order as its lookups, which matches this parameter list.
   */
  private QuranAyatAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAyah, @NonNull AppCompatImageView ivFav,
      @NonNull AppCompatImageView ivMoreVertical,
      @NonNull LinearLayout llIndexAyatAdapter, @NonNull TextView tvAyatRomanEngAdapter,
      @NonNull TextView tvAyatTranslationAdapter, @NonNull TextView tvIndexAyat,
      @NonNull TextView tvSurahAyatAdapter) {
    this.rootView = rootView;
    this.cardAyah = cardAyah;
    this.ivFav = ivFav;
    this.ivMoreVertical = ivMoreVertical;
    this.llIndexAyatAdapter = llIndexAyatAdapter;
    this.tvAyatRomanEngAdapter = tvAyatRomanEngAdapter;
    this.tvAyatTranslationAdapter = tvAyatTranslationAdapter;
    this.tvIndexAyat = tvIndexAyat;
    this.tvSurahAyatAdapter = tvSurahAyatAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranAyatAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranAyatAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets layout params from the parent but stays
    // unattached, and the caller adds it.
    View root = inflater.inflate(R.layout.quran_ayat_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranAyatAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any of the eight lookups can end the block; only the first missing id is ever reported.
    missingId: {
      id = R.id.cardAyah;
      CardView cardAyah = ViewBindings.findChildViewById(rootView, id);
      if (cardAyah == null) {
        break missingId;
      }

      id = R.id.ivFav;
      AppCompatImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.ivMoreVertical;
      AppCompatImageView ivMoreVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreVertical == null) {
        break missingId;
      }

      id = R.id.llIndexAyatAdapter;
      LinearLayout llIndexAyatAdapter = ViewBindings.findChildViewById(rootView, id);
      if (llIndexAyatAdapter == null) {
        break missingId;
      }

      id = R.id.tvAyatRomanEngAdapter;
      TextView tvAyatRomanEngAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvAyatRomanEngAdapter == null) {
        break missingId;
      }

      id = R.id.tvAyatTranslationAdapter;
      TextView tvAyatTranslationAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvAyatTranslationAdapter == null) {
        break missingId;
      }

      id = R.id.tvIndexAyat;
      TextView tvIndexAyat = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexAyat == null) {
        break missingId;
      }

      id = R.id.tvSurahAyatAdapter;
      TextView tvSurahAyatAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahAyatAdapter == null) {
        break missingId;
      }

      // All eight views exist at this point; the cast then requires the row's top view to be a
      // ConstraintLayout.
      return new QuranAyatAdapterItemBinding((ConstraintLayout) rootView, cardAyah,
          ivFav, ivMoreVertical, llIndexAyatAdapter, tvAyatRomanEngAdapter,
          tvAyatTranslationAdapter, tvIndexAyat, tvSurahAyatAdapter);
    }
    // Example: a layout lacking ivMoreVertical passes cardAyah and ivFav, then fails with
    // id/ivMoreVertical in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
