// Adapter: androidx.lifecycle.MutableLiveData (lifecycle 2.6.2) under its obfuscated name.
package p.q;

import androidx.lifecycle.MutableLiveData;

public class q_2<T> extends MutableLiveData<T> {
    public q_2() {
        super();
    }

    public q_2(T value) {
        super(value);
    }

    /** getValue(). */
    public T d() {
        return getValue();
    }

    /** observe(owner, observer). */
    public void e(l owner, r_2<? super T> observer) {
        observe(owner, observer);
    }

    /** setValue(value); SingleLiveEvent overrides it. */
    public void i(T value) {
        setValue(value);
    }

    /** The app's setter: goes through i(..), so overrides of i see every value and delivery stays synchronous. */
    public void j(T value) {
        i(value);
    }
}
