// Stand-in for the data-binding runtime (com.android.databinding:library): an observable object field.
package android.databinding;

/** A value that tells its observers when set to a different value. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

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
