package com.mycompany.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class FirstLaunchTest extends MooTest {
    @Test
    public void registersOnceAndIgnoresTheAnswer() throws Exception {
        ServerSocket proxy = new ServerSocket(0);
        proxy.setSoTimeout(10000);
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(proxy.getLocalPort()));
        start("memory");
        Socket request = proxy.accept();
        assertEquals("GET http://codename-one.appspot.com/registerDeviceServlet?a=Moo&b=" + MooStub.BUILD_KEY
                + "&by=developer%40mail.example&p=com.mycompany.myapp&v=0.1&pl=MicroEmulator-2.0&u= HTTP/1.1",
                new BufferedReader(new InputStreamReader(request.getInputStream())).readLine());
        request.getOutputStream().write("HTTP/1.0 500 Refused\r\n\r\n".getBytes());
        request.close();

        // a resume starts the game again, but does not register again
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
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
