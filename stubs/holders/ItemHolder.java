// Stand-in for the Material list item holder whose content view height is animated.
package holders;

import android.view.View;

public class ItemHolder {
    public View contentView;

    public ItemHolder(View contentView) {
        this.contentView = contentView;
    }
}
