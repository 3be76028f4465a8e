// Stand-in for kotlinx.coroutines' CoroutineScope under the minified name the code uses.
package unnamed;

public interface nz extends kotlinx.coroutines.CoroutineScope {
}
