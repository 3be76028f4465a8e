package unnamed

import kotlinx.serialization.KSerializer
import okhttp3.ResponseBody

/** Decodes a JSON reply body with ProfileService's Json. */
class ReplyDecoder<T>(private val serializer: KSerializer<T>) : (ResponseBody) -> T {
    override fun invoke(body: ResponseBody): T = ProfileService.JSON_MAPPER.decodeFromString(serializer, body.string())
}
