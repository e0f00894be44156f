// Stand-in for the ads SDK's InterstitialAdLoadCallback: j = failed to load, k = loaded (an i5.a_2).
package b5;

public abstract class a_2 {
    public void j(z4.k_2 error) {
    }

    public void k(Object ad) {
    }
}
