// Stand-in for the ads SDK's AdError (obfuscated name); the same type as adresult.AdFailure.
package z4;

import adresult.AdFailure;

public class a_2 extends AdFailure {
    public a_2(String message) {
        super(message);
    }
}
