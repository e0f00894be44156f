/*
 * A Factory whose switchId picks one of two builds, each resolving both injected providers on
 * every get(). Id 0 treats argument as a DependencyBundle and builds a DataCollectionHelper from
 * its FirebaseApp plus the values from primary and secondary. Any other id treats argument as a
 * ClientHolder and takes a gRPC Channel and Metadata from the providers. It then builds a ua.k_2
 * from an intercepted channel and call options. If argument and the providers do not match the id,
 * a ClassCastException is thrown.
 */
package app.providers;
import java.util.Arrays;

import io.grpc.Metadata;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;

import com.google.firebase.inappmessaging.internal.SharedPreferencesUtils;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.firebase.events.Subscriber;
import com.google.firebase.inappmessaging.internal.DataCollectionHelper;

public final class SwitchingProvider implements Factory {
    public final int switchId;
    /**
     * Typed as Object; its runtime type must be DependencyBundle for id 0 and ClientHolder
     * otherwise.
     */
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
                SharedPreferencesUtils primaryValue = (SharedPreferencesUtils) primary.get();
                Subscriber secondaryValue = (Subscriber) secondary.get();
                // A new DataCollectionHelper is built on each call, so instances are not shared.
                return new DataCollectionHelper(dependencyBundle.client, primaryValue, secondaryValue);
            }
            default: {
                ClientHolder clientHolder = (ClientHolder) argument;
                Channel channel = (Channel) primary.get();
                Metadata metadata = (Metadata) secondary.get();
                // Calling getClass on the holder throws NullPointerException when it is null;
                // nothing else is read from it.
                clientHolder.getClass();
                // The channel is wrapped with a single-element list holding one header-attaching interceptor built from
                // the resolved metadata.
                Channel interceptedChannel = ClientInterceptors.intercept(channel, Arrays.asList(new ClientInterceptor[]{new MetadataUtils.HeaderAttachingClientInterceptor(metadata)}));
                // The call options are CallOptions.DEFAULT with the stub type option set to
                // BLOCKING.
                CallOptions options = CallOptions.DEFAULT.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.BLOCKING);
                return new ua.k_2(interceptedChannel, options, 0);
            }
        }
    }
}
