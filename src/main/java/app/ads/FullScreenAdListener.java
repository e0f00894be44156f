package app.ads;

import b2.y_2;

public final class FullScreenAdListener extends y_2 {
    public final int mode;

    public FullScreenAdListener(int mode) {
        super(2);
        this.mode = mode;
    }

    @Override
    public final void b() {
        // Mode 0 ignores this event. Other modes set AdBaseActivity.adLoading back to true.
        switch (mode) {
            case 0:
                break;
            default:
                AdBaseActivity.adLoading = true;
                break;

        }
    }

    @Override
    public final void c(z4.a_2 error) {
        // Same rule as b(): only modes other than 0 touch adLoading.
        switch (mode) {
            case 0:
                break;

            default:
                AdBaseActivity.adLoading = true;
                break;
        }
    }
}
