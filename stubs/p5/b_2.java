// Stand-in: ad listener; c on a failed load, e on a load.
package p5;

public class b_2 {
    public void c(k_2 loadAdError) {
    }

    public void e() {
    }
}
