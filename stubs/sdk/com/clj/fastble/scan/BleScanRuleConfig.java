// Stand-in for FastBle (com.clj.fastble), not served: which advertisements a scan reports, for how long, and how to connect.
package com.clj.fastble.scan;

public class BleScanRuleConfig {
    private final String[] deviceNames;
    private final boolean fuzzy;
    private final boolean autoConnect;
    private final long scanTimeOut;

    private BleScanRuleConfig(Builder builder) {
        deviceNames = builder.deviceNames;
        fuzzy = builder.fuzzy;
        autoConnect = builder.autoConnect;
        scanTimeOut = builder.scanTimeOut;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    /** Milliseconds; 0 or less scans until cancelled. */
    public long getScanTimeOut() {
        return scanTimeOut;
    }

    /** True when no names are set, or name equals (fuzzy: contains) one of them. */
    public boolean matchesName(String name) {
        if (deviceNames == null || deviceNames.length == 0) {
            return true;
        }
        if (name == null) {
            return false;
        }
        for (String wanted : deviceNames) {
            if (fuzzy ? name.contains(wanted) : name.equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    public static class Builder {
        private String[] deviceNames;
        private boolean fuzzy;
        private boolean autoConnect;
        private long scanTimeOut = 10000;

        public Builder setDeviceName(boolean fuzzy, String... names) {
            this.fuzzy = fuzzy;
            this.deviceNames = names;
            return this;
        }

        public Builder setAutoConnect(boolean autoConnect) {
            this.autoConnect = autoConnect;
            return this;
        }

        public Builder setScanTimeOut(long scanTimeOut) {
            this.scanTimeOut = scanTimeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            return new BleScanRuleConfig(this);
        }
    }
}
