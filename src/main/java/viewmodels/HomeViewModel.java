package viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import k6.g5_2;
import tasks.NoteDbTask;

/**
 * The home screen's notes: notes holds the stored list and follows each change.
 */
public class HomeViewModel extends AndroidViewModel {
    public final g5_2 repository;
    public final LiveData notes;

    public HomeViewModel(Application application) {
        super(application);
        repository = new g5_2(application);
        notes = repository.d.notes;
        new NoteDbTask(repository.d, 0).execute();
    }
}
