/*
 * Wraps the inflated item_matchs layout so callers reach its two buttons and six text views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and then either builds the binding or throws,
 * naming the first id it could not find. The constructor is private, so every instance comes from
 * bind with all fields set once and non-null.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class ItemMatchsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOver;

  @NonNull
  public final Button btnUnder;

  @NonNull
  public final TextView tvAwayGoal;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvGodd;

  @NonNull
  public final TextView tvHomeGoal;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvOdd;

  private ItemMatchsBinding(@NonNull LinearLayout rootView, @NonNull Button btnOver,
      @NonNull Button btnUnder, @NonNull TextView tvAwayGoal, @NonNull TextView tvAwayTeam,
      @NonNull TextView tvGodd, @NonNull TextView tvHomeGoal, @NonNull TextView tvHomeTeam,
      @NonNull TextView tvOdd) {
    this.rootView = rootView;
    this.btnOver = btnOver;
    this.btnUnder = btnUnder;
    this.tvAwayGoal = tvAwayGoal;
    this.tvAwayTeam = tvAwayTeam;
    this.tvGodd = tvGodd;
    this.tvHomeGoal = tvHomeGoal;
    this.tvHomeTeam = tvHomeTeam;
    this.tvOdd = tvOdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemMatchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so root is the layout itself and not the
    // parent, which bind needs. Parent still supplies layout params. Parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_matchs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A break skips the return and lands on the error path below, with id still holding the failed
    // lookup; if btn_under is missing, id is R.id.btn_under and btn_over has already been found.
    missingId: {
      id = R.id.btn_over;
      Button btnOver = ViewBindings.findChildViewById(rootView, id);
      if (btnOver == null) {
        break missingId;
      }

      id = R.id.btn_under;
      Button btnUnder = ViewBindings.findChildViewById(rootView, id);
      if (btnUnder == null) {
        break missingId;
      }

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

      id = R.id.tv_odd;
      TextView tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMatchsBinding((LinearLayout) rootView, btnOver, btnUnder, tvAwayGoal,
          tvAwayTeam, tvGodd, tvHomeGoal, tvHomeTeam, tvOdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
