// Stand-in for Play Billing's ProxyBillingActivity: the screen that hosts the store's buy intent;
// x receives the purchase result.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * No onCreate here, so nothing starts a buy intent, while Play Billing's activity launches it when
 * created and passes the result on.
 */
public class ProxyBillingActivity extends Activity {
    public ResultReceiver x;
}
