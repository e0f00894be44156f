/*
 * Gives the editor screens the shared note repository and a LiveData for the chosen background;
 * both last as long as the ViewModel.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import repository.NoteRepository;

/** The editors' model: the notes repository and the picked background (Base64 PNG). */
public class EditorViewModel extends AndroidViewModel {
    public static EditorViewModel instance;
    public final MutableLiveData backgroundImage = new MutableLiveData();
    public final NoteRepository repository;
    /** The same repository, under the name the add-note screen reads. */

    public EditorViewModel(Application application) {
        super(application);
        // The application context makes NoteDao.get return the same app-wide instance the home
        // screen uses.
        repository = new NoteRepository(application);
    }
}
