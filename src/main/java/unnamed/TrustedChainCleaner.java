/*
 * Cleans a server certificate chain by handing it to the platform trust manager extensions, which
 * return the trusted chain for the given host. Two cleaners are equal only when they wrap the same
 * trust manager instance.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class TrustedChainCleaner extends CertificateChainCleaner {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions extensions;

   public TrustedChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
      super();
      this.trustManager = trustManager;
      this.extensions = extensions;
   }

   @Override
   public final boolean equals(Object other) {
      // The extensions field plays no part in equality.
      return other instanceof TrustedChainCleaner && ((TrustedChainCleaner)other).trustManager == this.trustManager;
   }

   @Override
   public final int hashCode() {
      // The identity hash matches the reference comparison in equals.
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public final List clean(List chain, String hostname) {
      X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);

      List trusted;
      try {
         // The chain is checked with the RSA auth type and the hostname.
         trusted = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
      } catch (CertificateException e) {
         // A rejected chain is rethrown as SSLPeerUnverifiedException, with the original exception
         // kept as its cause.
         SSLPeerUnverifiedException sslPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
         sslPeerUnverifiedException.initCause(e);
         throw sneakyThrow(sslPeerUnverifiedException);
      }

      return trusted;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the checked exception passes without a throws
      // clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
