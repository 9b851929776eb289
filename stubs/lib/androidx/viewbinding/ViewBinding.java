// Stand-in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding, not served here).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that binds the views of one layout; getRoot returns the layout's outermost view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
