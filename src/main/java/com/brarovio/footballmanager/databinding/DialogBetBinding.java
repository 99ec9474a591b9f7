/*
 * Binds the bet dialog layout: a LinearLayout holding a bet button, an amount field and eleven
 * TextViews for match, team, customer, rate, date, goal, score and body details. inflate builds
 * the tree and forwards its root to bind. bind walks through the thirteen ids one at a time and
 * builds the holder only when every lookup succeeds. Callers reach the views through the public
 * final fields instead of searching the tree.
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

public final class DialogBetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBet;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView txtAwayTeam;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtChoseTeam;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGoal;

  @NonNull
  public final TextView txtHomeTeam;

  @NonNull
  public final TextView txtLoseRate;

  @NonNull
  public final TextView txtMatchId;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtWinRate;

  /**
   * Private and only called from bind, so every field is non-null once an instance exists; the
   * arguments follow the same order as the lookups in bind.
   */
  private DialogBetBinding(@NonNull LinearLayout rootView, @NonNull Button btnBet,
      @NonNull EditText edtAmount, @NonNull TextView txtAwayTeam, @NonNull TextView txtBody,
      @NonNull TextView txtChoseTeam, @NonNull TextView txtCustomer, @NonNull TextView txtDate,
      @NonNull TextView txtGoal, @NonNull TextView txtHomeTeam, @NonNull TextView txtLoseRate,
      @NonNull TextView txtMatchId, @NonNull TextView txtScore, @NonNull TextView txtWinRate) {
    this.rootView = rootView;
    this.btnBet = btnBet;
    this.edtAmount = edtAmount;
    this.txtAwayTeam = txtAwayTeam;
    this.txtBody = txtBody;
    this.txtChoseTeam = txtChoseTeam;
    this.txtCustomer = txtCustomer;
    this.txtDate = txtDate;
    this.txtGoal = txtGoal;
    this.txtHomeTeam = txtHomeTeam;
    this.txtLoseRate = txtLoseRate;
    this.txtMatchId = txtMatchId;
    this.txtScore = txtScore;
    this.txtWinRate = txtWinRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBetBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: there is no parent, so the root's layout params come from the layout
    // alone and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the dialog root as the return value; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a break leaves the block, id names the
    // view that was missing. Lookups stop at the first failure, so a layout lacking both btnBet
    // and txtScore reports only btnBet.
    missingId: {
      id = R.id.btnBet;
      // findChildViewById is generic, so a view with this id but of another class would throw
      // ClassCastException at this assignment rather than return null.
      Button btnBet = ViewBindings.findChildViewById(rootView, id);
      if (btnBet == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.txtAwayTeam;
      TextView txtAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtAwayTeam == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtChoseTeam;
      TextView txtChoseTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtChoseTeam == null) {
        break missingId;
      }

      id = R.id.txtCustomer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtGoal;
      TextView txtGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtGoal == null) {
        break missingId;
      }

      id = R.id.txtHomeTeam;
      TextView txtHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTeam == null) {
        break missingId;
      }

      id = R.id.txtLoseRate;
      TextView txtLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (txtLoseRate == null) {
        break missingId;
      }

      id = R.id.txtMatchId;
      TextView txtMatchId = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchId == null) {
        break missingId;
      }

      id = R.id.txtScore;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txtWinRate;
      TextView txtWinRate = ViewBindings.findChildViewById(rootView, id);
      if (txtWinRate == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all thirteen lookups, so a wrong root type is reported
      // only once every child is present.
      return new DialogBetBinding((LinearLayout) rootView, btnBet, edtAmount, txtAwayTeam, txtBody,
          txtChoseTeam, txtCustomer, txtDate, txtGoal, txtHomeTeam, txtLoseRate, txtMatchId,
          txtScore, txtWinRate);
    }
    // getResourceName gives the full package:type/entry form. A missing txtGoal is reported as
    // "Missing required view with ID: com.brarovio.footballmanager:id/txtGoal".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers handling a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
