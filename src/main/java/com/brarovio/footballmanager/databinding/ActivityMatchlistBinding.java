/*
 * Binds the match-list layout, a LinearLayout root with a button, a RecyclerView and a dates
 * label, to typed fields. inflate builds the tree from activity_matchlist and bind looks up the
 * three children by ID. It returns a full binding or throws with the first missing ID's name.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class ActivityMatchlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveShareMatchlist;

  @NonNull
  public final RecyclerView matchList;

  @NonNull
  public final TextView txtDates;

  /**
   * Called only from bind, after every argument has been found non-null.
   */
  private ActivityMatchlistBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveShareMatchlist, @NonNull RecyclerView matchList,
      @NonNull TextView txtDates) {
    this.rootView = rootView;
    this.btnSaveShareMatchlist = btnSaveShareMatchlist;
    this.matchList = matchList;
    this.txtDates = txtDates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false for attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view; the parent, if any, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_matchlist, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchlistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run button first, then list, then label; if the list and label were both missing,
      // matchList would be the ID reported.
      id = R.id.btn_save_share_matchlist;
      Button btnSaveShareMatchlist = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveShareMatchlist == null) {
        break missingId;
      }

      id = R.id.matchList;
      RecyclerView matchList = ViewBindings.findChildViewById(rootView, id);
      if (matchList == null) {
        break missingId;
      }

      id = R.id.txtDates;
      TextView txtDates = ViewBindings.findChildViewById(rootView, id);
      if (txtDates == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout.
      return new ActivityMatchlistBinding((LinearLayout) rootView, btnSaveShareMatchlist, matchList,
          txtDates);
    }
    // The name reads like "com.brarovio.footballmanager:id/txtDates".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
