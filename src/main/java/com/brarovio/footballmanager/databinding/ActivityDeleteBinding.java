/*
 * Binds the delete screen's layout, a ScrollView holding five buttons and three text inputs, to
 * typed fields. Either inflate overload creates the view tree from the activity_delete resource
 * and passes its root to bind. bind looks up the eight children in a fixed order and stops at the
 * first that is absent. The private constructor runs only when every lookup succeeds, so each
 * public field is non-null for the life of the object. Otherwise a NullPointerException carries
 * the missing view's resource name.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class ActivityDeleteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDeleteAllBet;

  @NonNull
  public final Button btnDeleteAllMatch;

  @NonNull
  public final Button btnDeleteBetBetween;

  @NonNull
  public final Button btnDeleteBetByDateAndName;

  @NonNull
  public final Button btnDeleteMatchBetween;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  private ActivityDeleteBinding(@NonNull ScrollView rootView, @NonNull Button btnDeleteAllBet,
      @NonNull Button btnDeleteAllMatch, @NonNull Button btnDeleteBetBetween,
      @NonNull Button btnDeleteBetByDateAndName, @NonNull Button btnDeleteMatchBetween,
      @NonNull EditText etCustomerName, @NonNull EditText etEndDate,
      @NonNull EditText etStartDate) {
    // Stores the references unchanged; it performs no checks because bind has already rejected any
    // null.
    this.rootView = rootView;
    this.btnDeleteAllBet = btnDeleteAllBet;
    this.btnDeleteAllMatch = btnDeleteAllMatch;
    this.btnDeleteBetBetween = btnDeleteBetBetween;
    this.btnDeleteBetByDateAndName = btnDeleteBetByDateAndName;
    this.btnDeleteMatchBetween = btnDeleteMatchBetween;
    this.etCustomerName = etCustomerName;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the root keeps no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's root rather than parent;
    // attaching happens below when asked.
    View root = inflater.inflate(R.layout.activity_delete, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run in the order listed; if etCustomerName and etEndDate were both absent, the first
    // break fires at etCustomerName and only that ID is reported.
    missingId: {
      id = R.id.btnDeleteAllBet;
      // findChildViewById searches below rootView, so the root's own ID is never matched.
      Button btnDeleteAllBet = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAllBet == null) {
        break missingId;
      }

      id = R.id.btnDeleteAllMatch;
      Button btnDeleteAllMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAllMatch == null) {
        break missingId;
      }

      id = R.id.btnDeleteBetBetween;
      Button btnDeleteBetBetween = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteBetBetween == null) {
        break missingId;
      }

      id = R.id.btnDeleteBetByDateAndName;
      Button btnDeleteBetByDateAndName = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteBetByDateAndName == null) {
        break missingId;
      }

      id = R.id.btnDeleteMatchBetween;
      Button btnDeleteMatchBetween = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMatchBetween == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      EditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      EditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new ActivityDeleteBinding((ScrollView) rootView, btnDeleteAllBet, btnDeleteAllMatch,
          btnDeleteBetBetween, btnDeleteBetByDateAndName, btnDeleteMatchBetween, etCustomerName,
          etEndDate, etStartDate);
    }
    // Yields a full name such as "com.brarovio.footballmanager:id/etStartDate" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
