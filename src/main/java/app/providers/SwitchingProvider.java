package app.providers;
import java.util.Arrays;

import ob.f1_2;

import app.analytics.r0_2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * switchId 0 expects argument to be a DependencyBundle and any other value expects a ClientHolder.
 * A mismatched argument fails with ClassCastException inside get().
 */
public final class SwitchingProvider implements Factory {
    public final int switchId;
    public final Object argument;
    public final Provider primary;
    public final Provider secondary;

    public SwitchingProvider(Object argument, Provider primary, Provider secondary, int switchId) {
        this.switchId = switchId;
        this.argument = argument;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        Provider secondary = this.secondary;
        Provider primary = this.primary;
        Object argument = this.argument;
        switch (switchId) {
            case 0: {
                DependencyBundle dependencyBundle = (DependencyBundle) argument;
                r0_2 primaryValue = (r0_2) primary.get();
                k9.c_2 secondaryValue = (k9.c_2) secondary.get();
                return new x9.h_2(dependencyBundle.client, primaryValue, secondaryValue);
            }
            default: {
                ClientHolder clientHolder = (ClientHolder) argument;
                ob.e_2 channel = (ob.e_2) primary.get();
                f1_2 metadata = (f1_2) secondary.get();
                // Throws NullPointerException here when the holder is null, before the channel is
                // wrapped.
                clientHolder.getClass();
                // The channel is wrapped with a single-element list holding one vb.g_2 built from
                // the resolved metadata.
                ob.e_2 interceptedChannel = nb.a_2.C(channel, Arrays.asList(new ob.h_2[]{new vb.g_2(metadata)}));
                ob.d_2 options = ob.d_2.k.c(vb.e_2.c, vb.b_2.BLOCKING);
                return new ua.k_2(interceptedChannel, options, 0);
            }
        }
    }
}
