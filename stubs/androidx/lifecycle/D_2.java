/* Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name D_2: d(owner, observer) is
 * observe, h(value) sets the value (posted when called off the main thread); e is the current
 * value (mData), k the "not set" marker it holds before any value. */
package androidx.lifecycle;

import android.os.Looper;

public class D_2<T> extends MediatorLiveData<T> {
    public static final Object k = new Object();

    public volatile Object e = k;

    public D_2() {
        super();
    }

    public D_2(T value) {
        super(value);
        this.e = value;
    }

    @Override
    public void setValue(T value) {
        this.e = value;
        super.setValue(value);
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    @SuppressWarnings("unchecked")
    public final void h(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue((T) value);
        } else {
            postValue((T) value);
        }
    }
}
