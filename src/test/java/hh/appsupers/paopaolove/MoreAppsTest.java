/*
 * Tests the more-apps path end to end against a local HTTPS server. Splash hides its more-apps
 * button until the "myapplist" switch is on. The list screen fills from the served list file and
 * images, and tapping a row downloads its APK to external storage and opens an installer intent.
 * Server and client share one self-signed certificate. Background work is awaited by polling while
 * the main looper is idled.
 */
package hh.appsupers.paopaolove;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    /**
     * Served as the APK body; the downloaded file is compared with it byte for byte.
     */
    private static final byte[] APK = "PK apk bytes".getBytes();
    private HttpsServer server;

    /** A TLS context whose own certificate, for 127.0.0.1, is the one it trusts. */
    private static SSLContext localTls() throws Exception {
        // keytool from the running JDK writes a fresh key pair on every call. The old store is
        // deleted first, because -genkeypair fails when the alias already exists.
        File store = new File("target/local-tls.p12");
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", store.getPath(), "-storepass", "secret", "-alias", "local", "-keyalg", "RSA",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same store feeds the trust manager, so the only certificate trusted is the server's
        // own.
        tmf.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return tls;
    }

    @Before
    public void setUp() throws Exception {
        Reset.statics();
        SSLContext tls = localTls();
        // Becomes the default for every HttpsURLConnection created later in this JVM, so such
        // connections accept the local certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        // The middle line has two fields instead of four, and the test expects only two apps
        // listed, so that line must be left out.
        serve("/config/girls/apklist", ("a.png|one.apk|Game One|First game\nbad|line\n"
                + "b.png|two.apk|Game Two|Second game\n").getBytes());
        serve("/config/girls/a.png", Files.readAllBytes(new File("src/main/res/drawable/bubble_1.png").toPath()));
        serve("/config/girls/b.png", Files.readAllBytes(new File("src/main/res/drawable/bubble_2.png").toPath()));
        serve("/apk/girl/two.apk", APK);
        server.start();
        SplashTest.online("server_ip", "127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        });
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about five seconds. Each round runs whatever background work
        // has posted to the main looper before the final check.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void moreAppsListsServedAppsAndInstallsTappedOne() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(View.GONE, splash.findViewById(R.id.more_app).getVisibility());

        SplashTest.online("myapplist", "on");
        splash = Robolectric.buildActivity(Splash.class).setup().get();
        View button = splash.findViewById(R.id.more_app);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent open = shadowOf(splash).getNextStartedActivity();
        assertEquals(CustomListViewActivity.class.getName(), open.getComponent().getClassName());

        CustomListViewActivity list = Robolectric.buildActivity(CustomListViewActivity.class, open).setup().get();
        ListAdapter adapter = list.getListAdapter();
        // The list loads in the background, so the test waits for a row before checking the count.
        waitFor(() -> adapter.getCount() > 0);
        assertEquals(2, adapter.getCount());
        View row = adapter.getView(1, null, list.getListView());
        assertEquals("Game Two", text(row, R.id.toptext));
        assertEquals("Second game", text(row, R.id.bottomtext));
        assertEquals("First game", text(adapter.getView(0, null, list.getListView()), R.id.bottomtext));

        list.getListView().performItemClick(null, 1, 1);
        assertEquals(list.getString(R.string.please_wait), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        Intent[] install = new Intent[1];
        // getNextStartedActivity hands out each started intent only once, so the first non-null
        // result is kept in the array and not fetched again.
        waitFor(() -> install[0] != null || (install[0] = shadowOf(list).getNextStartedActivity()) != null);
        File apk = new File(Environment.getExternalStorageDirectory(), "two.apk");
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The installer intent must point at the file saved as two.apk, the last segment of the
        // served APK path.
        assertEquals(apk.getPath(), install[0].getData().getPath());
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));

        list.findViewById(R.id.download_back_btn).performClick();
        assertTrue(list.isFinishing());
    }
}
