/*
 * Stand-in for the label of the library Moo was built with (its class "aw"): an LCDUI ImageItem
 * that shows either its text or its picture.
 */
package unnamed;

import javax.microedition.lcdui.ImageItem;

public class aw extends ImageItem {
    public aw(String text) {
        super(text, null, ImageItem.LAYOUT_DEFAULT, null);
    }

    public aw(au picture) {
        super(null, picture.image, ImageItem.LAYOUT_CENTER, null);
    }
}
