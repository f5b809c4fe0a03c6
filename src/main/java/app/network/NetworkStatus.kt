package app.network

/** Connectivity as the no-network screen sees it. */
enum class NetworkStatus {
    CONNECTED,
    DISCONNECTED,
}
