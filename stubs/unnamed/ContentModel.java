// Stand-in for Material3's TextFieldLabelScope, the receiver of a text field's label.
package unnamed;

public interface ContentModel {
}
