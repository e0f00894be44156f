// Stands in for the in-app-messaging SDK's SystemClock (the device's clock).
package clock;

public class SystemClock implements aa.a_2 {
}
