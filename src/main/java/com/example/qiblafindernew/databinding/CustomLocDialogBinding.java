/*
 * Binds the custom_loc_dialog layout, whose root is a CardView, to typed fields: a checkbox, two
 * Buttons and a message TextView. Both inflate methods build the view tree and pass it to bind.
 * bind looks up the four children in a fixed order, throws on the first one missing, and only then
 * casts the root, so any returned instance holds non-null references to every child.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class CustomLocDialogBinding implements ViewBinding {
  /**
   * A CardView rather than a ConstraintLayout, so getRoot narrows its return type to CardView and
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox chkDialogLoc;

  @NonNull
  public final Button locNoBtn;

  @NonNull
  public final Button locYesBtn;

  /**
   * Field name matches the view id text_locaiton_dectection_msg; renaming either breaks the lookup
   * in bind.
   */
  @NonNull
  public final TextView textLocaitonDectectionMsg;

  private CustomLocDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox chkDialogLoc, @NonNull Button locNoBtn,
      @NonNull Button locYesBtn, @NonNull TextView textLocaitonDectectionMsg) {
    this.rootView = rootView;
    this.chkDialogLoc = chkDialogLoc;
    this.locNoBtn = locNoBtn;
    this.locYesBtn = locYesBtn;
    this.textLocaitonDectectionMsg = textLocaitonDectectionMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLocDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as parent, so layout_ attributes on the CardView root are ignored until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLocDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflate time; attachToParent true requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.custom_loc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLocDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is chk_dialog_loc, loc_no_btn, loc_yes_btn, then the message; id is set before each
    // search so a break reports the right child.
    missingId: {
      id = R.id.chk_dialog_loc;
      AppCompatCheckBox chkDialogLoc = ViewBindings.findChildViewById(rootView, id);
      if (chkDialogLoc == null) {
        break missingId;
      }

      id = R.id.loc_no_btn;
      Button locNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (locNoBtn == null) {
        break missingId;
      }

      id = R.id.loc_yes_btn;
      Button locYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (locYesBtn == null) {
        break missingId;
      }

      id = R.id.text_locaiton_dectection_msg;
      TextView textLocaitonDectectionMsg = ViewBindings.findChildViewById(rootView, id);
      if (textLocaitonDectectionMsg == null) {
        break missingId;
      }

      // Cast happens after all four lookups succeed, so a root that is not a CardView throws
      // ClassCastException only once every child has been found.
      return new CustomLocDialogBinding((CardView) rootView, chkDialogLoc, locNoBtn, locYesBtn,
          textLocaitonDectectionMsg);
    }
    // Example: chk_dialog_loc present but loc_no_btn absent leaves id at R.id.loc_no_btn;
    // loc_yes_btn is never searched and the message names loc_no_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
