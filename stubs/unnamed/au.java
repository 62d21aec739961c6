/*
 * Stand-in for the image of the library Moo was built with (its class "au"): an LCDUI Image.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class au {
    Image image;

    public static au a(String resource) throws IOException {
        au picture = new au();
        picture.image = Image.createImage(resource);
        return picture;
    }
}
