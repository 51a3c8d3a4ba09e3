package standin

import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in (not the real server): the media host the ad servers link their videos and images to
 * (media.example); it serves the files put in it, by path.
 */
class MediaBackend : StandInServer.Handler {
    val files = ConcurrentHashMap<String, String>()

    override fun handle(request: StandInServer.Request): StandInServer.Reply =
        files[request.path.substringBefore('?')]?.takeIf { request.method == "GET" }
            ?.let { StandInServer.Reply(200, it) } ?: Backends.NOT_FOUND
}
