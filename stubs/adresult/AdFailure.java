// Stand-in for the ads SDK's AdError as the app names it: its message.
package adresult;

public class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
