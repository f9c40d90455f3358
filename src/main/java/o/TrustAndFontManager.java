/*
 * Combines two separate roles. The static part sets up TLS trust and picks a pinning policy for
 * each host; the instance part holds font caches. initialize must run exactly once before
 * getTrustManager. It keeps the system default trust manager, and on API 17–23 with extra
 * certificates it replaces it with one built from the Android CA store plus those certificates.
 * getTrustManager then finds the domain policy for a hostname and wraps the base manager in
 * DomainPinningTrustManager when one applies.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAndFontManager {
    /**
     * Reporter stored by initialize; it is never set below API 17.
     */
    static IncidenceReporter incidenceSolution;
    /**
     * When true, getTrustManager returns the base manager even for a host that has a policy.
     */
    private static boolean skipDomainMatch;
    /**
     * A null value means initialize has not run yet; a non-null value makes any later initialize
     * call throw.
     */
    private static X509TrustManager trustManager;
    public Map<String, Typeface> typefaceByName;
    public Map<PairKey<String>, Typeface> typefaceByPaths;
    public AssetManager assets;
    public PairKey<String> fontPaths;
    public String fileExtension;
    public FontLoaderDelegate changeListener;

    public TrustAndFontManager() {
    }

    public static void initialize(Set<Certificate> set, boolean skipDomainCheck, IncidenceReporter reporter) {
        try {
            if (trustManager == null) {
                trustManager = SystemTrustManagers.getDefault();
                // Below API 17, only the default manager is stored; the reporter and skip flag
                // stay unset.
                if (Build.VERSION.SDK_INT >= 17) {
                    skipDomainMatch = skipDomainCheck;
                    // On API 24 and later, or when there are no extra certificates, the default
                    // manager is kept as it is.
                    if (set == null || set.size() <= 0 || Build.VERSION.SDK_INT >= 24) {
                        incidenceSolution = reporter;
                        return;
                    }
                    // Every CA from the device store is copied into a new, empty keystore of the
                    // default type, and the supplied certificates are added after them.
                    KeyStore caStore = KeyStore.getInstance("AndroidCAStore");
                    caStore.load(null, null);
                    KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    keyStore.load(null, null);
                    Enumeration aliases = caStore.aliases();
                    while (aliases.hasMoreElements()) {
                        String alias = (String) aliases.nextElement();
                        keyStore.setCertificateEntry(alias, (X509Certificate) caStore.getCertificate(alias));
                    }
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        Certificate certificate = (Certificate) it.next();
                        // The alias is "debug: " plus the subject DN, so two certificates with the
                        // same subject share one alias and the later one replaces the earlier.
                        keyStore.setCertificateEntry(new StringBuilder("debug: ").append(((X509Certificate) certificate).getSubjectDN().getName()).toString(), certificate);
                    }
                    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    factory.init(keyStore);
                    factory.getTrustManagers();
                    X509TrustManager x509TrustManager = null;
                    // If the factory returns more than one X509TrustManager, the last one is used.
                    for (TrustManager candidate : factory.getTrustManagers()) {
                        if (candidate instanceof X509TrustManager) {
                            x509TrustManager = (X509TrustManager) candidate;
                        }
                    }
                    if (x509TrustManager != null) {
                        trustManager = x509TrustManager;
                        incidenceSolution = reporter;
                    } else {
                        throw new IllegalStateException("Should never happen");
                    }
                }
            } else {
                throw new IllegalStateException("TrustManagerBuilder has already been initialized");
            }
        } catch (Throwable thrown) {
            // Every failure, including checked KeyStore and certificate exceptions, is rethrown
            // unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static X509TrustManager getTrustManager(String hostname) {
        X509TrustManager x509TrustManager = trustManager;
        PinningConfiguration configuration;
        DomainPolicy policy = null;
        if (x509TrustManager == null) {
            throw new IllegalStateException("TrustManagerBuilder has not been initialized");
        } else if (Build.VERSION.SDK_INT < 17) {
            return x509TrustManager;
        } else {
            configuration = PinningConfigProvider.getInstance().getConfiguration();
            // A hostname that fails the checker throws IllegalArgumentException instead of falling
            // back to the base manager.
            if (HostnameChecker.getInstance().isValidDomain(hostname)) {
                // An exact hostname match wins at once. Otherwise the longest subdomain policy
                // wins: for api.example.com against example.com, index 15-11-1=3 holds '.', so it
                // matches, while badexample.com has 'd' at index 2 and does not.
                for (DomainPolicy candidate : configuration.policies) {
                    if (candidate.hostname.equals(hostname)) {
                        policy = candidate;
                        break;
                    }
                    boolean matchesSubdomain = candidate.includeSubdomains && hostname.endsWith(candidate.hostname) && hostname.charAt((hostname.length() - candidate.hostname.length()) - 1) == '.';
                    if (matchesSubdomain && (policy == null || candidate.hostname.length() > policy.hostname.length())) {
                        policy = candidate;
                    }
                }
                if (policy == null || skipDomainMatch) {
                    return trustManager;
                }
                return new DomainPinningTrustManager(hostname, policy, trustManager);
            }
            StringBuilder stringBuilder = new StringBuilder("Invalid domain supplied: ");
            stringBuilder.append(hostname);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    /**
     * Sets up empty font caches and the .ttf extension. Assets are read only when the callback is
     * a View; for any other callback they stay null.
     */
    public TrustAndFontManager(Drawable.Callback callback, FontLoaderDelegate delegate) {
        this.fontPaths = new PairKey<>();
        this.typefaceByPaths = new HashMap<>();
        this.typefaceByName = new HashMap<>();
        this.fileExtension = ".ttf";
        this.changeListener = delegate;
        if (!(callback instanceof View)) {
            this.assets = null;
        } else {
            this.assets = ((View) callback).getContext().getAssets();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
