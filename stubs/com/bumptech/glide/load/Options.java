// Stand-in for Glide's Options (transcoders ignore it here).
package com.bumptech.glide.load;

public final class Options {
}
