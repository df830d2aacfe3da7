package m0;

import java.util.ArrayList;

/** Compose stand-in: PathBuilder under its shrunk name; each call adds one path command to a. */
public final class p1_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    private p1_2 add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        a.add(node.toString());
        return this;
    }

    public p1_2 h(float x, float y) {
        return add("M", x, y);
    }

    public p1_2 f(float x, float y) {
        return add("L", x, y);
    }

    public p1_2 g(float dx, float dy) {
        return add("l", dx, dy);
    }

    public p1_2 d(float x) {
        return add("H", x);
    }

    public p1_2 e(float dx) {
        return add("h", dx);
    }

    public p1_2 l(float y) {
        return add("V", y);
    }

    public p1_2 m(float dy) {
        return add("v", dy);
    }

    public p1_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public p1_2 b() {
        a.add(new g1.p_2());
        return this;
    }
}
