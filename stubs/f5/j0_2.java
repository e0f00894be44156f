// Stand-in for the ads SDK's remote ad-manager interface: h0() answers the response info.
package f5;

import android.os.RemoteException;

public interface j0_2 {
    y1_2 h0() throws RemoteException;
}
