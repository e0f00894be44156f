// Stand-in for androidx AndroidViewModel: a view model made with the Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    /**
     * The application is dropped in this stub; androidx keeps it for getApplication().
     */
    public AndroidViewModel(Application application) {
    }
}
