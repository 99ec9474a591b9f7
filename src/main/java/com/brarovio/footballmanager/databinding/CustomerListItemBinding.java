/*
 * Binds one row layout whose TableLayout root holds three TextViews for a customer name, lose rate
 * and wint rate. inflate creates the row, optionally adds it to a parent, and passes the root to
 * bind. bind resolves the three children in a fixed order and wraps them with the root in a new
 * holder. Because the constructor is private, bind is the only way to get an instance, and it
 * either returns one with all views or throws.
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

public final class CustomerListItemBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvLoseRate;

  @NonNull
  public final TextView tvWintRate;

  private CustomerListItemBinding(@NonNull TableLayout rootView,
      @NonNull TextView tvCustomerName, @NonNull TextView tvLoseRate,
      @NonNull TextView tvWintRate) {
    this.rootView = rootView;
    this.tvCustomerName = tvCustomerName;
    this.tvLoseRate = tvLoseRate;
    this.tvWintRate = tvWintRate;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only affects the root's layout params here. Adding to parent happens below, so the
    // row root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.customer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_loseRate;
      TextView tvLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseRate == null) {
        break missingId;
      }

      id = R.id.tv_wintRate;
      TextView tvWintRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWintRate == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed, so a root that is not a TableLayout fails with
      // ClassCastException rather than the missing-view NullPointerException.
      return new CustomerListItemBinding((TableLayout) rootView, tvCustomerName, tvLoseRate,
          tvWintRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
