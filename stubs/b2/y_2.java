// Stand-in for the ads SDK's FullScreenContentCallback: b = dismissed, c = failed to show,
// e = shown. adcallback.FullScreenCallback is this type under its plain name.
package b2;

public class y_2 {
    public y_2(int kind) {
    }

    public void b() {
    }

    public void c(z4.a_2 error) {
    }

    public void e() {
    }
}
