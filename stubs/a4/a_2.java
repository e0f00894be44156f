// Stand-in for Glide's ResourceTranscoder.
package a4;

import o3.l_2;
import q3.e0_2;

public interface a_2 {
    e0_2 m(e0_2 source, l_2 options);
}
