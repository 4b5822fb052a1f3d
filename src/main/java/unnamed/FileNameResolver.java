/*
 * Works out a download's file name by opening a connection to the URL and reading its
 * Content-Disposition and Content-Type headers. resolveFileName picks a timeout from the active
 * network type and puts a socket factory built from the app context on HTTPS connections. It then
 * connects once and disconnects before any parsing. parseParameters breaks the Content-Disposition
 * value into a map, and an extended filename* is preferred over a plain filename. When neither
 * gives a non-empty name, Android's URLUtil.guessFileName decides from the URL and the headers.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.URLUtil;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class FileNameResolver {
    public static final FileNameResolver INSTANCE = new FileNameResolver();

    private FileNameResolver() {
    }

    /**
     * Splits a header value on unquoted semicolons into lower-cased parameter names and unquoted values.
     */
    public static LinkedHashMap parseParameters(String header) {
        LinkedHashMap params = new LinkedHashMap();
        ArrayList parts = new ArrayList();
        StringBuilder current = new StringBuilder();
        // escaped records that the previous character was a backslash inside quotes, so the next
        // character is copied without being interpreted.
        boolean escaped = false;
        boolean inQuotes = false;
        for (int i = 0; i < header.length(); i++) {
            char charAt = header.charAt(i);
            if (escaped) {
                current.append(charAt);
                escaped = false;
            } else if (charAt == '\\' && inQuotes) {
                current.append(charAt);
                escaped = true;
            } else if (charAt == '\"') {
                current.append(charAt);
                inQuotes = !inQuotes;
            } else if (charAt != ';' || inQuotes) {
                current.append(charAt);
            } else {
                // Only an unquoted semicolon ends a part. Example: attachment; filename="a;b.txt"
                // splits into two parts, because the inner semicolon is quoted.
                parts.add(current.toString());
                current.setLength(0);
            }
        }
        // The last part has no trailing semicolon, so it is added after the loop. An empty header
        // yields one empty part, which produces no entry.
        parts.add(current.toString());
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            int separator = StringUtils4.indexOf(part, '=', 0, 6);
            // A part with no '=' or with '=' at index 0 is skipped, which includes a leading
            // disposition type such as attachment.
            if (separator > 0) {
                String name = StringUtils4.trim(part.substring(0, separator)).toString();
                String lowerCase = name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String value = StringUtils4.trim(part.substring(separator + 1)).toString();
                INSTANCE.getClass();
                // Only values of two or more characters that start and end with a double quote go
                // through stripChars. A value that is just one quote character is kept as it is.
                if (value.length() >= 2 && kotlin.text.StringsKt.first(value) == '\"' && Strings.lastChar(value) == '\"') {
                    value = ExceptionFactory.stripChars(1, 1, value);
                }
                // Names are lower-cased with the root locale, so FILENAME and filename land on the
                // same key. A repeated name keeps its last value.
                params.put(lowerCase, value);
            }
        }
        return params;
    }

    public static String resolveFileName(Context context, String url) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        url.getClass();
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        int[] defaultTimeouts = NetworkUtils.DEFAULT_TIMEOUTS;
        // The timeout is element 2 of one of three NetworkUtils arrays. Wi-Fi (type 1) uses the
        // Wi-Fi set. Mobile (type 0) with subtype 1 or 2, the GPRS and EDGE subtypes, uses the
        // slow set. Every other case uses the defaults, including no active network and a lookup
        // that throws.
        int timeout;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                timeout = defaultTimeouts[2];
            } else {
                int type = activeNetworkInfo.getType();
                int subtype = activeNetworkInfo.getSubtype();
                if (type == 1) {
                    timeout = NetworkUtils.WIFI_TIMEOUTS[2];
                } else if (type != 0 || !(subtype == 1 || subtype == 2)) {
                    timeout = defaultTimeouts[2];
                } else {
                    timeout = NetworkUtils.SLOW_TIMEOUTS[2];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            timeout = defaultTimeouts[2];
        }
        // The connection is wrapped by Firebase Performance instrumentation before anything is set
        // on it.
        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        connection.getClass();
        if (connection instanceof HttpsURLConnection) {
            SslSocketFactories.Companion companion = SslSocketFactories.companion;
            Context applicationContext2 = context.getApplicationContext();
            applicationContext2.getClass();
            companion.getClass();
            SSLSocketFactory factory = companion.createSocketFactory(applicationContext2);
            ((HttpsURLConnection) connection).setSSLSocketFactory(factory);
        }
        // One value serves as both the connect timeout and the read timeout.
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        HttpURLConnection httpConnection = null;
        Pair2 pair;
        // Only the two headers are read. The finally block disconnects HTTP connections whether or
        // not connect succeeded, so a failed connect still cleans up before its exception
        // propagates.
        try {
            connection.connect();
            pair = new Pair2(connection.getHeaderField("Content-Disposition"), connection.getContentType());
        } finally {
            if (connection instanceof HttpURLConnection) {
                httpConnection = (HttpURLConnection) connection;
            }
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }
        String contentDisposition = (String) pair.first;
        String contentType = (String) pair.second;
        // fileName stays empty until a header yields a name, and an empty name leads to the
        // URL-based guess at the end.
        String fileName = "";
        Object result = fileName;
        if (contentDisposition != null) {
            FileNameResolver resolver = INSTANCE;
            try {
                int sentinel = Outcome.MARKER;
                resolver.getClass();
                LinkedHashMap params = parseParameters(contentDisposition);
                // filename* wins over filename even when both are present.
                String encodedName = (String) params.get("filename*");
                if (encodedName != null) {
                    // Drop the charset and language prefix of an extended value, then percent-decode it
                    String charset = "UTF-8";
                    // The charset and language prefix is stripped only when two single quotes
                    // exist and the first is not at index 0. Otherwise the whole value is decoded
                    // as UTF-8. Example: UTF-8''report.pdf gives charset UTF-8 and name
                    // report.pdf.
                    int firstQuote = StringUtils4.indexOf(encodedName, '\'', 0, 6);
                    if (firstQuote > 0) {
                        int secondQuote = StringUtils4.indexOf(encodedName, '\'', firstQuote + 1, 4);
                        if (secondQuote > firstQuote) {
                            charset = encodedName.substring(0, firstQuote);
                            encodedName = encodedName.substring(secondQuote + 1);
                        }
                    }
                    // Plus signs become %2B first because URLDecoder would otherwise turn them
                    // into spaces.
                    encodedName = URLDecoder.decode(encodedName.replace("+", "%2B"), charset);
                    fileName = StringUtils4.trim(encodedName).toString();
                    result = fileName;
                } else {
                    String plainName = (String) params.get("filename");
                    if (plainName != null) {
                        String trimmed = StringUtils4.trim(plainName).toString();
                        if (trimmed != null) {
                            fileName = trimmed;
                            result = fileName;
                        }
                    }
                }
            } catch (Throwable e) {
                int sentinel = Outcome.MARKER;
                Outcome.Failure failure = new Outcome.Failure(e);
                if (Outcome.exceptionOrNull(failure) == null) {
                    result = failure;
                }
                fileName = (String) result;
                result = fileName;
            }
        }
        // The URL-based guess also covers a header name that trimmed down to nothing.
        if (fileName.length() == 0) {
            fileName = URLUtil.guessFileName(url, contentDisposition, contentType);
            result = fileName;
            result.getClass();
        }
        return fileName;
    }
}
