/*
 * Appends one data slot to the end of the group that an anchor identifies. When the value is a
 * RememberedValue, it is first added to the tracker's remembering set and lifecycle queue. The
 * editor's slot cursor is saved and moved to the insertion point so insertSlots can run. The
 * cursor is then restored, shifted by one if it sat at or after the new slot.
 */
package unnamed;

public final class AppendSlotOp extends SlotOperation {
    public static final AppendSlotOp INSTANCE;

    @Override
    public final void apply(OperationArgs args, NodeApplier context, SlotEditor slots, RememberTracker observers, ErrorSink errors) {
        SlotAnchor compositeKeyHash = (SlotAnchor) args.get(0);
        Object slotData = args.get(1);
        if (slotData instanceof RememberedValue) {
            RememberedValue observer = (RememberedValue) slotData;
            observers.remembering.add(observer);
            observers.lifecycleQueue.append(observer);
        }

        // Appending is only valid outside an insert session; a nonzero insertCount fails before
        // any slot is touched.
        if (slots.insertCount != 0)
            RuntimeChecks.fail("Can only append a slot if not current inserting");

        int currentSlot = slots.currentSlot;
        int currentSlotEnd = slots.currentSlotEnd;
        int hierarchyAnchorIndex = slots.anchorIndex(compositeKeyHash);
        // The insertion point is where the next group's slots begin, which is just past the
        // anchored group's last slot.
        int insertIndex = slots.dataIndex(slots.groupSlotStart(hierarchyAnchorIndex + 1), slots.groups);
        slots.currentSlot = insertIndex;
        slots.currentSlotEnd = insertIndex;
        slots.insertSlots(1, hierarchyAnchorIndex);

        // Keeps the saved cursor on the same slot after the shift, e.g. a cursor at 7 or 10 with
        // the insert at 7 becomes 8 or 11.
        if (currentSlot >= insertIndex) {
            ++currentSlot;
            ++currentSlotEnd;
        }

        slots.slotValues[insertIndex] = slotData;
        slots.currentSlot = currentSlot;
        slots.currentSlotEnd = currentSlotEnd;

    }

    public AppendSlotOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    static {
        // Zero int arguments and two object arguments, the anchor and the slot value read by
        // apply.
        INSTANCE = new AppendSlotOp(0, 2, 1);
    }
}
