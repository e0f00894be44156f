// Stand-in for the ads SDK's AdListener: b = failed to load, d = loaded; a, c, e, q are the
// closed, opened, clicked and impression events.
package z4;

public abstract class c_2 {
    public void a() {
    }

    public void b(k_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void q() {
    }
}
