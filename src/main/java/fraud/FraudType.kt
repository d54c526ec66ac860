package fraud

/**
 * The kind of fraud a FraudHistory reports; it is sent to the server as its name.
 */
enum class FraudType {
    FAKE_GPS,
    ROOT_DEVICE
}
