// Stand-in for androidx.lifecycle.MutableLiveData (AndroidX Lifecycle) under its short name.
package s0.t;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class w<T> extends MutableLiveData<T> {
    public w() {
        super();
    }

    public w(T value) {
        super(value);
    }

    /** LiveData.getValue */
    public T d() {
        return getValue();
    }

    /** LiveData.observe; subclasses override this one, so observe leads here. */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        e(owner, observer);
    }

    /** MutableLiveData.setValue; subclasses override this one, so setValue leads here. */
    public void i(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        i(value);
    }

    /** MutableLiveData.postValue; subclasses override this one, so postValue leads here. */
    public void j(T value) {
        super.postValue(value);
    }

    @Override
    public void postValue(T value) {
        j(value);
    }
}
