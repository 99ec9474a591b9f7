/*
 * Binds the ten text views of the item_match layout, whose root is a TableLayout: home and away
 * team, home and away goal, body, date, goals, tvGodd, id and odd. It looks up the same snake_case
 * ids as ItemMatchBackBinding, such as tv_home_team, but keeps a TableLayout root. Inflation runs
 * through the two inflate methods into bind, which finds every view by id before constructing the
 * binding. If any id has no view, bind throws rather than returning a partial binding.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class ItemMatchBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Comes from the tv_away_goal id; the other fields come from their own tv_ ids in the same way.
   */
  @NonNull
  public final TextView tvAwayGoal;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvGodd;

  @NonNull
  public final TextView tvHomeGoal;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvOdd;

  /**
   * Reached only through bind, so every view passed here has already been found.
   */
  private ItemMatchBinding(@NonNull TableLayout rootView, @NonNull TextView tvAwayGoal,
      @NonNull TextView tvAwayTeam, @NonNull TextView tvBody, @NonNull TextView tvDate,
      @NonNull TextView tvGoals, @NonNull TextView tvGodd, @NonNull TextView tvHomeGoal,
      @NonNull TextView tvHomeTeam, @NonNull TextView tvId, @NonNull TextView tvOdd) {
    this.rootView = rootView;
    this.tvAwayGoal = tvAwayGoal;
    this.tvAwayTeam = tvAwayTeam;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvGoals = tvGoals;
    this.tvGodd = tvGodd;
    this.tvHomeGoal = tvHomeGoal;
    this.tvHomeTeam = tvHomeTeam;
    this.tvId = tvId;
    this.tvOdd = tvOdd;
  }

  /**
   * Returns the root typed as TableLayout, so table-specific calls need no cast.
   */
  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree; the addView below does it, and a null parent there
    // throws when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Checks ids in field order from tv_away_goal to tv_odd and stops at the first one with no
    // view. If tv_date is absent, the error names tv_date and tv_goals onward are never searched
    // for.
    missingId: {
      id = R.id.tv_away_goal;
      TextView tvAwayGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayGoal == null) {
        break missingId;
      }

      id = R.id.tv_away_team;
      TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goals;
      TextView tvGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvGoals == null) {
        break missingId;
      }

      id = R.id.tv_godd;
      TextView tvGodd = ViewBindings.findChildViewById(rootView, id);
      if (tvGodd == null) {
        break missingId;
      }

      id = R.id.tv_home_goal;
      TextView tvHomeGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGoal == null) {
        break missingId;
      }

      id = R.id.tv_home_team;
      TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_odd;
      TextView tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the layout's root is a TableLayout.
      return new ItemMatchBinding((TableLayout) rootView, tvAwayGoal, tvAwayTeam, tvBody, tvDate,
          tvGoals, tvGodd, tvHomeGoal, tvHomeTeam, tvId, tvOdd);
    }
    // The resource name of the first unfound id becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
