/*
 * Binds the bet-detail edit dialog layout, whose LinearLayout root holds five EditTexts: bet
 * amount, body, goals, godd and odd. inflate creates the views and calls bind. bind resolves
 * et_bet_amount, et_body, et_goals, et_godd and et_odd in that order and throws on the first that
 * cannot be found. A successful bind returns a holder whose fields are all non-null, so callers
 * need no null checks before using them.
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

public final class DialogEditBetdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBetAmount;

  @NonNull
  public final EditText etBody;

  @NonNull
  public final EditText etGoals;

  @NonNull
  public final EditText etGodd;

  @NonNull
  public final EditText etOdd;

  /**
   * Private, so an instance is created only by bind after all five lookups have passed.
   */
  private DialogEditBetdetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBetAmount, @NonNull EditText etBody, @NonNull EditText etGoals,
      @NonNull EditText etGodd, @NonNull EditText etOdd) {
    this.rootView = rootView;
    this.etBetAmount = etBetAmount;
    this.etBody = etBody;
    this.etGoals = etGoals;
    this.etGodd = etGodd;
    this.etOdd = etOdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBetdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBetdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself. When attaching is
    // requested, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_betdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBetdetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_bet_amount;
      EditText etBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBetAmount == null) {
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

      id = R.id.et_odd;
      EditText etOdd = ViewBindings.findChildViewById(rootView, id);
      if (etOdd == null) {
        break missingId;
      }

      return new DialogEditBetdetailBinding((LinearLayout) rootView, etBetAmount, etBody, etGoals,
          etGodd, etOdd);
    }
    // Only reached through a break; id then holds the first absent view's id, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
