package unnamed

import kotlinx.serialization.KSerializer

/**
 * The reply to creating a personal access token: the new [token], "" when the reply had none
 * ([seen] bit 0 tells whether it had one). [PersonalAccessTokenReplySerializer] reads it.
 */
class PersonalAccessTokenReplyDto(token: String?, seen: Int) {
    val token: String = token?.takeIf { seen and 1 != 0 } ?: ""

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PersonalAccessTokenReplyDto> =
            PersonalAccessTokenReplySerializer.INSTANCE as KSerializer<PersonalAccessTokenReplyDto>
    }
}

/** SsoLogin's name for [PersonalAccessTokenReplyDto]. */
typealias PersonalAccessTokenReply = PersonalAccessTokenReplyDto
