// Stand-in for the ads SDK's AdRequest.Builder; kind 14 carries the request parameters in d.
package n5;

import f5.c2_2;

public class d_2 {
    public Object d;

    public d_2(int kind) {
        if (kind == 14) {
            d = new c2_2();
        }
    }
}
