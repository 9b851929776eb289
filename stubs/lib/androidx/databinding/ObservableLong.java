// Stand-in for androidx.databinding.ObservableLong (databinding-runtime, not served here).
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** An observable long: set tells the callbacks (property 0) when the value changes. */
public class ObservableLong extends BaseObservable implements Parcelable, Serializable {
    static final long serialVersionUID = 1L;
    private long mValue;

    public ObservableLong(long value) {
        mValue = value;
    }

    /**
     * Unlike the library class, this stub has no constructor taking dependent Observables, which
     * makes the field notify whenever any of them changes.
     */
    public ObservableLong() {
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mValue);
    }

    public static final Parcelable.Creator<ObservableLong> CREATOR = new Parcelable.Creator<ObservableLong>() {
        @Override
        public ObservableLong createFromParcel(Parcel in) {
            return new ObservableLong(in.readLong());
        }

        @Override
        public ObservableLong[] newArray(int size) {
            return new ObservableLong[size];
        }
    };
}
