package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import k6.g5_2;

/** The editors' model: the notes repository and the picked background (Base64 PNG). */
public class EditorViewModel extends AndroidViewModel {
    public static EditorViewModel instance;
    public final MutableLiveData backgroundImage = new MutableLiveData();
    public final g5_2 repository;
    /** The same repository, under the name the add-note screen reads. */
    public final g5_2 noteBinding;

    public EditorViewModel(Application application) {
        super(application);
        repository = new g5_2(application);
        noteBinding = repository;
    }
}
