// Stand-in for Glide's Resource: the loaded value.
package q3;

public interface e0_2 {
    Object get();
}
