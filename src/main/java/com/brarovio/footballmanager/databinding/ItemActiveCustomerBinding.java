/*
 * Wraps an inflated item_active_customer tree and exposes its customer name, lose rate and win
 * rate text views as final fields. Callers either inflate through one of the two inflate methods,
 * which both end in bind, or pass an existing tree straight to bind. bind either fills all three
 * fields or throws, so a returned binding never holds a null view.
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

public final class ItemActiveCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvLoseRate;

  @NonNull
  public final TextView tvWinRate;

  /**
   * Private so that instances come only from bind, after each lookup has returned a view.
   */
  private ItemActiveCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomerName, @NonNull TextView tvLoseRate, @NonNull TextView tvWinRate) {
    this.rootView = rootView;
    this.tvCustomerName = tvCustomerName;
    this.tvLoseRate = tvLoseRate;
    this.tvWinRate = tvWinRate;
  }

  /**
   * Returns the stored root typed as LinearLayout, so callers get the concrete type without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveCustomerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in the order tvCustomerName, tvLoseRate, tvWinRate, and the first one that
    // returns null leaves the block. If both tvLoseRate and tvWinRate are absent, only tvLoseRate
    // is named in the error.
    missingId: {
      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvLoseRate;
      TextView tvLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseRate == null) {
        break missingId;
      }

      id = R.id.tvWinRate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      return new ItemActiveCustomerBinding((LinearLayout) rootView, tvCustomerName, tvLoseRate,
          tvWinRate);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
