/*
 * Stand-in for the network request of the library Moo was built with (its class "o"): sent over
 * an HttpConnection, its arguments URL-encoded in the body of a POST, or in the query of a GET.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class o {
    private boolean post = true;
    private String url;
    private String arguments = "";

    public void d(boolean post) {
        this.post = post;
    }

    public void g(String url) {
        this.url = url;
    }

    /** Adds an argument. */
    public void b(String key, String value) {
        arguments += (arguments.length() == 0 ? "" : "&") + encode(key) + "=" + encode(value);
    }

    /** Called on an error answer. */
    protected void a(int code, String message) {
    }

    /** Called when the request fails. */
    protected void a(Exception error) {
    }

    void send() {
        try {
            HttpConnection connection = (HttpConnection) Connector.open(post ? url : url + "?" + arguments);
            if (post) {
                connection.setRequestMethod(HttpConnection.POST);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.openOutputStream();
                out.write(arguments.getBytes());
                out.close();
            }
            int code = connection.getResponseCode();
            if (code != HttpConnection.HTTP_OK) {
                a(code, connection.getResponseMessage());
            }
            connection.close();
        } catch (IOException e) {
            a(e);
        }
    }

    private static String encode(String text) {
        byte[] bytes;
        try {
            bytes = text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            bytes = text.getBytes();
        }
        StringBuffer encoded = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            char c = (char) (bytes[i] & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || "-_.~".indexOf(c) >= 0) {
                encoded.append(c);
            } else {
                encoded.append('%').append(Integer.toHexString(0x100 | c).substring(1).toUpperCase());
            }
        }
        return encoded.toString();
    }
}
