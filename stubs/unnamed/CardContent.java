// Stand-in for Material3's Card content lambda: the card's content in a column.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2<Object, Object, Object> {
    private final ComposableLambdaImpl content;

    public CardContent(ComposableLambdaImpl content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit(new ColumnPolicy(null, null), EmptyModifier.INSTANCE, () -> {
            // Content gets null as its column scope, where Material3's Card gives it the column's
            // scope.
            content.invoke(null, composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
