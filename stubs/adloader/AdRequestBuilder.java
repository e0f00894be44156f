// Stand-in for the ads SDK's ad loader: no ad is ever served, every request ends in a no-fill result.
package adloader;

import adformat.AdResult;

import android.content.Context;

import java.util.function.Supplier;

public class AdRequestBuilder {
    public final Context context;

    public AdRequestBuilder(Context context) {
        this.context = context;
    }

    public Request requestAd(Context context, Object adUnitId, String adFormat, Object adRequest, Object listener) {
        AdResult noFill = new AdResult(adFormat, 3);
        return new Request(() -> noFill);
    }

    public static final class Request {
        public final Supplier<Object> result;

        public Request(Supplier<Object> result) {
            this.result = result;
        }
    }
}
