// Stand-in for kotlinx.coroutines' JobSupport: k reads its state.
package unnamed;

public interface JobSupport {
    Object k();
}
