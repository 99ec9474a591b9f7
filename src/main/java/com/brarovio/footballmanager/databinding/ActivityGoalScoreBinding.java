/*
 * Binds the goal-score layout, a ScrollView root with a table and a date label, to typed fields.
 * inflate creates the tree from activity_goal_score and bind finds the two children by ID. The
 * object is built only when both exist; otherwise bind throws with the name of the first one
 * missing.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class ActivityGoalScoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TableLayout tableLayoutGoals;

  @NonNull
  public final TextView tvDate;

  private ActivityGoalScoreBinding(@NonNull ScrollView rootView,
      @NonNull TableLayout tableLayoutGoals, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tableLayoutGoals = tableLayoutGoals;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind expects;
    // attaching, if wanted, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goal_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalScoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tableLayoutGoals;
      TableLayout tableLayoutGoals = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutGoals == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the cast needs the root to be a ScrollView.
      return new ActivityGoalScoreBinding((ScrollView) rootView, tableLayoutGoals, tvDate);
    }
    // Turns the integer ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
