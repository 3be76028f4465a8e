// Stand-in for Compose's composer as restart lambdas name it; Composer implements it.
package unnamed;

public interface ComposerScope {
    Object consume(LocalKey local);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();
}
