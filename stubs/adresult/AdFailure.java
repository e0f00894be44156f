// Stand-in for the ads SDK's AdError as the app names it: an error code and its message.
package adresult;

public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
