// Stand-in for HMS push (com.huawei.hms.push), not served (push cloud): a pushed message and its data.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
