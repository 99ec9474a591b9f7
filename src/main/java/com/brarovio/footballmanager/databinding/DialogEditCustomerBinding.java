/*
 * Binds the customer edit dialog, a LinearLayout holding EditTexts for the customer name, lose
 * rate and win rate. inflate builds the tree and forwards it to bind. bind checks
 * et_edit_customer_name, et_edit_lose_rate and et_edit_win_rate in turn and constructs the holder
 * when all three exist. A missing one ends bind with a NullPointerException naming that id, so no
 * holder with absent views is returned.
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

public final class DialogEditCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditCustomerName;

  @NonNull
  public final EditText etEditLoseRate;

  @NonNull
  public final EditText etEditWinRate;

  private DialogEditCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditCustomerName, @NonNull EditText etEditLoseRate,
      @NonNull EditText etEditWinRate) {
    this.rootView = rootView;
    this.etEditCustomerName = etEditCustomerName;
    this.etEditLoseRate = etEditLoseRate;
    this.etEditWinRate = etEditWinRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive root layout params from, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the constructor. Because id is reassigned before each
    // search, it names the lookup that failed.
    missingId: {
      id = R.id.et_edit_customer_name;
      EditText etEditCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etEditCustomerName == null) {
        break missingId;
      }

      id = R.id.et_edit_lose_rate;
      EditText etEditLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (etEditLoseRate == null) {
        break missingId;
      }

      id = R.id.et_edit_win_rate;
      EditText etEditWinRate = ViewBindings.findChildViewById(rootView, id);
      if (etEditWinRate == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type still passes the child checks first
      // and then fails with ClassCastException.
      return new DialogEditCustomerBinding((LinearLayout) rootView, etEditCustomerName,
          etEditLoseRate, etEditWinRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
