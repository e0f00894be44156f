// Stand-in for Glide's Key: what a cached resource is stored under.
package com.bumptech.glide.load;

public interface Key {
}
