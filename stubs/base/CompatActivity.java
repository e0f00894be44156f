// Stand-in for AppCompatActivity under a third name: the same activity as f.r_2 and base.BaseActivity.
package base;

public class CompatActivity extends f.r_2 {
}
