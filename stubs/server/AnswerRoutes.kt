package server

/**
 * Paths of the server stand-in for libanswer.
 */
object AnswerRoutes : StandInServer.Routes {
    override fun register(server: StandInServer) {
    }
}
