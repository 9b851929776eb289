// Stand-in for androidx.databinding.ObservableField (databinding-runtime, not served here).
package androidx.databinding;

import androidx.annotation.Nullable;

import java.io.Serializable;

/** An observable object reference: set tells the callbacks (property 0) when the value changes. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
