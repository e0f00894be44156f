package callbacks;

import listener.TextColorClickListener;

/** The colour list's callback as the background colour picker names it. */
public interface ColorSelectedCallback extends TextColorClickListener {
}
