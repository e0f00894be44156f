// Stand-in for Play Services' DefaultClock, the wall clock that measurement reads. (Created by CORE for measurement.EventLogger; DI owns clock.*.)
package clock;

public class WallClock {
}
