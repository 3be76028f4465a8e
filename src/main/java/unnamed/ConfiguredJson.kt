/*
 * Builds a kotlinx.serialization Json instance that copies each option from settings, reading the
 * on/off switches as numbered modes 0 to 8, and takes its serializers from module.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** A Json instance with [settings] and [module]. */
@OptIn(ExperimentalSerializationApi::class)
fun ConfiguredJson(settings: JsonSettings, module: SerializersModule): Json = Json {
    ignoreUnknownKeys = settings.ignoreUnknownKeys
    encodeDefaults = settings.encodeDefaults
    prettyPrintIndent = settings.prettyPrintIndent
    classDiscriminator = settings.classDiscriminator
    explicitNulls = settings.explicitNulls
    namingStrategy = settings.namingStrategy
    allowSpecialFloatingPointValues = settings.allowSpecialFloatingPointValues
    // The index passed to mode decides which stored switch drives each option; mode(2), for
    // example, turns pretty printing on.
    isLenient = settings.mode(0)
    allowStructuredMapKeys = settings.mode(1)
    prettyPrint = settings.mode(2)
    coerceInputValues = settings.mode(3)
    useArrayPolymorphism = settings.mode(4)
    useAlternativeNames = settings.mode(5)
    decodeEnumsCaseInsensitive = settings.mode(6)
    allowTrailingComma = settings.mode(7)
    allowComments = settings.mode(8)
    serializersModule = module
}
