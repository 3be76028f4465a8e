package unnamed;

/** Makes a layout when asked (DispatchTask's case 3). */
public interface LayoutProvider {
    Object create();
}
