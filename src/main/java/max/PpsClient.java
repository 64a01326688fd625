/*
 * Talks to the provisioning server over HTTP. Each request starts in open, which appends a path to
 * the base URL and sets ten-second connect and read timeouts. The account calls then add Basic
 * authorization from the number and password through authorized. read checks and parses each
 * answer, turning any status but 200, or a body that is not a JSON object, into IOException. A
 * certificate refused during sign-in is posted to the shared sslPinningFailure LiveData before the
 * exception is rethrown, so observers elsewhere can react.
 */
package max;

import android.content.Context;
import android.util.Base64;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/** The provisioning server (PPS): a user's configuration, and a service provider's branding (CDAP). */
public class PpsClient {
    public static final Logger LOG = new Logger(PpsClient.class);

    private final String baseUrl;

    public PpsClient(Context context) {
        this(context.getString(R.string.pps_url));
    }

    public PpsClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Signs the number in; the configuration it gets, or AccountException for a wrong password. */
    public JSONObject signIn(String number, String password) throws IOException, AccountException {
        HttpURLConnection connection = authorized(open("/config"), number, password);
        try {
            // getResponseCode is what sends the request, so a certificate failure surfaces here
            // rather than in open.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw new AccountException("Wrong number or password");
            }
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            LOG.error("The provisioning server's certificate was refused: ", e);
            // postValue, unlike setValue, may be called off the main thread, where network
            // requests run.
            sslPinningFailure.postValue(true);
            throw e;
        }
        return read(connection);
    }

    /** The account's call manager settings as the server keeps them. */
    public JSONObject readCallManager(String number, String password) throws IOException {
        return read(authorized(open("/callmanager"), number, password));
    }

    /** Changes the account's call manager settings on the server. */
    public void sendCallManager(String number, String password, JSONObject changes) throws IOException {
        HttpURLConnection connection = authorized(open("/callmanager"), number, password);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The method and doOutput must be set before getOutputStream connects; the JSON goes out
        // when read asks for the response, whose parsed body is dropped.
        connection.getOutputStream().write(changes.toString().getBytes(StandardCharsets.UTF_8));
        read(connection);
    }

    private static HttpURLConnection authorized(HttpURLConnection connection, String number, String password) {
        // For number 5512345678 and password abc this encodes "5512345678:abc"; NO_WRAP keeps a
        // line break out of the header.
        String credentials = Base64.encodeToString((number + ":" + password).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        connection.setRequestProperty("Authorization", "Basic " + credentials);
        return connection;
    }

    /** The branding of a service provider's CDAP id, or null for an id the server does not know. */
    public JSONObject branding(String cdapId) throws IOException {
        // Encoding keeps characters such as '/' or spaces inside one path segment; 404 gives null,
        // and any other status but 200 throws in read.
        HttpURLConnection connection = open("/cdap/" + URLEncoder.encode(cdapId, "UTF-8"));
        return connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND ? null : read(connection);
    }

    /** Raised when the server's certificate is not the one the app trusts (SSL pinning). */
    public static final MutableLiveData<Boolean> sslPinningFailure = new MutableLiveData<>();

    private HttpURLConnection open(String path) throws IOException {
        LOG.debug("PPS request ", path);
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }

    private static JSONObject read(HttpURLConnection connection) throws IOException {
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("PPS answered " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream and, with a non-empty buffer, never 0, so stopping
            // at > 0 ends at the same point.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return new JSONObject(body.toString("UTF-8"));
        } catch (JSONException e) {
            throw new IOException("Bad PPS answer", e);
        }
    }
}
