// Stand-in for RichEditor's OnTextChangeListener.
package uc;

public interface d_2 {
    void a(String text);
}
