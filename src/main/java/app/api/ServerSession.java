/*
 * Signs every server request with one of two credential schemes, fixed at construction, and hands
 * out lazily created client holders. The constructor picks the scheme, and getParams turns it into
 * the query map each call sends. Every service call pairs a holder's secondary object with that
 * map.
 */
package app.api;

import app.api.scanning.ScanningService;
import app.api.system.SystemService;
import app.cast.MultiTypeHolder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;

import retrofit2.Call;

/** Server address, credentials and the query parameters of every request; one client holder per service kind. */
public class ServerSession {
    public static final String API_VERSION = "1.10.2";
    public static final String CLIENT = "android-subsonic-client";

    public final String address;
    public final String user;
    private final String password;
    private final String salt;
    private final String token;
    private final HashMap<Integer, MultiTypeHolder> clients = new HashMap<>();

    public ServerSession(String address, String user, String password, boolean lowSecurity) {
        // Forcing a trailing slash lets RetrofitClient append rest/ directly.
        this.address = address.endsWith("/") ? address : address + "/";
        this.user = user;
        if (lowSecurity) {
            // Low security sends the password itself, hex-encoded after an enc: prefix, and keeps
            // no salt or token.
            this.password = "enc:" + hex(password.getBytes(StandardCharsets.UTF_8));
            this.salt = null;
            this.token = null;
        } else {
            // Otherwise a fresh 8-byte salt (16 hex chars) is drawn once per session. The token is
            // the hex MD5 of the password followed by the salt, and the password itself is not
            // kept.
            byte[] bytes = new byte[8];
            new SecureRandom().nextBytes(bytes);
            this.password = null;
            this.salt = hex(bytes);
            this.token = hex(md5(password + salt));
        }
    }

    /**
     * Exactly one scheme appears in the map: p alone, or t with s. A new map is built on each
     * call, so a caller may add to it.
     */
    public HashMap getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("u", user);
        if (password != null) {
            params.put("p", password);
        } else {
            params.put("t", token);
            params.put("s", salt);
        }
        params.put("v", API_VERSION);
        params.put("c", CLIENT);
        params.put("f", "json");
        return params;
    }

    /**
     * Synchronized together with computeIfAbsent, so each kind gets exactly one holder, created on
     * first request and shared afterwards.
     */
    private synchronized MultiTypeHolder client(int kind) {
        return clients.computeIfAbsent(kind, k -> new MultiTypeHolder(this, k));
    }

    public MultiTypeHolder getBrowsingClient() {
        return client(9);
    }

    public MultiTypeHolder getAnnotationClient() {
        return client(11);
    }

    public MultiTypeHolder getPodcastClient() {
        return client(13);
    }

    public MultiTypeHolder getSearchClient() {
        return client(17);
    }

    public MultiTypeHolder getListingClient() {
        return client(18);
    }

    public Call ping() {
        return ((SystemService) client(8).secondary).ping(getParams());
    }

    public Call startScan() {
        return ((ScanningService) client(14).secondary).startScan(getParams());
    }

    public Call getScanStatus() {
        return ((ScanningService) client(14).secondary).getScanStatus(getParams());
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff keeps a negative byte to two digits: -1 gives ff, not ffffffff.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static byte[] md5(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Wrapped as an unchecked exception so that callers need not handle it.
            throw new IllegalStateException(e);
        }
    }
}
