// Stand-in for the event an InputListener node takes.
package unnamed

class InputEvent
