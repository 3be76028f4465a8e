package unnamed;

/** Gives a resource when asked (DispatchTask's case 4). */
public interface ResourceRegistry {
    Object value();

    static Object resolve(ResourceRegistry registry) {
        return registry.value();
    }
}
