// Stand-in for the dispatcher Compose effects register through (four arguments) and that runs an
// action toward a target in a layout direction (three arguments).
package unnamed

interface EventDispatcher {
    fun dispatch(config: SessionConfig, scope: SessionScope, request: DispatchRequest, onError: Callback)

    fun dispatch(action: () -> Any?, target: DispatchTarget, direction: LayoutDirectionValue)
}
