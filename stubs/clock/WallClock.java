// Stand-in for Play Services' DefaultClock, the wall clock that measurement reads.
package clock;

public class WallClock {
}
