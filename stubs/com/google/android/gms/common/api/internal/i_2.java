// Stand-in for a Play Services API client helper: told of a connection failure.
package com.google.android.gms.common.api.internal;

import status.ConnectionStatus;

public class i_2 {
    public void F(ConnectionStatus status) {
    }
}
