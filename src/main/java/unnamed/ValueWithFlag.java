/*
 * Holds a value and a boolean flag in final fields, which getValue and isFlagged return as they
 * are.
 */
package unnamed;

public final class ValueWithFlag 
       implements FlaggedValue {

    public final Object value;
    public final boolean flag;

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean isFlagged() {
        return flag;
    }

    public ValueWithFlag(Object value, boolean flag) {
        super();

        this.value = value;
        this.flag = flag;
    }

}
