// Stand-in for AppCompat's MenuBuilder under its short name: the same menu as menu.MenuModel; k() is the root menu.
package k;

import android.content.Context;

import menu.MenuModel;

public class o_2 extends MenuModel {
    public o_2(Context context) {
        super(context);
    }

    public o_2 k() {
        return (o_2) getRootMenu();
    }
}
