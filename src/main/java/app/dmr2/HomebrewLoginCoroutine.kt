package app.dmr2

import android.util.Log
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.delay

/**
 * Logowanie Homebrew: otwiera gniazdo UDP i wątek odbioru, wysyła `RPTL` i po 15 s
 * rozłącza, jeśli master nie odpowiedział.
 */
public suspend fun homebrewLoginCoroutine(reception: HotspotConnection) {
    val TEST = reception.transport
    val SAMP = reception.config
    val serverHost = SAMP.host
    val serverPort = SAMP.port
    // Błędy gniazda trafiają do klienta.
    val onError: (Throwable) -> Unit = { app.radio.RadioTaskHandler(16, reception).onTransportError(it) }

    try {
        // Name resolution happens here too; failure is reported through onError and leaves running
        // false.
        val adres = InetSocketAddress(InetAddress.getByName(serverHost), serverPort)
        val gniazdo = DatagramSocket()
        // Timeout odbioru 1 s.
        gniazdo.soTimeout = 1_000
        TEST.remoteAddress = adres
        TEST.socket = gniazdo
        // Set before the receive thread starts. The daemon thread does not keep the process alive.
        TEST.running = true
        Thread(TaskRunner(TEST, gniazdo, app.radio.RadioTaskHandler(16, reception), 0), "homebrew-rx").apply {
            isDaemon = true
        }.start()
        Log.e("DatagramTransport", "HB: gniazdo UDP do $serverHost:$serverPort (${adres.address?.hostAddress})")
    } catch (e: Throwable) {
        TEST.running = false
        onError(e)
    }

    // Gniazdo się nie otworzyło — nie ma przez co się logować.
    if (!reception.transport.running) {
        reception.mutableState.value = HomebrewStatus.DISCONNECTED
        return
    }

    val repeaterId = reception.config.repeaterId
    // ID as four big-endian bytes, e.g. 12345678 = 0x00BC614E gives 00 BC 61 4E.
    reception.transport.send("RPTL".toByteArray() + byteArrayOf(
        (repeaterId ushr 24).toByte(),
        (repeaterId shr 16).toByte(),
        (repeaterId shr 8).toByte(),
        repeaterId.toByte(),
    ))

    // Master ma 15 s na odpowiedź na logowanie.
    delay(15_000)
    // Any state other than CONNECTED or REJECTED counts as no answer; REJECTED is left as it is.
    if (reception.mutableState.value != HomebrewStatus.CONNECTED &&
        reception.mutableState.value != HomebrewStatus.REJECTED) {
        Log.e("HomebrewClient", "HB: brak odpowiedzi na logowanie — zly port albo master milczy")
        reception.mutableState.value = HomebrewStatus.DISCONNECTED
        reception.transport.close()
    }
}
