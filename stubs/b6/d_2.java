// Stand-in for the colour picker library's checkerboard settings: square size and two colours.
package b6;

public class d_2 {
    public int a;
    public int b;
    public int c;
}
