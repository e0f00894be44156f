// Stand-in for the colour picker library's checkerboard settings: square size and two colours.
package pattern;

public class CheckerSettings {
    public int size;
    public int color1;
    public int color2;
}
