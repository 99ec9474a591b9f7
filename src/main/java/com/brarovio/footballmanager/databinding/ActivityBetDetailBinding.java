/*
 * Binds the activity_bet_detail layout, whose root is a ScrollView, exposing two LinearLayout
 * containers and eight text views. Both inflate overloads produce the view tree and pass it to
 * bind, which checks each child in turn and throws on the first one missing. The root itself fills
 * two slots: the private rootView returned by getRoot and the public scrollView field end up as
 * the same object.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class ActivityBetDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout betListContainer;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from an ID lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvLoseRate;

  @NonNull
  public final TextView tvTotalBet;

  @NonNull
  public final TextView tvWLPercent;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinRate;

  private ActivityBetDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout betListContainer, @NonNull LinearLayout mainContainer,
      @NonNull ScrollView scrollView, @NonNull TextView tvCustomer, @NonNull TextView tvDate,
      @NonNull TextView tvLose, @NonNull TextView tvLoseRate, @NonNull TextView tvTotalBet,
      @NonNull TextView tvWLPercent, @NonNull TextView tvWin, @NonNull TextView tvWinRate) {
    this.rootView = rootView;
    this.betListContainer = betListContainer;
    this.mainContainer = mainContainer;
    this.scrollView = scrollView;
    this.tvCustomer = tvCustomer;
    this.tvDate = tvDate;
    this.tvLose = tvLose;
    this.tvLoseRate = tvLoseRate;
    this.tvTotalBet = tvTotalBet;
    this.tvWLPercent = tvWLPercent;
    this.tvWin = tvWin;
    this.tvWinRate = tvWinRate;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the ScrollView itself, which bind then casts; attaching is
    // handled separately just below.
    View root = inflater.inflate(R.layout.activity_bet_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only for a ScrollView under which all ten looked-up children
   * are found.
   */
  @NonNull
  public static ActivityBetDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup so that, on a break, it holds the ID of the first
    // child not found.
    missingId: {
      id = R.id.betListContainer;
      LinearLayout betListContainer = ViewBindings.findChildViewById(rootView, id);
      if (betListContainer == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // No ID lookup and no null check here: the root is cast directly, so a root that is not a
      // ScrollView throws ClassCastException rather than the missing-view exception.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLose;
      TextView tvLose = ViewBindings.findChildViewById(rootView, id);
      if (tvLose == null) {
        break missingId;
      }

      id = R.id.tvLoseRate;
      TextView tvLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseRate == null) {
        break missingId;
      }

      id = R.id.tvTotalBet;
      TextView tvTotalBet = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBet == null) {
        break missingId;
      }

      id = R.id.tvWLPercent;
      TextView tvWLPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWLPercent == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tvWinRate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; since scrollView came from the same root,
      // both fields reference one ScrollView.
      return new ActivityBetDetailBinding((ScrollView) rootView, betListContainer, mainContainer,
          scrollView, tvCustomer, tvDate, tvLose, tvLoseRate, tvTotalBet, tvWLPercent, tvWin,
          tvWinRate);
    }
    // Only reached after a break, so id is always one of the looked-up ids, e.g.
    // "com.brarovio.footballmanager:id/tvWin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
