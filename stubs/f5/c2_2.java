// Stand-in for the ads SDK's request parameters: the HTTP timeout in milliseconds.
package f5;

public class c2_2 {
    public int httpTimeoutMillis = 60000;
}
