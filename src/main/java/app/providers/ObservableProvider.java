/*
 * For id 0, get() builds a new stream that is already connected and shared on each call. Other ids
 * return the held ProgramaticContextualTriggers after a null check.
 */
package app.providers;

import ha.c0_2;
import dagger.internal.Preconditions;

import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import dagger.internal.Factory;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import app.rx2.Flowable;

public final class ObservableProvider implements Factory {
    public final int switchId;
    public final ConfigHolder holder;

    public ObservableProvider(ConfigHolder holder, int switchId) {
        this.switchId = switchId;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        ConfigHolder configHolder = this.holder;
        switch (switchId) {
            case 0: {
                configHolder.getClass();
                // The holder itself, not its config, is passed to c0_2 along with the constant 22.
                // That c0_2 is the subscribe callback for FlowableCreate.
                c0_2 source = new c0_2(configHolder, 22);
                int bufferSize = Flowable.BUFFER_SIZE;
                BackpressureStrategy strategy = BackpressureStrategy.BUFFER;
                // BUFFER queues items that subscribers have not yet requested. publish shares a
                // single upstream subscription among all subscribers.
                ConnectableFlowable stream = new FlowableCreate(source, 0, strategy).publish();
                // connect subscribes upstream at once, so c0_2 starts emitting now. Items emitted
                // before a subscriber attaches are not replayed to it.
                stream.connect();
                return stream;
            }
            default: {
                ProgramaticContextualTriggers config = configHolder.config;
                Preconditions.checkNotNullFromProvides(config);
                return config;
            }
        }
    }
}
