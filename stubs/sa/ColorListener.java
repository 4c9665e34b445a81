// Stand-in: colour picker listener.
package sa;

public interface ColorListener {
    void onColorSelected(int color);
}
