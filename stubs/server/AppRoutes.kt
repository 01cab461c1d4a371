package server

/**
 * Paths of the server stand-in for app shell, web pages, uploads (qhqggk, moduleweb, libbaseprovider).
 */
object AppRoutes : StandInServer.Routes {
    override fun register(server: StandInServer) {
    }
}
