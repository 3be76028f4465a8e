// Stand-in for Compose's PathBuilder under its minified name: its commands (a) in SVG path letters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vm0 {
    public final List<String> a = new ArrayList<>();

    public vm0(byte kind) {
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        a.add(text.toString());
    }

    public void h(float x, float y) {
        add("M", x, y);
    }

    public void f(float x, float y) {
        add("L", x, y);
    }

    public void g(float dx, float dy) {
        add("l", dx, dy);
    }

    public void d(float x) {
        add("H", x);
    }

    public void e(float dx) {
        add("h", dx);
    }

    public void m(float dy) {
        add("v", dy);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public void a() {
        add("Z");
    }
}
