package standin

import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in (not the real server): the media host the ad servers link their videos and images to
 * (media.example); it serves the files put in it and the images kept in it (the profile photos
 * users upload), by path.
 */
class MediaBackend : StandInServer.Handler {
    val files = ConcurrentHashMap<String, String>()
    val images = ConcurrentHashMap<String, ByteArray>()

    override fun handle(request: StandInServer.Request): StandInServer.Reply {
        val path = request.path.substringBefore('?')
        if (request.method != "GET") return Backends.NOT_FOUND
        return files[path]?.let { StandInServer.Reply(200, it) } ?: images[path]?.let { StandInServer.Reply(200, "", it) } ?: Backends.NOT_FOUND
    }
}
