// Stand-in for Compose's composer as the animation pieces name it; Composer implements it.
package unnamed;

public interface ComposerHandle {
    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
