// Stand-in: image transition.
package c4;

public interface b_2 {
}
