// Stand-in for Guava's ImmutableCollection (shaded in Play Billing): the read-only base.
package c8;

import java.util.AbstractList;

public abstract class n_2 extends AbstractList {
}
