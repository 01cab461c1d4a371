package server

/**
 * Paths of the server stand-in for moduleshop, moduleorder and libpay.
 */
object ShopRoutes : StandInServer.Routes {
    override fun register(server: StandInServer) {
    }
}
