/*
 * Holds the five text views of the item_bet_detail layout: bet amount, chosen team, match teams,
 * profit and txtShowOdd. Both inflate methods produce a view tree and pass it to bind; bind can
 * also be called on its own for a tree that came from elsewhere. bind looks the views up one id at
 * a time and either returns a complete binding or throws, so no field is ever null on a returned
 * instance.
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

public final class ItemBetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: callers read the view directly, but the reference cannot be swapped after
   * binding.
   */
  @NonNull
  public final TextView txtBetAmount;

  @NonNull
  public final TextView txtChosenTeam;

  @NonNull
  public final TextView txtMatchTeams;

  @NonNull
  public final TextView txtProfit;

  @NonNull
  public final TextView txtShowOdd;

  private ItemBetDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView txtBetAmount,
      @NonNull TextView txtChosenTeam, @NonNull TextView txtMatchTeams, @NonNull TextView txtProfit,
      @NonNull TextView txtShowOdd) {
    this.rootView = rootView;
    this.txtBetAmount = txtBetAmount;
    this.txtChosenTeam = txtChosenTeam;
    this.txtMatchTeams = txtMatchTeams;
    this.txtProfit = txtProfit;
    this.txtShowOdd = txtShowOdd;
  }

  /**
   * Returns the LinearLayout root that bind cast and stored, the view to add to a container or
   * list.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done explicitly next, so a true attachToParent
    // requires a non-null parent or parent.addView throws.
    View root = inflater.inflate(R.layout.item_bet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The order txtBetAmount, txtChosenTeam, txtMatchTeams, txtProfit, txtShowOdd decides which id
    // is reported: if only txtProfit and txtShowOdd are absent, the error names txtProfit.
    missingId: {
      id = R.id.txtBetAmount;
      TextView txtBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBetAmount == null) {
        break missingId;
      }

      id = R.id.txtChosenTeam;
      TextView txtChosenTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtChosenTeam == null) {
        break missingId;
      }

      id = R.id.txtMatchTeams;
      TextView txtMatchTeams = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTeams == null) {
        break missingId;
      }

      id = R.id.txtProfit;
      TextView txtProfit = ViewBindings.findChildViewById(rootView, id);
      if (txtProfit == null) {
        break missingId;
      }

      id = R.id.txtShowOdd;
      TextView txtShowOdd = ViewBindings.findChildViewById(rootView, id);
      if (txtShowOdd == null) {
        break missingId;
      }

      // The cast only works when the layout's top element is a LinearLayout.
      return new ItemBetDetailBinding((LinearLayout) rootView, txtBetAmount, txtChosenTeam,
          txtMatchTeams, txtProfit, txtShowOdd);
    }
    // Turns the id of the first view not found into its full resource name so the exception says
    // which view it was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
