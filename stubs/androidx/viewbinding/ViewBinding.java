// Stand-in for androidx.viewbinding:viewbinding, which the Maven registry does not serve: the one
// member that the generated bindings in databinding/ call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: its layout's inflated root. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
