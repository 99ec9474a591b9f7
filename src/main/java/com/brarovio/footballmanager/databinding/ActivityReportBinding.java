/*
 * Binds the report layout, a LinearLayout root holding a RecyclerView and five labels, to typed
 * fields. inflate creates the tree from activity_report and bind resolves the six children by ID
 * in a fixed order, stopping at the first absent one. A binding object exists only when all six
 * were found; otherwise a NullPointerException names the missing view's resource.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewReport;

  @NonNull
  public final TextView totalAllBetText;

  @NonNull
  public final TextView totalAllLoseText;

  @NonNull
  public final TextView totalAllPercentText;

  @NonNull
  public final TextView totalAllWinText;

  @NonNull
  public final TextView txtReportDate;

  /**
   * Takes the six children in lookup order; bind guarantees each is non-null before calling.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewReport, @NonNull TextView totalAllBetText,
      @NonNull TextView totalAllLoseText, @NonNull TextView totalAllPercentText,
      @NonNull TextView totalAllWinText, @NonNull TextView txtReportDate) {
    this.rootView = rootView;
    this.recyclerViewReport = recyclerViewReport;
    this.totalAllBetText = totalAllBetText;
    this.totalAllLoseText = totalAllLoseText;
    this.totalAllPercentText = totalAllPercentText;
    this.totalAllWinText = totalAllWinText;
    this.txtReportDate = txtReportDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot means the returned view is the layout root, so bind and the
    // LinearLayout cast see the right view.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order matters only for the error message: with totalAllBetText and txtReportDate both
    // missing, the exception names totalAllBetText, the earlier check.
    missingId: {
      id = R.id.recyclerViewReport;
      // findChildViewById searches rootView's descendants, so an ID matching only the root itself
      // would count as missing.
      RecyclerView recyclerViewReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReport == null) {
        break missingId;
      }

      id = R.id.totalAllBetText;
      TextView totalAllBetText = ViewBindings.findChildViewById(rootView, id);
      if (totalAllBetText == null) {
        break missingId;
      }

      id = R.id.totalAllLoseText;
      TextView totalAllLoseText = ViewBindings.findChildViewById(rootView, id);
      if (totalAllLoseText == null) {
        break missingId;
      }

      id = R.id.totalAllPercentText;
      TextView totalAllPercentText = ViewBindings.findChildViewById(rootView, id);
      if (totalAllPercentText == null) {
        break missingId;
      }

      id = R.id.totalAllWinText;
      TextView totalAllWinText = ViewBindings.findChildViewById(rootView, id);
      if (totalAllWinText == null) {
        break missingId;
      }

      id = R.id.txtReportDate;
      TextView txtReportDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReportDate == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ActivityReportBinding((LinearLayout) rootView, recyclerViewReport, totalAllBetText,
          totalAllLoseText, totalAllPercentText, totalAllWinText, txtReportDate);
    }
    // Produces a full name such as "com.brarovio.footballmanager:id/totalAllPercentText" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
