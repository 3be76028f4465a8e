// Stand-in for Compose foundation's PressInteraction.Press under the name AnimationStateHolder uses.
package unnamed

typealias PrimaryInteraction = PressInteractionPress
