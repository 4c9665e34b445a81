// Stand-in: ad load error.
package p5;

public class k_2 {
}
