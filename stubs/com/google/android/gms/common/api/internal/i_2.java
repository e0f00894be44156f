// Stand-in for a Play Services API client helper: it keeps the connection failure it is given.
package com.google.android.gms.common.api.internal;

import status.ConnectionStatus;

public class i_2 {
    public ConnectionStatus a;

    public void F(ConnectionStatus status) {
        a = status;
    }
}
