/*
 * Binds one surah row whose root ConstraintLayout is exposed both through getRoot and as
 * ccSurahAdapterItem, plus four text views found beneath it. inflate creates the row and calls
 * bind. bind takes the root itself for ccSurahAdapterItem and looks the text views up by id. A
 * missing text view raises a NullPointerException that names it.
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

/**
 * View binding for R.layout.quran_surah_adapter_item, in the form the view binding compiler
 * generates. Every field is non-null once bind has found all of its views.
 */
public final class QuranSurahAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root to it; a listener set here is set
   * on the whole row.
   */
  @NonNull
  public final ConstraintLayout ccSurahAdapterItem;

  @NonNull
  public final TextView tvIndexQuranSurah;

  @NonNull
  public final TextView tvSurahNameArbAdapter;

  @NonNull
  public final TextView tvSurahDetailAdapter;

  @NonNull
  public final TextView tvSurahNameEngAdapter;

  /**
   * rootView and ccSurahAdapterItem receive the same view from bind.
   */
  private QuranSurahAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccSurahAdapterItem, @NonNull TextView tvIndexQuranSurah,
      @NonNull TextView tvSurahNameArbAdapter, @NonNull TextView tvSurahDetailAdapter,
      @NonNull TextView tvSurahNameEngAdapter) {
    this.rootView = rootView;
    this.ccSurahAdapterItem = ccSurahAdapterItem;
    this.tvIndexQuranSurah = tvIndexQuranSurah;
    this.tvSurahNameArbAdapter = tvSurahNameArbAdapter;
    this.tvSurahDetailAdapter = tvSurahDetailAdapter;
    this.tvSurahNameEngAdapter = tvSurahNameEngAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranSurahAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranSurahAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.quran_surah_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranSurahAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup for this field: the root is cast up front, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any id is checked.
      ConstraintLayout ccSurahAdapterItem = (ConstraintLayout) rootView;

      // From here on id tracks the text view being sought, since the root needs no id.
      id = R.id.tvIndexQuranSurah;
      TextView tvIndexQuranSurah = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexQuranSurah == null) {
        break missingId;
      }

      id = R.id.tvSurahNameArbAdapter;
      TextView tvSurahNameArbAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahNameArbAdapter == null) {
        break missingId;
      }

      id = R.id.tvSurahDetailAdapter;
      TextView tvSurahDetailAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahDetailAdapter == null) {
        break missingId;
      }

      id = R.id.tvSurahNameEngAdapter;
      TextView tvSurahNameEngAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahNameEngAdapter == null) {
        break missingId;
      }

      // This second cast repeats the first on the same object, so it cannot fail once the block is
      // reached.
      return new QuranSurahAdapterItemBinding((ConstraintLayout) rootView,
          ccSurahAdapterItem, tvIndexQuranSurah, tvSurahNameArbAdapter, tvSurahDetailAdapter,
          tvSurahNameEngAdapter);
    }
    // Only the four text view ids can appear in this message; the root never does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
