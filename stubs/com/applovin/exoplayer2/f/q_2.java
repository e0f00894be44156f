// Stand-in for the API 23 StaticLayout.Builder outline helper: each call forwards to the builder.
package com.applovin.exoplayer2.f;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class q_2 {
    public static StaticLayout.Builder h(CharSequence text, int end, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void t(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void v(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void u(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void s(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void r(StaticLayout.Builder builder, float add, float mult) {
        builder.setLineSpacing(add, mult);
    }

    public static void C(StaticLayout.Builder builder, int hyphenation) {
        builder.setHyphenationFrequency(hyphenation);
    }
}
