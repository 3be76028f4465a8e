// Stand-in for the library item type of an empty array ComposeHelpers keeps; it holds nothing.
package unnamed

class ItemState
