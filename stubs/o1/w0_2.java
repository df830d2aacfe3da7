package o1;

/** Compose stand-in: a measured Placeable (width G, height H; P() and N() measured width and height). */
public class w0_2 {
    public int G;
    public int H;

    public int P() {
        return G;
    }

    public int N() {
        return H;
    }
}
