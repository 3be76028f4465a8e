// Stand-in for kotlinx.coroutines' JobSupport: state reads its state.
package unnamed;

public interface JobSupport {
    Object state();
}
