// Stand-in for AppCompatDelegateImpl.PanelFeatureState: a is the feature id, h the panel's menu.
package f;

import menu.MenuModel;

public class m0_2 {
    public final int featureId;
    public MenuModel menu;
    public boolean isOpen;

    public m0_2(int featureId) {
        this.featureId = featureId;
    }
}
