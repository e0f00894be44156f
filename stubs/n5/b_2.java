// Stand-in for the ads SDK's SignalGeneratorImpl: p is its context holder and h its pinger, which
// its failure ping carries.
package n5;

public class b_2 {
    public Object p;
    public Object h;
}
