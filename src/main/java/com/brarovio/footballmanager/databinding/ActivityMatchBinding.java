/*
 * Binds the match screen's layout to typed fields: a ScrollView holding two auto-complete team
 * fields, six text inputs, a save button, two labels and a RecyclerView. inflate creates the tree
 * from activity_match and passes its root to bind, which fetches the twelve children one after
 * another in a fixed order. The first failed lookup skips the remaining ones and throws a
 * NullPointerException naming that view's resource. A binding is therefore only built with all
 * twelve references present.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class ActivityMatchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView actvAwayTeam;

  @NonNull
  public final AutoCompleteTextView actvHomeTeam;

  @NonNull
  public final Button btnSaveMatch;

  @NonNull
  public final EditText etAwayGoal;

  @NonNull
  public final EditText etBody;

  @NonNull
  public final EditText etGoals;

  @NonNull
  public final EditText etGodd;

  @NonNull
  public final EditText etHomeGoal;

  /**
   * Although its name begins with et, this field is typed and looked up as a TextView, so only
   * TextView members are available without a cast.
   */
  @NonNull
  public final TextView etMatchDate;

  @NonNull
  public final EditText etOdd;

  @NonNull
  public final RecyclerView recyclerViewMatches;

  @NonNull
  public final TextView tvMatchId;

  /**
   * Receives the twelve children in the same order bind finds them; bind has already ensured none
   * is null.
   */
  private ActivityMatchBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView actvAwayTeam, @NonNull AutoCompleteTextView actvHomeTeam,
      @NonNull Button btnSaveMatch, @NonNull EditText etAwayGoal, @NonNull EditText etBody,
      @NonNull EditText etGoals, @NonNull EditText etGodd, @NonNull EditText etHomeGoal,
      @NonNull TextView etMatchDate, @NonNull EditText etOdd,
      @NonNull RecyclerView recyclerViewMatches, @NonNull TextView tvMatchId) {
    this.rootView = rootView;
    this.actvAwayTeam = actvAwayTeam;
    this.actvHomeTeam = actvHomeTeam;
    this.btnSaveMatch = btnSaveMatch;
    this.etAwayGoal = etAwayGoal;
    this.etBody = etBody;
    this.etGoals = etGoals;
    this.etGodd = etGodd;
    this.etHomeGoal = etHomeGoal;
    this.etMatchDate = etMatchDate;
    this.etOdd = etOdd;
    this.recyclerViewMatches = recyclerViewMatches;
    this.tvMatchId = tvMatchId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, not parent, which is what bind and
    // the ScrollView cast need.
    View root = inflater.inflate(R.layout.activity_match, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With twelve checks in sequence, only the earliest missing view is reported; for example, if
    // et_goals and et_odd were both absent, the exception names et_goals and et_odd is never
    // searched for.
    missingId: {
      id = R.id.actv_away_team;
      AutoCompleteTextView actvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (actvAwayTeam == null) {
        break missingId;
      }

      id = R.id.actv_home_team;
      AutoCompleteTextView actvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (actvHomeTeam == null) {
        break missingId;
      }

      id = R.id.btn_save_match;
      Button btnSaveMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMatch == null) {
        break missingId;
      }

      id = R.id.et_away_goal;
      EditText etAwayGoal = ViewBindings.findChildViewById(rootView, id);
      if (etAwayGoal == null) {
        break missingId;
      }

      id = R.id.et_body;
      EditText etBody = ViewBindings.findChildViewById(rootView, id);
      if (etBody == null) {
        break missingId;
      }

      id = R.id.et_goals;
      EditText etGoals = ViewBindings.findChildViewById(rootView, id);
      if (etGoals == null) {
        break missingId;
      }

      id = R.id.et_godd;
      EditText etGodd = ViewBindings.findChildViewById(rootView, id);
      if (etGodd == null) {
        break missingId;
      }

      id = R.id.et_home_goal;
      EditText etHomeGoal = ViewBindings.findChildViewById(rootView, id);
      if (etHomeGoal == null) {
        break missingId;
      }

      id = R.id.et_match_date;
      // Assigned as a TextView; a view under this ID that is not a TextView fails the cast at this
      // assignment.
      TextView etMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (etMatchDate == null) {
        break missingId;
      }

      id = R.id.et_odd;
      EditText etOdd = ViewBindings.findChildViewById(rootView, id);
      if (etOdd == null) {
        break missingId;
      }

      id = R.id.recycler_view_matches;
      RecyclerView recyclerViewMatches = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMatches == null) {
        break missingId;
      }

      id = R.id.tv_match_id;
      TextView tvMatchId = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchId == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the root must be a ScrollView.
      return new ActivityMatchBinding((ScrollView) rootView, actvAwayTeam, actvHomeTeam,
          btnSaveMatch, etAwayGoal, etBody, etGoals, etGodd, etHomeGoal, etMatchDate, etOdd,
          recyclerViewMatches, tvMatchId);
    }
    // Gives a name like "com.brarovio.footballmanager:id/et_godd" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
