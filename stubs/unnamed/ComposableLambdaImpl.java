// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda
// (key, tracked, block) run as the block it wraps, with two, three or four arguments.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl extends ComposeLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(block);
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return super.invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return super.invoke(first, second, third);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, changed);
    }
}
