// Stands in for the in-app-messaging SDK's event streams (a connectable Flowable), as the message-stream bundle names them; no members are called.
package reactive;

public interface EventStream extends scheduling.TaskScheduler {
}
