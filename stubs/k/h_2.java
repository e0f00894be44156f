// Stand-in for CascadingMenuPopup.CascadingMenuInfo: b is the shown menu.
package k;

public class h_2 {
    public final o_2 b;

    public h_2(o_2 menu) {
        b = menu;
    }
}
