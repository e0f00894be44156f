// Stand-in for Glide's Resource.
package q3;

public interface e0_2 {
}
