/*
 * Holds one shared ae instance, created with the byte argument 3.
 */
package unnamed;

public abstract class Defaults2 {
    
    public static final ae spec 
        = new ae((byte) 3);

}
