// Stand-in for AppCompatActivity under its short name: the same activity as base.BaseActivity.
package f;

import base.BaseActivity;

public class r_2 extends BaseActivity {
}
