// Stand-in for androidx.databinding.adapters.SeekBarBindingAdapter (databinding-adapters, not
// served here): the android:progress setter the generated bindings call.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    private SeekBarBindingAdapter() {
    }

    /** Sets the progress unless the bar shows it already. */
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
