// Stand-in for ViewUtils.RelativePadding: a view's start, top, end and bottom padding.
package androidx.recyclerview.widget;

public class o0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public o0_2(int start, int top, int end, int bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
