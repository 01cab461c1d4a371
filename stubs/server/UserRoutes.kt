package server

/**
 * Paths of the server stand-in for moduleuser.
 */
object UserRoutes : StandInServer.Routes {
    override fun register(server: StandInServer) {
    }
}
