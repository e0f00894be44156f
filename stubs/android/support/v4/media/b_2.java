// Stand-in for a library multi-role view holder; here it holds the text position sheet's views.
package android.support.v4.media;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
