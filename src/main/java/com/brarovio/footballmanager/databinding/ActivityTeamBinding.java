/*
 * Holds typed references to the views of the team screen layout: a LinearLayout root with a save
 * button, a team text field, a team list and a search box. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up every required child by id and only then
 * constructs the holder; callers with an already inflated root call bind directly. Callers then
 * read the public final fields instead of searching the tree themselves.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveTeam;

  @NonNull
  public final EditText etTeam;

  @NonNull
  public final ListView lvTeams;

  @NonNull
  public final SearchView searchView;

  private ActivityTeamBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveTeam,
      @NonNull EditText etTeam, @NonNull ListView lvTeams, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnSaveTeam = btnSaveTeam;
    this.etTeam = etTeam;
    this.lvTeams = lvTeams;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the inflater still returns the layout
    // root rather than parent. Attaching is done by hand below, and a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // failed id. The message therefore names the first missing view in the order btn_save_team,
    // et_team, lv_teams, search_view.
    missingId: {
      id = R.id.btn_save_team;
      Button btnSaveTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTeam == null) {
        break missingId;
      }

      id = R.id.et_team;
      EditText etTeam = ViewBindings.findChildViewById(rootView, id);
      if (etTeam == null) {
        break missingId;
      }

      id = R.id.lv_teams;
      ListView lvTeams = ViewBindings.findChildViewById(rootView, id);
      if (lvTeams == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ActivityTeamBinding((LinearLayout) rootView, btnSaveTeam, etTeam, lvTeams,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
