// Stand-in for Play Billing's broadcast manager: holds the receiver (a0_2) in e_3.
package c3;

public class d_2 {
    public final Object e_3;

    public d_2(a0_2 receiver) {
        e_3 = receiver;
    }
}
