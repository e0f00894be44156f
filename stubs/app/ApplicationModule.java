// Stands in for the in-app-messaging SDK's ApplicationModule: holds the Application that the component provides.
package app;

import android.app.Application;

public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
