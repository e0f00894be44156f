// Stands in for the in-app-messaging SDK's event streams (a connectable Flowable), as SwitchProvider names them; no members are called.
package scheduling;

public interface TaskScheduler {
}
