// Stand-in for androidx MutableLiveData: LiveData whose value anyone may set; i(value) is setValue.
package androidx.lifecycle;

public class MutableLiveData extends LiveData {
    public MutableLiveData() {
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
