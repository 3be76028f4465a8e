package unnamed;

/** A progress from 0 to 1 (DispatchTask's case 2). */
public interface ProgressSource {
    float value();
}
