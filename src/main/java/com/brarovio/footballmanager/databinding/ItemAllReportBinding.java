/*
 * Binds the five text views of the item_all_report layout: a date plus total bet, total lose,
 * total percent and total win. Inflation and binding share one path: the short inflate calls the
 * long one, and the long one inflates, optionally attaches, then calls bind. bind finds each view
 * by id under the root and constructs the binding only when all five are found; otherwise it
 * throws naming the first id it could not find.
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

public final class ItemAllReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalBet;

  @NonNull
  public final TextView tvTotalLose;

  @NonNull
  public final TextView tvTotalPercent;

  @NonNull
  public final TextView tvTotalWin;

  /**
   * Only reachable from bind, which guarantees every argument is non-null.
   */
  private ItemAllReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvTotalBet, @NonNull TextView tvTotalLose, @NonNull TextView tvTotalPercent,
      @NonNull TextView tvTotalWin) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTotalBet = tvTotalBet;
    this.tvTotalLose = tvTotalLose;
    this.tvTotalPercent = tvTotalPercent;
    this.tvTotalWin = tvTotalWin;
  }

  /**
   * Exposes the root as a LinearLayout; this covariant return still satisfies ViewBinding's
   * getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent, if any, only supplies layout
    // params, and the manual addView below needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_all_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllReportBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Checks tvDate, tvTotalBet, tvTotalLose, tvTotalPercent and tvTotalWin in that order. With
    // tvTotalBet present but tvTotalLose absent, id is left at R.id.tvTotalLose and the loop of
    // checks stops there.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAllReportBinding((LinearLayout) rootView, tvDate, tvTotalBet, tvTotalLose,
          tvTotalPercent, tvTotalWin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the lookup failure as a NullPointerException whose message ends with the resource
    // name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
