// Stand-in for the measurement dynamite service interface.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface z0_2 {
    void registerOnMeasurementEventListener(c1_2 listener) throws RemoteException;
}
