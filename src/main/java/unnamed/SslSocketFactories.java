package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SslSocketFactories {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }

        /**
         * Any failure while loading resources, parsing certificates or building the context
         * propagates as one of the declared checked exceptions.
         */
        public static SSLSocketFactory createSocketFactory(Context context) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
            Certificate certificate;
            Certificate certificate2;
            // Throws NullPointerException at once for a null context.
            context.getClass();

            CertificateFactory certificateFactory = CertificateFactory.getInstance("");
            Resources resources = context.getResources();
            InputStream inputStream3 = resources.openRawResource(2131886084);
            inputStream3.getClass();
            // If parsing fails, closeFinally closes the stream and the original throwable is
            // rethrown; on success the stream is closed right after.
            try {
                certificate = certificateFactory.generateCertificate(inputStream3);
            } catch (Throwable throwable2) {
                try {
                    throw throwable2;
                } finally {
                    ResourceUtils.closeFinally(inputStream3, throwable2);
                }
            }
            inputStream3.close();
            certificate.getClass();

            resources = context.getResources();
            InputStream inputStream4 = resources.openRawResource(2131886085);
            inputStream4.getClass();
            try {
                certificate2 = certificateFactory.generateCertificate(inputStream4);
            } catch (Throwable throwable3) {
                try {
                    throw throwable3;
                } finally {
                    ResourceUtils.closeFinally(inputStream4, throwable3);
                }
            }
            inputStream4.close();
            certificate2.getClass();

            // trust only the two bundled certificates
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty store; KeyStore rejects setCertificateEntry
            // before it has been loaded.
            keyStore.load(null, null);

            keyStore.setCertificateEntry("", certificate);
            keyStore.setCertificateEntry("", certificate2);

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Trust managers from this factory consult only the entries in keyStore, not the
            // platform's default trust store.
            trustManagerFactory.init(keyStore);

            TrustManager[] trustManagerArray = trustManagerFactory.getTrustManagers();
            TrustManager trustManager = trustManagerArray[0];
            trustManager.getClass();
            // The first trust manager is kept as an X509TrustManager; a non-X509 manager would
            // throw ClassCastException.
            X509TrustManager x509TrustManager = (X509TrustManager) trustManager;

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers leave key selection to the installed providers; the whole trust
            // manager array is passed, and a fresh SecureRandom seeds the context.
            sslContext.init(null, trustManagerArray, new SecureRandom());

            Pair2 pair = new Pair2(sslContext.getSocketFactory(), x509TrustManager);
            SSLSocketFactory s = (SSLSocketFactory) pair.first;

            return s;
        }
    }

}
