/*
 * Acts as a local HTTPS proxy and registration server, to check that Moo's first start sends one
 * registration GET over TLS and carries on after an error answer. Before start, the JVM is made to
 * trust a freshly generated key and to send HTTPS through a local socket, so the MIDlet opens a
 * CONNECT tunnel here. The test then plays the TLS server over that tunnel, reads the request line
 * and answers 500. A pause and resume must not connect again.
 */
package com.mycompany.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class FirstLaunchTest extends MooTest {
    @Test
    public void registersOnceOverTlsAndIgnoresTheAnswer() throws Exception {
        // a certificate for the registration host, which this JVM is made to trust
        File keys = new File(System.getProperty("java.io.tmpdir"), "moo-" + System.nanoTime() + ".p12");
        // keytool must exit with 0; the key's name and SAN match the host the MIDlet connects to,
        // so hostname checks pass.
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", keys.getPath(), "-storepass", "secret", "-keyalg", "RSA", "-dname",
                "CN=codename-one.appspot.com", "-ext", "SAN=dns:codename-one.appspot.com")
                .inheritIO().start().waitFor());
        System.setProperty("javax.net.ssl.trustStore", keys.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new FileInputStream(keys), "secret".toCharArray());
        keys.deleteOnExit();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, "secret".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        // Port 0 lets the system pick a free port; the timeout makes accept fail after 10 s rather
        // than hang.
        ServerSocket proxy = new ServerSocket(0);
        proxy.setSoTimeout(10000);
        System.setProperty("https.proxyHost", "localhost");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        start("memory");
        Socket tunnel = proxy.accept();
        tunnel.setSoTimeout(10000);
        BufferedReader in = new BufferedReader(new InputStreamReader(tunnel.getInputStream()));
        assertEquals("CONNECT codename-one.appspot.com:443 HTTP/1.1", in.readLine());
        // Skips the CONNECT headers up to the blank line that ends them.
        while (!in.readLine().isEmpty()) {
        }
        tunnel.getOutputStream().write("HTTP/1.1 200 Connected\r\n\r\n".getBytes());
        // Server mode makes the test the TLS server side of the handshake over the open tunnel.
        SSLSocket request =
                (SSLSocket) tls.getSocketFactory().createSocket(tunnel, "localhost", tunnel.getPort(), true);
        request.setUseClientMode(false);
        // The arguments sit in the query, so the request is a GET; the '@' of the e-mail argument
        // is percent-encoded.
        assertEquals("GET /registerDeviceServlet?a=Moo&b=" + MooStub.BUILD_KEY
                + "&by=developer%40mail.example&p=com.mycompany.myapp&v=0.1&pl=MicroEmulator-2.0&u= HTTP/1.1",
                new BufferedReader(new InputStreamReader(request.getInputStream())).readLine());
        request.getOutputStream().write("HTTP/1.0 500 Refused\r\n\r\n".getBytes());
        request.close();

        // a resume starts the game again, but does not register again
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        // The shorter timeout bounds the wait for a second connection.
        proxy.setSoTimeout(1000);
        try {
            proxy.accept();
            fail("Registered twice");
        } catch (SocketTimeoutException expected) {
        }
        press("Moo");
        screen("Options");
    }
}
