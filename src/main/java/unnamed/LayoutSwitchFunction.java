/*
 * Acts as a composable lambda that emits one layout node and runs the captured body inside it.
 * Mode 0 builds a column with top arrangement and start alignment; any other mode builds a box
 * aligned top-start. Both branches follow the same steps: decide whether to run, read the key
 * hash, locals and materialized modifier, and start a node. They then create or reuse the node,
 * set its measure policy, locals, key hash and modifier, run the body and end the node. When
 * shouldRun is false the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutSwitchFunction implements Function2<Object, Object, Object> {

    public final byte mode;
    public final LayoutContent body;

    @Override
    public final Object invoke(Object o, Object o2) {

        Unit unit = Unit.INSTANCE;
        Function0 factory = NodeConstructors.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

        switch (mode) {

            case 0: {
                UiComposer uiComposer = (UiComposer) o;
                int changed = ((Number) o2).intValue();

                // The low bits of changed decide whether to run. Bit 0 is passed as it is, and the
                // second argument is false only when the two low bits equal 2. For example,
                // changed = 2 gives (0, false) and changed = 3 gives (1, true).
                if (uiComposer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.startAlignment, uiComposer, 0);
                    int currentCompoundKeyHash = ComposeUtil.currentKeyHash(uiComposer);
                    MapBase locals = uiComposer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(uiComposer, emptyModifier);

                    uiComposer.startNode();

                    // A new node is created with NodeConstructors.CONSTRUCTOR only while
                    // inserting; otherwise the existing node at this position is reused.
                    if (uiComposer.inserting) {
                        uiComposer.createNode(factory);

                    } else {
                        uiComposer.reuseNode();
                    }

                    NodeUpdater.set(UiDefaults.setMeasurePolicy, uiComposer, measurePolicy);
                    NodeUpdater.set(UiDefaults.setLocals, uiComposer, locals);
                    NodeSetter keyHashSetter = UiDefaults.setKeyHash;

                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, which avoids a needless update.
                    if (uiComposer.inserting || !ObjectEquality.areEqual(uiComposer.rememberedValue(), currentCompoundKeyHash)) {
                        NodeUpdater.applyKeyHash(currentCompoundKeyHash, uiComposer, currentCompoundKeyHash, keyHashSetter);
                    }

                    NodeUpdater.set(UiDefaults.setModifier, uiComposer, modifier);

                    // The column body receives the ColumnContent scope and the fixed value 6.
                    body.invoke(ColumnContent.INSTANCE, uiComposer, 6);

                    // Must be paired with the startNode call above, after the body has run.
                    uiComposer.endNode(true);
                } else {
                    uiComposer.skipGroup();
                }

                return unit;
            }

            default: {

                UiComposer uiComposer = (UiComposer) o;
                int changed = ((Number) o2).intValue();

                if (uiComposer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Builds a box measure policy with top-start alignment and false as its second
                    // argument.
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiDefaults.topStart, false);

                    int currentCompoundKeyHash = ComposeUtil.currentKeyHash(uiComposer);
                    MapBase locals = uiComposer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(uiComposer, emptyModifier);

                    uiComposer.startNode();

                    if (uiComposer.inserting) {
                        uiComposer.createNode(factory);
                    } else {
                        uiComposer.reuseNode();
                    }

                    NodeUpdater.set(UiDefaults.setMeasurePolicy, uiComposer, measurePolicy);
                    NodeUpdater.set(UiDefaults.setLocals, uiComposer, locals);

                    NodeSetter keyHashSetter = UiDefaults.setKeyHash;

                    if (uiComposer.inserting || !ObjectEquality.areEqual(uiComposer.rememberedValue(), currentCompoundKeyHash)) {
                        NodeUpdater.applyKeyHash(currentCompoundKeyHash, uiComposer, currentCompoundKeyHash, keyHashSetter);
                    }

                    NodeUpdater.set(UiDefaults.setModifier, uiComposer, modifier);

                    // Unlike mode 0, the body gets only the composer and 0, with no scope object.
                    body.invoke(uiComposer, 0);

                    uiComposer.endNode(true);
                } else {
                    uiComposer.skipGroup();
                }

                return unit;
            }
        }

    }

    public LayoutSwitchFunction(LayoutContent content, byte mode) {
        this.mode = mode;
        body = content;
    }

}
