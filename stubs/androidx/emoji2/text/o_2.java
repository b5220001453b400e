// Stand-in for androidx.emoji2.text.MetadataRepo.Node.
package androidx.emoji2.text;

import android.util.SparseArray;

import flatbuffer.MetadataTable;

public class o_2 {
    public SparseArray a;
    public r_2 b;

    public static o_2 index(MetadataTable list) {
        o_2 root = new o_2();
        int count = list.vectorLength(6);
        for (int i = 0; i < count; i++) {
            MetadataTable item = list.tableAt(6, i);
            o_2 node = root;
            for (int j = 0; j < item.vectorLength(16); j++) {
                int codePoint = item.intAt(16, j);
                // Child arrays are made only on demand, so a leaf's a stays null, while library
                // nodes always own one.
                if (node.a == null) {
                    node.a = new SparseArray(1);
                }
                o_2 child = (o_2) node.a.get(codePoint);
                if (child == null) {
                    child = new o_2();
                    node.a.put(codePoint, child);
                }
                node = child;
            }
            node.b = new r_2(item);
        }
        return root;
    }
}
