/*
 * Wraps the inflated item_report layout, exposing its five text views as typed final fields over a
 * LinearLayout root. The inflate overloads inflate the layout and hand the result to bind. Bind
 * resolves each child by id in declaration order and fails on the first one that is absent.
 * Because the constructor is private, a binding exists only once every lookup has succeeded.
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

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvTotalBet;

  @NonNull
  public final TextView tvTotalLose;

  @NonNull
  public final TextView tvTotalWin;

  @NonNull
  public final TextView tvWLPercent;

  private ItemReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCustomerName,
      @NonNull TextView tvTotalBet, @NonNull TextView tvTotalLose, @NonNull TextView tvTotalWin,
      @NonNull TextView tvWLPercent) {
    this.rootView = rootView;
    this.tvCustomerName = tvCustomerName;
    this.tvTotalBet = tvTotalBet;
    this.tvTotalLose = tvTotalLose;
    this.tvTotalWin = tvTotalWin;
    this.tvWLPercent = tvWLPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the layout's own root params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps root as the inflated view itself, which bind needs. Attaching is done
    // separately by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Breaking out of this block bypasses the constructor call. With tvTotalLose absent, the two
    // earlier lookups succeed and id is left at R.id.tvTotalLose for the message.
    missingId: {
      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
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

      id = R.id.tvTotalWin;
      TextView tvTotalWin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWin == null) {
        break missingId;
      }

      id = R.id.tvWLPercent;
      TextView tvWLPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWLPercent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemReportBinding((LinearLayout) rootView, tvCustomerName, tvTotalBet,
          tvTotalLose, tvTotalWin, tvWLPercent);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
