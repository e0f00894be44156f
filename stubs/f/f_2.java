// Stand-in for androidx ViewModelProvider under its short name (r(Class) is get); the ads SDK's video controller shares the name.
package f;

import androidx.lifecycle.z0_2;

import base.ModelProvider;

public class f_2 extends ModelProvider {
    public f_2(z0_2 owner) {
        super(owner);
    }

    /** The ads SDK's video controller. */
    public f_2() {
        super(null);
    }

    public Object r(Class modelClass) {
        return get(modelClass);
    }

    public void H(f5.y1_2 info) {
    }
}
