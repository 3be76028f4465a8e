package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit

/* Served library types under the names SharedUtils gives them. */

typealias GroupValueList = List<String>

typealias VariantKind = LazyThreadSafetyMode

typealias VariantHandler = Lazy<Any?>

typealias Producer = FileCompletion

typealias ScheduledTask = okhttp3.internal.concurrent.Task

typealias TaskQueue = okhttp3.internal.concurrent.TaskQueue

typealias UpstreamFlow = Flow<Any?>

typealias DownstreamCollector = FlowCollector<Any?>

typealias OverflowPolicy = BufferOverflow

typealias TimeUnitKind = DurationUnit

typealias ListBase = AbstractMutableList<Any?>

typealias ValueBox = ObjectBox
