/*
 * Binds the activity_main layout, whose root is a RelativeLayout, to five typed child views: two
 * buttons, one text input and two labels. inflate produces the tree and bind resolves each child
 * by ID in a fixed order, constructing the binding only after all five are found. Any absent child
 * ends the lookups at once and raises a NullPointerException naming that child's resource.
 */
package com.brarovio.footballmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovio.footballmanager.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button copy;

  @NonNull
  public final EditText editTextText;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button copy,
      @NonNull EditText editTextText, @NonNull Button login, @NonNull TextView textView,
      @NonNull TextView textView1) {
    // Only bind calls this, after checking every argument for null.
    this.rootView = rootView;
    this.copy = copy;
    this.editTextText = editTextText;
    this.login = login;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so root is the layout's own top view and not parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If both textView and textView1 were absent, the lookup of textView breaks first and the
    // message names only that ID.
    missingId: {
      id = R.id.copy;
      Button copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.editTextText;
      EditText editTextText = ViewBindings.findChildViewById(rootView, id);
      if (editTextText == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; all five lookups have succeeded by this point.
      return new ActivityMainBinding((RelativeLayout) rootView, copy, editTextText, login, textView,
          textView1);
    }
    // Produces a name like "com.brarovio.footballmanager:id/textView1" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
