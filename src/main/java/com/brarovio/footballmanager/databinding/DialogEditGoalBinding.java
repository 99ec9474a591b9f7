/*
 * Binds the goal edit dialog: a LinearLayout root with a save button, EditTexts for away and home
 * goals, and a tvMatch TextView. inflate creates the views and passes the root to bind. bind
 * resolves the four children in the order btnSave, edtAwayGoal, edtHomeGoal, tvMatch and throws on
 * the first missing one. The resulting holder exposes each view as a public final field, fixed at
 * construction.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class DialogEditGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtAwayGoal;

  @NonNull
  public final EditText edtHomeGoal;

  @NonNull
  public final TextView tvMatch;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogEditGoalBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edtAwayGoal, @NonNull EditText edtHomeGoal, @NonNull TextView tvMatch) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAwayGoal = edtAwayGoal;
    this.edtHomeGoal = edtHomeGoal;
    this.tvMatch = tvMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditGoalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtAwayGoal;
      EditText edtAwayGoal = ViewBindings.findChildViewById(rootView, id);
      if (edtAwayGoal == null) {
        break missingId;
      }

      id = R.id.edtHomeGoal;
      EditText edtHomeGoal = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeGoal == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      // As with the other lookups, a view under tvMatch that is not a TextView fails with
      // ClassCastException at this assignment rather than coming back null.
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      return new DialogEditGoalBinding((LinearLayout) rootView, btnSave, edtAwayGoal, edtHomeGoal,
          tvMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
