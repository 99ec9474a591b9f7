/*
 * Binds the customer screen's layout to typed view references: one button, three text inputs and a
 * list. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * finds each required child by ID and builds an instance only once all five are found. The
 * resulting object holds the root and those children as final fields, so views are reached without
 * repeated lookups. A missing view stops construction with an exception naming its ID.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

/**
 * Instances come only from the static factories, since the constructor is private, so every field
 * is set from a successful lookup.
 */
public final class ActivityCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveCustomer;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etLoseRate;

  @NonNull
  public final EditText etWinRate;

  @NonNull
  public final ListView listViewCustomers;

  private ActivityCustomerBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveCustomer,
      @NonNull EditText etCustomerName, @NonNull EditText etLoseRate, @NonNull EditText etWinRate,
      @NonNull ListView listViewCustomers) {
    this.rootView = rootView;
    this.btnSaveCustomer = btnSaveCustomer;
    this.etCustomerName = etCustomerName;
    this.etLoseRate = etLoseRate;
    this.etWinRate = etWinRate;
    this.listViewCustomers = listViewCustomers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when attachToParent is true, because attaching
    // here would return the parent instead of the layout root that bind needs; the parent only
    // supplies layout parameters and attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_save_customer;
      Button btnSaveCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCustomer == null) {
        break missingId;
      }

      id = R.id.et_customer_name;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_lose_rate;
      EditText etLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (etLoseRate == null) {
        break missingId;
      }

      id = R.id.et_win_rate;
      EditText etWinRate = ViewBindings.findChildViewById(rootView, id);
      if (etWinRate == null) {
        break missingId;
      }

      id = R.id.list_view_customers;
      ListView listViewCustomers = ViewBindings.findChildViewById(rootView, id);
      if (listViewCustomers == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown after all lookups succeed.
      return new ActivityCustomerBinding((LinearLayout) rootView, btnSaveCustomer, etCustomerName,
          etLoseRate, etWinRate, listViewCustomers);
    }
    // Resource names read "package:type/entry", e.g. "com.brarovio.footballmanager:id/et_win_rate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
