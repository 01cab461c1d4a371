package server

/**
 * Paths of the server stand-in for moduleclass and libplayer.
 */
object ClassRoutes : StandInServer.Routes {
    override fun register(server: StandInServer) {
    }
}
