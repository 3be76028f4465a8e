/*
 * Uses Bouncy Castle to build a self-signed root, a leaf the root signs, and a second leaf from an
 * unknown issuer. Only the root is trusted, in a fresh key store. The test checks that
 * TrustedChainCleaner, given the platform trust manager and its extensions, completes the first
 * leaf to leaf then root and refuses the other leaf.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.Date
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import javax.security.auth.x500.X500Principal
import org.bouncycastle.asn1.x509.BasicConstraints
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.x509.X509V3CertificateGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrustedChainCleanerTest {
    /**
     * Each call makes a fresh 2048-bit RSA pair.
     */
    private fun keys(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()

    private fun certificate(subject: String, keys: KeyPair, issuer: String, issuerKeys: KeyPair, ca: Boolean): X509Certificate =
        X509V3CertificateGenerator().run {
            // The nano clock gives each certificate made in a run its own serial.
            setSerialNumber(BigInteger.valueOf(System.nanoTime()))
            setSubjectDN(X500Principal(subject))
            setIssuerDN(X500Principal(issuer))
            // Valid from a minute ago until an hour ahead, so the current time falls inside the
            // range.
            setNotBefore(Date(System.currentTimeMillis() - 60_000))
            setNotAfter(Date(System.currentTimeMillis() + 3_600_000))
            setPublicKey(keys.public)
            setSignatureAlgorithm("SHA256withRSA")
            // Only the root is marked as a CA, through critical basic constraints, which lets it
            // sign the leaf.
            if (ca) addExtension(Extension.basicConstraints, true, BasicConstraints(true))
            generate(issuerKeys.private)
        }

    @Test
    fun chainIsCleanedByThePlatformTrustManagerAndAnUntrustedOneRefused() {
        val rootKeys = keys()
        val root = certificate("CN=Root", rootKeys, "CN=Root", rootKeys, true)
        val leaf = certificate("CN=notes.test", keys(), "CN=Root", rootKeys, false)
        val otherKeys = keys()
        // Same subject as the leaf, but its issuer and signing key are not in the store.
        val stranger = certificate("CN=notes.test", keys(), "CN=Other", otherKeys, false)

        // load(null) initializes an empty store, which then holds the root as its one trusted
        // entry.
        val store = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null); setCertificateEntry("root", root) }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        val trustManager = factory.trustManagers[0] as X509TrustManager
        val cleaner = TrustedChainCleaner(trustManager, X509TrustManagerExtensions(trustManager))

        // Only the leaf is passed in; the root in the result comes from the trust store.
        assertEquals(listOf(leaf, root), cleaner.clean(listOf(leaf), "notes.test"))
        assertThrows(SSLPeerUnverifiedException::class.java) { cleaner.clean(listOf(stranger), "notes.test") }
    }
}
