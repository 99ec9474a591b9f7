/*
 * Gives typed access to the activity_bet layout: the customer auto-complete box, the check button,
 * the match RecyclerView, the search field and the date, lose-rate and win-rate text views.
 * inflate builds the view tree and delegates to bind, which searches for the seven children in
 * declaration order and, only when all are present, constructs the binding around the LinearLayout
 * root. getRoot hands back that same root.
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

public final class ActivityBetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCustomer;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final RecyclerView matchList;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLoseRate;

  @NonNull
  public final TextView txtWinRate;

  private ActivityBetBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCustomer, @NonNull Button btnCheck,
      @NonNull RecyclerView matchList, @NonNull EditText searchBar, @NonNull TextView txtDate,
      @NonNull TextView txtLoseRate, @NonNull TextView txtWinRate) {
    this.rootView = rootView;
    this.autoCustomer = autoCustomer;
    this.btnCheck = btnCheck;
    this.matchList = matchList;
    this.searchBar = searchBar;
    this.txtDate = txtDate;
    this.txtLoseRate = txtLoseRate;
    this.txtWinRate = txtWinRate;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the unattached case: with no parent, the inflated root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflate must return the
    // layout's own root view, not the parent, for bind to cast it.
    View root = inflater.inflate(R.layout.activity_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out and the lookups after it are skipped, so only
    // one missing view is reported even if several are absent.
    missingId: {
      id = R.id.autoCustomer;
      AutoCompleteTextView autoCustomer = ViewBindings.findChildViewById(rootView, id);
      if (autoCustomer == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.matchList;
      RecyclerView matchList = ViewBindings.findChildViewById(rootView, id);
      if (matchList == null) {
        break missingId;
      }

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLoseRate;
      TextView txtLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (txtLoseRate == null) {
        break missingId;
      }

      id = R.id.txtWinRate;
      TextView txtWinRate = ViewBindings.findChildViewById(rootView, id);
      if (txtWinRate == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order; all seven views are
      // known non-null at this point.
      return new ActivityBetBinding((LinearLayout) rootView, autoCustomer, btnCheck, matchList,
          searchBar, txtDate, txtLoseRate, txtWinRate);
    }
    // Reached only through a break, with id set to the view that failed, such as R.id.searchBar
    // when the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
