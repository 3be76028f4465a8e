package unnamed

/** The server refused the request's token, or the request had none (401). */
class Unauthorized(message: String) : HttpProblem(message, 401)
