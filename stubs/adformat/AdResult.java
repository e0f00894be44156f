// Stand-in for the ads SDK's ad-load result: the error that ended the load.
package adformat;

public class AdResult {
    // 3 is the SDK's "no fill" error code.
    public final int errorCode;

    public AdResult(String adFormat, int errorCode) {
        this.errorCode = errorCode;
    }
}
