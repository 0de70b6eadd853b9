// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
// The crash-report SDK's input stream (k): a reads the next field head (type, tag) into a.
package com.tencent.bugly.proguard;

public class k_2 {
    private final byte[] buffer;
    private int position;

    public k_2(byte[] buffer) {
        this.buffer = buffer;
    }

    /** A field head: its type and tag. */
    public static class a {
        public byte type;
        public int tag;
    }

    public int a(a head) {
        byte first = buffer[position];
        head.type = (byte) (first & 15);
        head.tag = (first & 240) >> 4;
        if (head.tag == 15) {
            head.tag = buffer[position + 1] & 255;
            position += 2;
            return 2;
        }
        position += 1;
        return 1;
    }
}
