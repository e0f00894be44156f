// Stand-in for androidx Fragment under its plain name: the same fragment as r_2.
package androidx.fragment.app;

public class Fragment extends r_2 {
}
