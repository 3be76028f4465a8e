// Stand-in for Compose foundation's bring-into-view request (ContentInViewNode.Request): the caller
// waiting for its bounds to be brought into view.
package unnamed

class ContinuationRequest(@JvmField val continuation: CancellableTask) : QueuedItem
