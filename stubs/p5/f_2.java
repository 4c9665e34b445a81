// Stand-in: ad size in dp, q invalid.
package p5;

public class f_2 {
    public static final f_2 q = new f_2(0, 0);
    final int width, height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
