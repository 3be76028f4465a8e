// Stand-in for Compose's TextForegroundStyle: how text is painted, a colour or a brush.
package unnamed;

public interface TextForeground {
    float alpha();

    long color();

    PaintApplier brush();
}
