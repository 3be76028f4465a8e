/*
 * Talks to a memos server over HTTP through a ProfileService. Each public suspend method builds an
 * OkHttp request from a URL for an API path, sends it with apiClient.sendRequest, serverUrl and a
 * response serializer, and turns the reply into the program's result types. Replies that carry a
 * memo go through the private MemoResponse.toMemo, which checks the memo's name and timestamps
 * before building a Memo. Failed replies are translated by mapError or lookupFailure, which both
 * keep NotFound and ServerError but treat Unavailable differently. The user returned by auth/me is
 * fetched once and cached, and listMemos uses that user's name to keep only their memos.
 */
package unnamed

import java.net.HttpURLConnection
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import okio.Buffer

/**
 * serverUrl is passed to every sendRequest and downloadTask call, and apiClient is built from
 * urlFactory to produce the per-endpoint URLs.
 */
class MemosClient(urlFactory: HttpUrl, val serverUrl: String) {
    private val apiClient = ProfileService(urlFactory, ProfileService.PRETTY_JSON_CONFIG)
    /**
     * Set only after a successful auth/me reply, so later lookups reuse it without another
     * request.
     */
    private var currentUser: CurrentUser? = null

    private companion object {
        private val jsonMediaType = ProfileService.JSON_MEDIA_TYPE
        /**
         * Passes NotFound, Unavailable and ServerError through unchanged as ApiResult<Nothing>, so
         * they fit any ApiResult return type; callers must check for Success first, because a
         * Success here throws.
         */
        private fun mapError(error: ApiResult<*>): ApiResult<Nothing> {
            return when (error) {
                is Success -> throw IllegalStateException("mapError called on a success")
                NotFound -> NotFound
                Unavailable -> Unavailable
                is ServerError -> error
            }
        }
    }

    suspend fun uploadAttachment(
        attachmentId: String,
        memoId: String,
        filename: String,
        type: String,
        content: ByteArray
    ): ApiResult<Unit> {
        // The new attachment's id goes in the attachmentId query parameter rather than in the
        // path.
        val apiUrl = apiClient.fetchInstanceProfile("attachments").newBuilder()
            .addQueryParameter("attachmentId", attachmentId)
            .build()


        val body = buildJsonObject {
            put("filename", filename)
            put("type", type)
            // The raw bytes travel Base64-encoded inside the JSON body, and the memo field links
            // the attachment to "memos/<memoId>".
            put("content", Base64.getEncoder().encodeToString(content))
            put("memo", "memos/$memoId")
        }.toString().toRequestBody(jsonMediaType)

        val request = Request.Builder().apply {
            url = apiUrl
            setMethodAndBody("POST", body)
        }

        val response = apiClient.sendRequest(
            request, serverUrl, AttachmentResponse.serializer()
        )
        // The AttachmentResponse body is decoded but discarded; only whether the call succeeded
        // matters.
        return if (response is Success) Success(Unit) else mapError(response)
    }


    suspend fun createMemo(memoId: String, memo: MemoUpdate): ApiResult<Memo> {
        val apiUrl = apiClient.fetchInstanceProfile("memos").newBuilder()
            .addQueryParameter("memoId", memoId)
            .build()


        val requestJson = buildJsonObject {
            put("content", memo.content)
            // Creation sends only content, visibility and createTime, and visibility is always
            // PRIVATE; pinned and archived are not sent here.
            put("visibility", "PRIVATE")
            // createTime is in epoch seconds and is sent as an ISO-8601 instant.
            put("createTime", Instant.ofEpochSecond(memo.createTime).toString())
        }.toString().toRequestBody(jsonMediaType)

        val request = Request.Builder().apply {
            url = apiUrl
            setMethodAndBody("POST", requestJson)
        }

        val response = apiClient.sendRequest(request, serverUrl, MemoResponse.serializer())
        if (response !is Success) return mapError(response)

        // The server may ignore fields on creation; patch the memo if it differs from what was sent.
        val memoResponse = response.value.toMemo()
        // For example, a memo with pinned = true comes back unpinned because pinned was never
        // sent, so the update differs and a PATCH through updateMemo sets it. If toMemo fails,
        // that failure is returned as it is.
        return if (memoResponse is Success && memoResponse.value.update != memo) {
            updateMemo(memoId, memo)
        } else memoResponse
    }

    suspend fun fetchCurrentUser(): Outcome<CurrentUser, SyncError> {
        // Cached path: no request is made once a user has been stored.
        if (currentUser != null) return Success(currentUser!!)
        val request = Request.Builder().apply {
            url = apiClient.fetchInstanceProfile("auth/me")
            authorize()
        }
        val response = apiClient.sendRequest(request, serverUrl, UserResponse.serializer())
        return when (response) {
            is Success -> {
                val user = response.value.user
                if (user != null) {
                    currentUser = user
                    Success(user)
                } else apiClient.unexpectedReply("auth/me")
            }

            // A 404 on auth/me is turned into a ServerError carrying HTTP_NOT_FOUND and a message
            // that names the base URL and the auth/me URL.
            NotFound -> ServerError(
                HttpProblem(
                    "${UrlFormatter.format(apiClient.baseUrl)} is not a memos server: GET ${
                        apiClient.fetchInstanceProfile(
                            "auth/me"
                        )
                    } was not found", HttpURLConnection.HTTP_NOT_FOUND
                )
            )

            is ServerError -> response
            // Unavailable is not passed through here; it becomes an unexpected-reply failure.
            Unavailable -> apiClient.unexpectedReply("auth/me")
        }
    }

    suspend fun getCurrentUserId(): Outcome<Int, SyncError> {
        return when (val user = fetchCurrentUser()) {
            is Success -> Success(user.value.id)
            is Failure -> user
        }
    }

    suspend fun getCurrentUserName(): Outcome<String, SyncError> {
        return when (val user = fetchCurrentUser()) {
            is Success -> Success(user.value.name)
            is Failure -> user
        }
    }

    suspend fun deleteMemo(memoId: String): LookupResult<Unit> {
        val request = Request.Builder().apply {
            url = apiClient.fetchInstanceProfile("memos/$memoId")
            setMethodAndBody("DELETE", RequestBodies.EMPTY)
        }
        val response = apiClient.sendRequest(request, serverUrl, DeleteResponse.serializer())
        // lookupFailure keeps NotFound, so callers can tell a missing memo apart from other
        // errors.
        return if (response is Success) Success(Unit) else lookupFailure(
            response, "memos/$memoId"
        )
    }

    suspend fun deleteAttachment(attachmentId: String): LookupResult<Unit> {
        val request = Request.Builder().apply {
            url = apiClient.fetchInstanceProfile("attachments/$attachmentId")
            setMethodAndBody("DELETE", RequestBodies.EMPTY)
        }
        val response = apiClient.sendRequest(request, serverUrl, DeleteResponse.serializer())
        return if (response is Success) Success(Unit) else lookupFailure(
            response, "attachments/$attachmentId"
        )
    }

    suspend fun downloadAttachment(attachmentId: String, filename: String): LookupResult<ByteArray> {
        val request = Request.Builder().apply {
            // Built from baseUrl as file/attachments/<id>/<filename> rather than through
            // fetchInstanceProfile. addPathSegment percent-encodes each segment, so a filename
            // with spaces or slashes stays a single segment.
            url = with(apiClient.baseUrl.newBuilder()) {
                addPathSegment("file")
                addPathSegment("attachments")
                addPathSegment(attachmentId)
                addPathSegment(filename)
                build()
            }
            authorize()
        }
        // The download runs on the IO dispatcher and collects into a fresh okio Buffer. A Success
        // result is returned as it is.
        val response = withContext(Dispatchers.IO) {
            downloadTask(
                serverUrl, request, apiClient, Buffer()
            )
        }
        return if (response is Success) response else lookupFailure(
            response, "file/attachments/$attachmentId"
        )
    }

    suspend fun listMemos(): Outcome<List<Memo>, SyncError> {
        // The user's name is needed before any listing, because memos are filtered by creator.
        val user = when (val user = getCurrentUserName()) {
            is Success -> user.value
            is Failure -> return user
        }

        val memos = mutableListOf<Memo>()
        // Normal and archived memos are requested separately, and all of them end up in one list.
        for (memoState in listOf("NORMAL", "ARCHIVED")) {
            // Reset for each state. An empty token means the first page, and an empty
            // nextPageToken ends the loop. For example, 2500 normal memos at 1000 per page take
            // three requests before the archived pass starts.
            var page = ""
            do {
                val url = apiClient.fetchInstanceProfile("memos").newBuilder().apply {
                    addQueryParameter("pageSize", 1000.toString())
                    addQueryParameter("state", memoState)
                    if (page.isNotEmpty()) addQueryParameter("pageToken", page)
                }.build()
                val request = Request.Builder().apply {
                    this.url = url
                    authorize()
                }
                when (val reply = apiClient.sendRequest(request, serverUrl, MemoList.serializer())) {
                    is Success -> {
                        reply.value.memos.forEach { memo ->
                            if (memo.creator == user) {
                                // A single unconvertible memo aborts the whole listing with its
                                // failure.
                                when (val memoObject = memo.toMemo()) {
                                    is Success -> memos.add(memoObject.value)
                                    is Failure -> return memoObject
                                }
                            }
                        }
                        page = reply.value.nextPageToken
                    }

                    // For a listing, both NotFound and Unavailable count as unexpected replies,
                    // unlike in lookupFailure.
                    NotFound, Unavailable -> return apiClient.unexpectedReply("memos")
                    is ServerError -> return reply
                }
            } while (page.isNotEmpty())
        }
        return Success(memos)
    }

    /**
     * Like mapError but for single-resource lookups. NotFound stays NotFound, Unavailable becomes
     * an unexpected-reply failure for the endpoint, ServerError passes through, and Success
     * throws.
     */
    private fun lookupFailure(response: ApiResult<*>, endpoint: String): LookupResult<Nothing> = when (response) {
        is Success -> throw IllegalStateException("lookupFailure called on a success")
        NotFound -> NotFound
        Unavailable -> apiClient.unexpectedReply(endpoint)
        is ServerError -> response
    }

    suspend fun updateMemo(memoId: String, memo: MemoUpdate): ApiResult<Memo> {
        val apiUrl = apiClient.fetchInstanceProfile("memos/$memoId").newBuilder().apply {
            // The mask names exactly the fields set in the body below, so other memo fields are
            // left alone on the server.
            addQueryParameter("updateMask", "content,pinned,state,create_time")
        }.build()

        val requestBody = buildJsonObject {
            put("name", "memos/$memoId")
            put("content", memo.content)
            put("pinned", memo.pinned)
            // archived is stored as the state string; toMemo maps it back by comparing state with
            // "ARCHIVED".
            put("state", if (memo.archived) "ARCHIVED" else "NORMAL")
            put("createTime", Instant.ofEpochSecond(memo.createTime).toString())
        }.toString().toRequestBody(jsonMediaType)

        val request = Request.Builder().apply {
            url = apiUrl
            setMethodAndBody("PATCH", requestBody)
        }

        val response = apiClient.sendRequest(request, serverUrl, MemoResponse.serializer())
        return when (response) {
            is Success -> when (val result = response.value.toMemo()) {
                is Success -> result
                is Failure -> result
            }

            else -> lookupFailure(response, "memos/$memoId")
        }
    }

    private fun MemoResponse.toMemo(): Outcome<Memo, SyncError> {
        // removePrefix returns the string unchanged when the prefix is missing. So "memos/42"
        // gives "42", while "42" or "memos/" is rejected below.
        val memoId = name.removePrefix("memos/")
        if (memoId == name || memoId.isEmpty()) {
            return apiClient.unexpectedReply("memo name '$name'")
        }
        // Unlike attachment times, an unparsable createTime or updateTime rejects the whole memo.
        val createTimeMilli = try {
            Instant.parse(createTime).toEpochMilli()
        } catch (_: DateTimeParseException) {
            null
        } ?: return apiClient.unexpectedReply("memo $name createTime '$createTime'")

        val updateTimeMilli = try {
            Instant.parse(updateTime).toEpochMilli()
        } catch (_: DateTimeParseException) {
            null
        } ?: return apiClient.unexpectedReply("memo $name updateTime '$updateTime'")

        // Attachments with a malformed name are skipped; an unparsable time becomes 0.
        val memoAttachments = attachments.mapNotNull { attachment ->
            val attId = attachment.name.removePrefix("attachments/")
            // An attachment is kept only if its name has the "attachments/" prefix and the
            // remaining id passes Attachment.isValidName.
            if (attId != attachment.name && Attachment.isValidName(attId)) {
                Attachment(
                    attId,
                    attachment.filename,
                    attachment.type,
                    try {
                        Instant.parse(attachment.createTime).toEpochMilli()
                    } catch (_: DateTimeParseException) {
                        0
                    })
            } else {
                null
            }
        }
        return Success(
            Memo(
                memoId, MemoUpdate(
                    content,
                    pinned,
                    state == "ARCHIVED",
                    createTimeMilli / 1000
                ), createTimeMilli, updateTimeMilli, memoAttachments
            )
        )
    }
}
