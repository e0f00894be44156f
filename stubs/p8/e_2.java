// Stand-in for a library factory callback (returns an object built for a given widget helper).
package p8;

import androidx.appcompat.widget.k4_2;

public interface e_2 {
    Object m(k4_2 k4);
}
