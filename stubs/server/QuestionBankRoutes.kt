package server

/**
 * Paths of the server stand-in for modulequestionbank.
 */
object QuestionBankRoutes : StandInServer.Routes {
    override fun register(server: StandInServer) {
    }
}
