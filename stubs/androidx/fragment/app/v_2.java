// Stand-in for androidx FragmentActivity under its short name: the same activity as FragmentActivity.
package androidx.fragment.app;

public class v_2 extends FragmentActivity {
}
