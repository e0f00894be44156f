// Stand-in for AppCompatDelegateImpl.PanelFeatureState: a is the feature id, h the panel's menu.
package f;

import k.o_2;

public class m0_2 {
    public final int a;
    public o_2 h;
    public boolean isOpen;

    public m0_2(int featureId) {
        a = featureId;
    }
}
