// Stand-in for Material3's TextFieldColors; nothing here draws them.
package unnamed;

public interface FieldColors {
}
