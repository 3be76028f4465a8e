package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNamingStrategy

/** The settings a [ConfiguredJson] is made with; [modeFlags] holds the other switches (see below). */
@OptIn(ExperimentalSerializationApi::class)
data class JsonSettings(
    val ignoreUnknownKeys: Boolean,
    val encodeDefaults: Boolean,
    val prettyPrintIndent: String,
    val classDiscriminator: String,
    val explicitNulls: Boolean,
    val namingStrategy: JsonNamingStrategy?,
    val allowSpecialFloatingPointValues: Boolean,
    val modeFlags: Int,
) {
    fun mode(bit: Int) = modeFlags and (1 shl bit) != 0
}

/**
 * A configuration's other switches as bits: 0 isLenient, 1 allowStructuredMapKeys, 2 prettyPrint,
 * 3 coerceInputValues, 4 useArrayPolymorphism, 5 useAlternativeNames, 6 decodeEnumsCaseInsensitive,
 * 7 allowTrailingComma, 8 allowComments.
 */
@OptIn(ExperimentalSerializationApi::class)
val JsonConfiguration.modeFlags: Int
    get() = listOf(
        isLenient, allowStructuredMapKeys, prettyPrint, coerceInputValues, useArrayPolymorphism,
        useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma, allowComments,
    ).foldIndexed(0) { bit, flags, on -> if (on) flags or (1 shl bit) else flags }
