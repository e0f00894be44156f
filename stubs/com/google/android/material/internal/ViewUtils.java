// Stand-in for Material's ViewUtils: its RelativePadding.
package com.google.android.material.internal;

public class ViewUtils {
    // A view's start, top, end and bottom padding.
    public static class RelativePadding {
        public int start;
        public int top;
        public int end;
        public int bottom;

        public RelativePadding(int start, int top, int end, int bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
