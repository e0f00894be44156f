// Stand-in for the ads SDK's FullScreenContentCallback under its plain name: the same callback as
// b2.y_2, whose events it passes on as onAdDismissed, onAdFailedToShow and onAdShown.
package adcallback;

import adresult.AdFailure;

public class FullScreenCallback extends b2.y_2 {
    public FullScreenCallback(int kind) {
        super(kind);
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdFailure adFailure) {
    }

    public void onAdShown() {
    }

    @Override
    public final void b() {
        onAdDismissed();
    }

    @Override
    public final void c(z4.a_2 error) {
        onAdFailedToShow(error);
    }

    @Override
    public final void e() {
        onAdShown();
    }
}
