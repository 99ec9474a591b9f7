/*
 * Binds the match edit dialog, a LinearLayout root holding delete and save buttons plus four
 * EditTexts for body, goals, godd and odd. inflate inflates it and hands the root to bind. bind
 * performs six lookups in the order btnDelete, btnSave, edtBody, edtGoals, edtGodd, edtOdd and
 * builds the holder only after all succeed. A failure stops at the first absent id and surfaces as
 * a NullPointerException carrying that id's resource name, so a returned holder has every view.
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

public final class DialogEditMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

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

  private DialogEditMatchBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText edtBody, @NonNull EditText edtGoals,
      @NonNull EditText edtGodd, @NonNull EditText edtOdd) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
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
  public static DialogEditMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call so the return value is the layout
    // root. The root is then added to parent only on request.
    View root = inflater.inflate(R.layout.dialog_edit_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each check that finds null breaks out with id still set to the failed lookup. With btnDelete
    // absent, the error names btnDelete even if later views are also missing.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      return new DialogEditMatchBinding((LinearLayout) rootView, btnDelete, btnSave, edtBody,
          edtGoals, edtGodd, edtOdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
