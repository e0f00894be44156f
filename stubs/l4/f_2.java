// Stand-in for the mediation native-ad callback that the Facebook adapter notifies.
package l4;

public interface f_2 {
    // The ad's video played to the end.
    void b();
}
