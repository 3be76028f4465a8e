// Stand-in for the memo server and its sign-in provider, which can't be had here: a small
// working server in memory with the endpoints ProfileService, MemosClient and SsoLogin call.
package memoserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Base64
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The memo server on 127.0.0.1 at [port] (0: any free port), with the API under api/v1/ (the
 * unversioned api/ is absent), files under file/attachments/, and one OAuth2 provider of its own
 * whose authorize address redirects to the client's loopback address with a code. Requests are
 * authorized by the bearer tokens it issued; it makes one user and a token for it at start.
 * [pageLimit] caps the page size of a memo list.
 */
class MemoServer(port: Int, private val pageLimit: Int = 1000) : AutoCloseable {
    private data class User(val id: Int, val username: String) {
        val name get() = "users/$id"
    }

    private data class Memo(
        val id: String, val creator: User, val content: String, val pinned: Boolean, val state: String,
        val createTime: Instant, val updateTime: Instant,
    )

    private class File(
        val id: String, val creator: User, val filename: String, val type: String, val bytes: ByteArray,
        val memoId: String?, val createTime: Instant,
    )

    private class Grant(val redirectUri: String, val challenge: String, val user: User)
    private class Token(val user: User, val expires: Instant?)
    private class Refused(val status: Int, message: String) : Exception(message)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    private val random = SecureRandom()
    private val tokens = HashMap<String, Token>()
    private val memos = LinkedHashMap<String, Memo>()
    private val files = LinkedHashMap<String, File>()
    private val grants = HashMap<String, Grant>()
    private val user = User(1, "demo")

    /** The server's base address, with a trailing slash. */
    val url = "http://127.0.0.1:${server.address.port}/"

    /** The name of the user made at start, and a token for it. */
    val userName = user.name
    val token = issue(user, null)

    init {
        server.createContext("/") { exchange ->
            exchange.use {
                try {
                    route(it)
                } catch (e: Refused) {
                    reply(it, e.status, buildJsonObject { put("message", e.message) })
                }
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun route(x: HttpExchange) {
        val path = x.requestURI.rawPath.split('/').filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
        val query = x.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").map { part -> URLDecoder.decode(part, Charsets.UTF_8) }
            key to value
        }
        val call = x.requestMethod + " " + path.joinToString("/")
        when {
            call == "GET oauth/authorize" -> authorize(x, query)
            call.startsWith("GET file/attachments/") && path.size == 4 -> download(x, caller(x), path[2], path[3])
            path.take(2) == listOf("api", "v1") -> api(x, x.requestMethod, path.drop(2), query)
            else -> throw Refused(404, "no such address")
        }
    }

    private fun api(x: HttpExchange, method: String, path: List<String>, query: Map<String, String>) {
        val call = method + " " + path.joinToString("/")
        when (call) {
            "GET instance/profile" -> reply(x, 200, buildJsonObject {
                put("name", "memo server stand-in")
                // Name and version are fixed in this stub, while the real server reports the
                // version it runs.
                put("version", "1")
            })
            "GET identity-providers" -> reply(x, 200, buildJsonObject {
                putJsonArray("providers") { add(provider()) }
            })
            "POST auth/signin" -> signIn(x, body(x))
            else -> {
                val user = caller(x)
                when {
                    call == "GET auth/me" -> reply(x, 200, buildJsonObject { put("user", json(user)) })
                    call == "GET memos" -> list(x, user, query)
                    call == "POST memos" -> create(x, user, query, body(x))
                    call.startsWith("PATCH memos/") && path.size == 2 -> patch(x, user, path[1], query, body(x))
                    call.startsWith("DELETE memos/") && path.size == 2 -> deleteMemo(x, user, path[1])
                    call == "POST attachments" -> upload(x, user, query, body(x))
                    call.startsWith("DELETE attachments/") && path.size == 2 -> deleteFile(x, user, path[1])
                    method == "POST" && path.size == 3 && path[0] == "users" && path[2] == "personalAccessTokens" ->
                        createToken(x, user, "users/" + path[1], body(x))
                    else -> throw Refused(404, "no such address")
                }
            }
        }
    }

    /** Memos of the caller in one state, [pageLimit] at most a page; the page token is an offset. */
    private fun list(x: HttpExchange, user: User, query: Map<String, String>) {
        val state = query["state"] ?: "NORMAL"
        val size = (query["pageSize"]?.toIntOrNull() ?: pageLimit).coerceIn(1, pageLimit)
        val from = query["pageToken"]?.let { it.toIntOrNull() ?: throw Refused(400, "bad page token") } ?: 0
        val all = memos.values.filter { it.creator == user && it.state == state }
        val page = all.drop(from).take(size)
        reply(x, 200, buildJsonObject {
            putJsonArray("memos") { page.forEach { add(json(it)) } }
            put("nextPageToken", if (from + size < all.size) (from + size).toString() else "")
        })
    }

    private fun create(x: HttpExchange, user: User, query: Map<String, String>, body: JsonObject) {
        val id = newId(query["memoId"], memos.keys)
        val now = Instant.now()
        val memo = Memo(id, user, body.text("content") ?: "", false, "NORMAL", body.time("createTime") ?: now, now)
        memos[id] = memo
        reply(x, 200, json(memo))
    }

    /** Sets the fields that updateMask names from the body. */
    private fun patch(x: HttpExchange, user: User, id: String, query: Map<String, String>, body: JsonObject) {
        var memo = memo(user, id)
        val mask = query["updateMask"]?.split(',') ?: throw Refused(400, "updateMask is required")
        for (field in mask) memo = when (field) {
            "content" -> memo.copy(content = body.text("content") ?: "")
            "pinned" -> memo.copy(pinned = (body["pinned"] as? JsonPrimitive)?.booleanOrNull ?: false)
            "state" -> memo.copy(state = body.text("state")?.takeIf { it == "NORMAL" || it == "ARCHIVED" }
                ?: throw Refused(400, "state must be NORMAL or ARCHIVED"))
            "create_time" -> memo.copy(createTime = body.time("createTime") ?: throw Refused(400, "createTime is required"))
            else -> throw Refused(400, "cannot update $field")
        }
        memos[id] = memo.copy(updateTime = Instant.now())
        reply(x, 200, json(memos.getValue(id)))
    }

    private fun deleteMemo(x: HttpExchange, user: User, id: String) {
        memo(user, id)
        memos.remove(id)
        files.values.removeIf { it.memoId == id }
        reply(x, 200, JsonObject(emptyMap()))
    }

    /** An attachment from inline Base64 content, linked to a memo of the caller when the body names one. */
    private fun upload(x: HttpExchange, user: User, query: Map<String, String>, body: JsonObject) {
        val filename = body.text("filename")?.takeIf { it.isNotEmpty() && '/' !in it } ?: throw Refused(400, "bad filename")
        val bytes = try {
            Base64.getDecoder().decode(body.text("content") ?: "")
        } catch (e: IllegalArgumentException) {
            throw Refused(400, "content is not Base64")
        }
        val memoId = body.text("memo")?.let { memo(user, it.removePrefix("memos/")).id }
        val id = newId(query["attachmentId"], files.keys)
        val file = File(id, user, filename, body.text("type") ?: "application/octet-stream", bytes, memoId, Instant.now())
        files[id] = file
        reply(x, 200, json(file))
    }

    private fun deleteFile(x: HttpExchange, user: User, id: String) {
        file(user, id)
        files.remove(id)
        reply(x, 200, JsonObject(emptyMap()))
    }

    private fun download(x: HttpExchange, user: User, id: String, filename: String) {
        val file = file(user, id).takeIf { it.filename == filename } ?: throw Refused(404, "no such file")
        x.responseHeaders.set("Content-Type", file.type)
        x.sendResponseHeaders(200, if (file.bytes.isEmpty()) -1 else file.bytes.size.toLong())
        x.responseBody.write(file.bytes)
    }

    /**
     * The provider's sign-in page, which signs in the user made at start and sends the browser back
     * with a code, or with an error when the request is not one it grants (an unknown client or a
     * redirect elsewhere than a loopback address is refused without a redirect).
     */
    private fun authorize(x: HttpExchange, query: Map<String, String>) {
        val redirect = query["redirect_uri"]?.toHttpUrlOrNull()?.takeIf { it.host == "127.0.0.1" && it.scheme == "http" }
            ?: throw Refused(400, "redirect_uri must be a loopback address")
        if (query["client_id"] != CLIENT_ID) throw Refused(400, "unknown client_id")
        val challenge = query["code_challenge"].orEmpty()
        val target = redirect.newBuilder()
        when {
            query["response_type"] != "code" -> target.addQueryParameter("error", "unsupported_response_type")
            query["code_challenge_method"] != "S256" || challenge.isEmpty() -> target.addQueryParameter("error", "invalid_request")
            else -> target.addQueryParameter("code", secret().also { grants[it] = Grant(query.getValue("redirect_uri"), challenge, user) })
        }
        query["state"]?.let { target.addQueryParameter("state", it) }
        x.responseHeaders.set("Location", target.build().toString())
        x.sendResponseHeaders(302, -1)
    }

    /** Exchanges a code once, for the redirect it was given to and the PKCE verifier of its challenge. */
    private fun signIn(x: HttpExchange, body: JsonObject) {
        val credentials = body["ssoCredentials"] as? JsonObject ?: throw Refused(400, "ssoCredentials are required")
        if ((credentials["idpId"] as? JsonPrimitive)?.intOrNull != PROVIDER_ID) throw Refused(400, "unknown identity provider")
        val grant = grants.remove(credentials.text("code")) ?: throw Refused(401, "invalid or used code")
        if (credentials.text("redirectUri") != grant.redirectUri) throw Refused(401, "redirectUri does not match")
        val verifier = credentials.text("codeVerifier") ?: ""
        if (s256(verifier) != grant.challenge) throw Refused(401, "codeVerifier does not match")
        reply(x, 200, buildJsonObject {
            put("user", json(grant.user))
            put("token", issue(grant.user, null))
        })
    }

    private fun createToken(x: HttpExchange, user: User, parent: String, body: JsonObject) {
        if (parent != user.name || (body.text("parent") ?: parent) != parent) throw Refused(403, "not your user")
        val days = (body["expiresInDays"] as? JsonPrimitive)?.intOrNull ?: 0
        val expires = if (days > 0) Instant.now().plusSeconds(days * 86_400L) else null
        reply(x, 200, buildJsonObject {
            put("description", body.text("description") ?: "")
            put("token", issue(user, expires))
            expires?.let { put("expireTime", it.toString()) }
        })
    }

    private fun caller(x: HttpExchange): User {
        val token = x.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val found = tokens[token]?.takeIf { it.expires == null || it.expires.isAfter(Instant.now()) }
        return found?.user ?: throw Refused(401, "a valid bearer token is required")
    }

    private fun memo(user: User, id: String) = memos[id]?.takeIf { it.creator == user } ?: throw Refused(404, "no memo $id")
    private fun file(user: User, id: String) = files[id]?.takeIf { it.creator == user } ?: throw Refused(404, "no attachment $id")

    /** The id the client asked for, or a new one; 409 when it is taken. */
    private fun newId(asked: String?, taken: Set<String>): String {
        val id = asked ?: secret().take(16)
        if (id.isEmpty() || !id.all { it.isLetterOrDigit() || it == '-' || it == '_' }) throw Refused(400, "bad id '$id'")
        if (id in taken) throw Refused(409, "$id already exists")
        return id
    }

    private fun issue(user: User, expires: Instant?) = secret().also { tokens[it] = Token(user, expires) }

    private fun secret() = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also(random::nextBytes))

    private fun s256(verifier: String) = Base64.getUrlEncoder().withoutPadding()
        .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

    private fun body(x: HttpExchange): JsonObject = try {
        Json.parseToJsonElement(x.requestBody.readBytes().decodeToString()).jsonObject
    } catch (e: SerializationException) {
        throw Refused(400, "the body is not JSON")
    } catch (e: IllegalArgumentException) {
        throw Refused(400, "the body is not a JSON object")
    }

    private fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.time(key: String) = text(key)?.let {
        try {
            Instant.parse(it)
        } catch (e: DateTimeParseException) {
            throw Refused(400, "$key is not a time")
        }
    }

    private fun reply(x: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        x.responseHeaders.set("Content-Type", "application/json")
        x.sendResponseHeaders(status, bytes.size.toLong())
        x.responseBody.write(bytes)
    }

    private fun provider() = buildJsonObject {
        put("id", PROVIDER_ID)
        put("name", "stand-in provider")
        put("type", "OAUTH2")
        putJsonObject("settings") {
            putJsonObject("oauth2") {
                put("clientId", CLIENT_ID)
                put("authorizationUrl", url + "oauth/authorize")
                putJsonArray("scopes") { add(JsonPrimitive("profile")) }
            }
        }
    }

    private fun json(user: User) = buildJsonObject {
        put("id", user.id)
        put("name", user.name)
        put("username", user.username)
    }

    private fun json(memo: Memo) = buildJsonObject {
        put("name", "memos/${memo.id}")
        put("creator", memo.creator.name)
        put("content", memo.content)
        // Visibility is always PRIVATE in this stub, and neither create nor patch reads one, while
        // the real server keeps each memo's visibility and lets it be updated.
        put("visibility", "PRIVATE")
        put("pinned", memo.pinned)
        put("state", memo.state)
        put("createTime", memo.createTime.toString())
        put("updateTime", memo.updateTime.toString())
        putJsonArray("attachments") { files.values.filter { it.memoId == memo.id }.forEach { add(json(it)) } }
    }

    private fun json(file: File) = buildJsonObject {
        put("name", "attachments/${file.id}")
        put("filename", file.filename)
        put("type", file.type)
        put("size", file.bytes.size)
        put("createTime", file.createTime.toString())
        file.memoId?.let { put("memo", "memos/$it") }
    }

    private companion object {
        const val PROVIDER_ID = 1
        const val CLIENT_ID = "notes-app"
    }
}

/** Starts the server on 127.0.0.1 at the port given (args[0]) and prints a token for its user. */
fun main(args: Array<String>) {
    val server = MemoServer(args.firstOrNull()?.toInt() ?: 0)
    println("memo server at ${server.url}")
    println("token for ${server.userName}: ${server.token}")
}
