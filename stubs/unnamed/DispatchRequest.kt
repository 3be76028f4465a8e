// Stand-in for the request a Compose effect dispatches: its data, success callback and result holder.
package unnamed

class DispatchRequest(@JvmField val data: DataSource, @JvmField val onSuccess: Callback, @JvmField val result: ResultHolder, kind: Byte)
