/*
 * Wraps the item_match_list layout and exposes six of its text views: home and away team, body,
 * goals, tvGodd and odd. Its ids are camelCase, such as tvAwayTeam, and match the field names
 * directly. Both inflate methods route into bind, which finds each view by id under the
 * LinearLayout root. bind returns a binding only when all six are found and otherwise throws
 * naming the first id without a view.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class ItemMatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and never null on a binding returned by bind.
   */
  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvGodd;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvOdd;

  /**
   * Private, so a binding can only be built by bind after every lookup has returned a view.
   */
  private ItemMatchListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAwayTeam,
      @NonNull TextView tvBody, @NonNull TextView tvGoals, @NonNull TextView tvGodd,
      @NonNull TextView tvHomeTeam, @NonNull TextView tvOdd) {
    this.rootView = rootView;
    this.tvAwayTeam = tvAwayTeam;
    this.tvBody = tvBody;
    this.tvGoals = tvGoals;
    this.tvGodd = tvGodd;
    this.tvHomeTeam = tvHomeTeam;
    this.tvOdd = tvOdd;
  }

  /**
   * Returns the LinearLayout root, typed concretely so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the explicit addView below; the parent only supplies
    // layout params, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Looks up tvAwayTeam, tvBody, tvGoals, tvGodd, tvHomeTeam and tvOdd in that order. If tvGodd
    // and tvOdd are both absent, the first four succeed and the error names tvGodd.
    missingId: {
      id = R.id.tvAwayTeam;
      TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvGoals;
      TextView tvGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvGoals == null) {
        break missingId;
      }

      id = R.id.tvGodd;
      TextView tvGodd = ViewBindings.findChildViewById(rootView, id);
      if (tvGodd == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvOdd;
      TextView tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemMatchListBinding((LinearLayout) rootView, tvAwayTeam, tvBody, tvGoals, tvGodd,
          tvHomeTeam, tvOdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the resource name of the first
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
