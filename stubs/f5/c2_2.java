// Stand-in for the ads SDK's request parameters; l is the HTTP timeout in milliseconds.
package f5;

public class c2_2 {
    public int l = 60000;
}
