/*
 * Tracks pointer events on a node and sets the current cursor icon through a CursorIconService
 * looked up from the local values. Main-pass events of type 4 mark the node pressed and check its
 * descendants. Type 5 events, reset and stop all go through onKeyReleased, which passes the icon
 * back to an ancestor found by traversal or clears it. resolveOwner uses the owner of the ancestor
 * its visitor picks, or falls back to this node's own owner. The pressed flag is the state these
 * paths share.
 */
package unnamed;

import java.util.List;

public abstract class KeyboardAwareNode extends UiNode
    implements TraversableNode, PointerInputNode, LocalConsumerNode {

    public NodeCursorIcon owner;

    public TouchExpansion config;

    public boolean pressed;

    @Override
    public final void onReset() {
        onKeyReleased();
    }

    @Override
    public final void onPointerEvent(PointerInput event, EventPass pass, long size) {
        // Only the Main pass is handled; other passes return without doing anything.
        if (pass == EventPass.Main) {
            List list = event.changes;

            int count = list.size();

            // The first change whose type passes isHandledKey decides the outcome, and the method
            // returns after it whatever the event type is.
            for (int i = 0; i < count; i++) {
                InputChange change = (InputChange) list.get(i);
                int type = change.type;

                if (isHandledKey(type)) {
                    int eventType = event.type;

                    // 4 marks the pointer entering the node, 5 leaving it
                    if (eventType == 4) {
                        pressed = true;

                        onKeyPressed();

                        return;
                    }

                    if (eventType == 5) {
                        onKeyReleased();

                        return;
                    }

                    return;
                }
            }

        } else {
            return;
        }
    }

    @Override
    public final long getPaddingPx() {
        if (config != null) {
            DensityInfo density = NodeLookup.requireLayoutNode(this).density;

            int i = TouchBounds.defaultFlags;

            // With a config present, returns 10 dp and 40 dp values converted with the layout
            // node's density and packed together. Only whether config is set matters here, not its
            // content.
            return BoundsPacking.pack(density.dpToPx(10.0f), density.dpToPx(40.0f), density.dpToPx(10.0f), density.dpToPx(40.0f));
        }

        return TouchBounds.NONE;
    }

    public final void onKeyPressed() {
        // The holder starts out true and the descendant visitor may set it to false. This node
        // resolves the icon only if it is still true.
        BooleanHolder flagHolder = new BooleanHolder();

        flagHolder.value = true;

        NodeTraversal.traverseDescendants(this, new HoveredDescendantVisitor(flagHolder, (byte) 1));

        if (flagHolder.value) {
            resolveOwner();
        }
    }

    public final void onKeyReleased() {
        // Without an earlier press this does nothing, so calling release twice is harmless.
        if (!pressed) {
            return;
        }

        pressed = false;

        // A detached node only clears pressed and skips the traversal and the icon update.
        if (!attached) {
            return;
        }

        ObjectHolder resultHolder = new ObjectHolder();

        NodeTraversal.traverseAncestors(this, new NearestHoveredVisitor(resultHolder, (byte) 2));

        KeyboardAwareNode keyboardAwareNode = (KeyboardAwareNode) resultHolder.value;

        // If the traversal found a node, that node resolves the icon; otherwise the icon is
        // cleared with null.
        if (keyboardAwareNode != null) {
            keyboardAwareNode.resolveOwner();

            return;
        }

        updateProvider(null);
    }

    public final void resolveOwner() {
        ObjectHolder resultHolder = new ObjectHolder();

        NodeTraversal.traverseAncestors(this, new OutermostHoveredVisitor(resultHolder));

        KeyboardAwareNode keyboardAwareNode = (KeyboardAwareNode) resultHolder.value;

        NodeCursorIcon parentOwner;

        // Falls back to this node's owner when no ancestor was found or the one found has a null
        // owner.
        if (keyboardAwareNode == null || (parentOwner = keyboardAwareNode.owner) == null) {
            parentOwner = owner;
        }

        updateProvider(parentOwner);
    }

    public void updateProvider(CursorIcon icon) {
        CursorIconService service = (CursorIconService) CommonHelpers.currentValueOf(this, LocalKeys.cursorIconService);

        // When no service is present in the locals, the icon is left unchanged.
        if (service == null) {
            return;
        }

        CursorIconServiceImpl serviceImpl = (CursorIconServiceImpl) service;

        serviceImpl.icon = icon;
    }

    @Override
    public final void onStop() {
        onKeyReleased();
    }

    public boolean isHandledKey(int i) {
        // Change types 3 and 4 are ignored and every other type is handled.
        if (i == 3 || i == 4) {
            return false;
        }

        return true;
    }

    public KeyboardAwareNode(NodeCursorIcon icon, TouchExpansion expansion) {
        config = expansion;

        owner = icon;
    }

}
