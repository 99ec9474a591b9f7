/*
 * Binds the team edit dialog, whose LinearLayout root holds one EditText for the team name.
 * inflate builds the view tree and calls bind, which looks up et_team_name and either wraps it
 * with the root or throws.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class DialogEditTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTeamName;

  private DialogEditTeamBinding(@NonNull LinearLayout rootView, @NonNull EditText etTeamName) {
    this.rootView = rootView;
    this.etTeamName = etTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTeamBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the same NullPointerException message is
    // built inline when et_team_name is absent.
    int id = R.id.et_team_name;
    EditText etTeamName = ViewBindings.findChildViewById(rootView, id);
    if (etTeamName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout after the lookup, so a different root type fails here with
    // ClassCastException.
    return new DialogEditTeamBinding((LinearLayout) rootView, etTeamName);
  }
}
