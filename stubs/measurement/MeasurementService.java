// Stand-in for the measurement SDK's service; nothing is sent anywhere.
package measurement;

public class MeasurementService {
    public void checkState() {
    }
}
