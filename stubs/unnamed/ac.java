/*
 * Stand-in for the storage of the library Moo was built with (its class "ac"): each key is an RMS
 * record store holding one record, a String[] or a Vector of Strings.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

public class ac {
    /** Writes value under key. */
    public void a(String key, Object value) {
        try {
            boolean isList = value instanceof Vector;
            String[] items = isList ? new String[((Vector) value).size()] : (String[]) value;
            if (isList) {
                ((Vector) value).copyInto(items);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeBoolean(isList);
            out.writeInt(items.length);
            for (int i = 0; i < items.length; i++) {
                out.writeUTF(items[i]);
            }
            byte[] data = bytes.toByteArray();
            RecordStore store = RecordStore.openRecordStore(key, true);
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Whether anything is stored under key. */
    public boolean c_2(String key) {
        return c_3(key) != null;
    }

    /** What is stored under key, or null. */
    public Object c_3(String key) {
        try {
            RecordStore store = RecordStore.openRecordStore(key, false);
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
            store.closeRecordStore();
            boolean isList = in.readBoolean();
            String[] items = new String[in.readInt()];
            Vector list = new Vector();
            for (int i = 0; i < items.length; i++) {
                items[i] = in.readUTF();
                list.addElement(items[i]);
            }
            return isList ? list : items;
        } catch (RecordStoreNotFoundException e) {
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
