/*
 * Hands the home screen the DAO's shared notes LiveData and starts a background load when the
 * model is created.
 */
package viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import repository.NoteRepository;
import tasks.NoteDbTask;

/**
 * The home screen's notes: notes holds the stored list and follows each change.
 */
public class HomeViewModel extends AndroidViewModel {
    public final NoteRepository repository;
    public final LiveData notes;

    public HomeViewModel(Application application) {
        super(application);
        repository = new NoteRepository(application);
        notes = repository.noteDao.notes;
        // A NoteDbTask with no notes only calls refresh, so notes gets its first list without any
        // write.
        new NoteDbTask(repository.noteDao, 0).execute();
    }
}
