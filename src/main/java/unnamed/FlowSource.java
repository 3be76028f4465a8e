package unnamed;

/** kotlinx.coroutines' FlowCollector under the name the code uses: where StepRunner hands its steps. */
public interface FlowSource extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
