// Stand-in for kotlinx.coroutines' JobSupport under its minified name: k reads its state.
package unnamed;

public interface c81 {
    Object k();
}
