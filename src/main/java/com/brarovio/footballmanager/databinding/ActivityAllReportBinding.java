/*
 * Wraps the activity_all_report layout in a ViewBinding that exposes the search button, the
 * customer-name auto-complete field, the start and end date fields, the report RecyclerView and
 * the four total text views. Callers either inflate the layout through one of the two inflate
 * overloads, which both route to bind, or call bind directly on a view that already holds this
 * layout. bind resolves every child in a fixed order and stops at the first absent one, so the
 * constructor only ever receives non-null views.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class ActivityAllReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AutoCompleteTextView etCustomerName;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final RecyclerView rvAllReport;

  @NonNull
  public final TextView tvTotalBet;

  @NonNull
  public final TextView tvTotalLose;

  @NonNull
  public final TextView tvTotalPercent;

  @NonNull
  public final TextView tvTotalWin;

  /**
   * Private, so instances only come from bind, which has already checked that each argument was
   * found under the root.
   */
  private ActivityAllReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull AutoCompleteTextView etCustomerName, @NonNull EditText etEndDate,
      @NonNull EditText etStartDate, @NonNull RecyclerView rvAllReport,
      @NonNull TextView tvTotalBet, @NonNull TextView tvTotalLose,
      @NonNull TextView tvTotalPercent, @NonNull TextView tvTotalWin) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etCustomerName = etCustomerName;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.rvAllReport = rvAllReport;
    this.tvTotalBet = tvTotalBet;
    this.tvTotalLose = tvTotalLose;
    this.tvTotalPercent = tvTotalPercent;
    this.tvTotalWin = tvTotalWin;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed while attachToRoot stays false, so the inflated root gets layout parameters
    // from parent without being added to it yet.
    View root = inflater.inflate(R.layout.activity_all_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup; a break leaves the block with id still naming the view
    // just searched for, which the code after the block turns into the error message.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      AutoCompleteTextView etCustomerName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rvAllReport;
      RecyclerView rvAllReport = ViewBindings.findChildViewById(rootView, id);
      if (rvAllReport == null) {
        break missingId;
      }

      id = R.id.tvTotalBet;
      TextView tvTotalBet = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBet == null) {
        break missingId;
      }

      id = R.id.tvTotalLose;
      TextView tvTotalLose = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLose == null) {
        break missingId;
      }

      id = R.id.tvTotalPercent;
      TextView tvTotalPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPercent == null) {
        break missingId;
      }

      id = R.id.tvTotalWin;
      TextView tvTotalWin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWin == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; a view of another type
      // passed to bind throws ClassCastException here, after all children were found.
      return new ActivityAllReportBinding((LinearLayout) rootView, btnSearch, etCustomerName,
          etEndDate, etStartDate, rvAllReport, tvTotalBet, tvTotalLose, tvTotalPercent, tvTotalWin);
    }
    // getResourceName yields "package:type/entry", e.g. "com.brarovio.footballmanager:id/btnSearch"
    // when the search button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a missing view surfaces when bind runs rather than at
    // the first access to a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
