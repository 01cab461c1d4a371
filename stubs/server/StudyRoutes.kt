package server

/**
 * Paths of the server stand-in for modulestudy.
 */
object StudyRoutes : StandInServer.Routes {
    override fun register(server: StandInServer) {
    }
}
