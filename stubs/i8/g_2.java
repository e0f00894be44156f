// Stands in for FirebaseApp: the application context and the API key of the app's options.
package i8;

import android.content.Context;

public class g_2 {
    public final Context context;
    public final String apiKey;

    public g_2(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }
}
