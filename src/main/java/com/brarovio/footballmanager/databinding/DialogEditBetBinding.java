/*
 * Binds the edit-bet dialog layout, a LinearLayout with a save button and four EditTexts (edtBody,
 * edtGoals, edtGodd, edtOdd). inflate produces the tree and delegates to bind. bind finds the five
 * children in a fixed order and creates the holder only if none is absent. The fields are final,
 * so each reference stays fixed for the life of the holder and callers use the views through it
 * directly.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class DialogEditBetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtBody;

  @NonNull
  public final EditText edtGoals;

  @NonNull
  public final EditText edtGodd;

  @NonNull
  public final EditText edtOdd;

  private DialogEditBetBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edtBody, @NonNull EditText edtGoals, @NonNull EditText edtGodd,
      @NonNull EditText edtOdd) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtBody = edtBody;
    this.edtGoals = edtGoals;
    this.edtGodd = edtGodd;
    this.edtOdd = edtOdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand when attachToParent is true, so the method returns the
    // dialog's own LinearLayout in both cases; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBetBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the current id to the error path. If btnSave and edtOdd were both absent,
    // only btnSave would be named because it is looked up first.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtBody;
      EditText edtBody = ViewBindings.findChildViewById(rootView, id);
      if (edtBody == null) {
        break missingId;
      }

      id = R.id.edtGoals;
      EditText edtGoals = ViewBindings.findChildViewById(rootView, id);
      if (edtGoals == null) {
        break missingId;
      }

      id = R.id.edtGodd;
      EditText edtGodd = ViewBindings.findChildViewById(rootView, id);
      if (edtGodd == null) {
        break missingId;
      }

      id = R.id.edtOdd;
      EditText edtOdd = ViewBindings.findChildViewById(rootView, id);
      if (edtOdd == null) {
        break missingId;
      }

      // The cast happens only on success; a root that is not a LinearLayout passes every lookup
      // and then fails here with ClassCastException.
      return new DialogEditBetBinding((LinearLayout) rootView, btnSave, edtBody, edtGoals, edtGodd,
          edtOdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
