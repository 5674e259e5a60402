// Stand-in for the Qiniu upload SDK (com.qiniu.android), served but cloud-bound: the fixed regions the app names.
package com.qiniu.android.common;

public class FixedZone extends Zone {
    public static final FixedZone zone0 = new FixedZone("z0");

    private final String name;

    public FixedZone(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FixedZone{" + name + "}";
    }
}
