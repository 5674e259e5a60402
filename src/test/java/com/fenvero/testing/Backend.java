package com.fenvero.testing;

import com.fenvero.common.utils.mmkv.EnduranceUtils;
import com.fenvero.stub.server.StubServer;

/** The backend stand-in (stubs/server) shared by the tests and the start, and the app's run URL pointed at it. */
public final class Backend {
    private static StubServer server;

    private Backend() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        }
        return server;
    }

    /** What a debug-channel build (AppUtils.isAppDebugChannel) does: its stored run URL names this machine's server. */
    public static void connectApp() {
        EnduranceUtils.INSTANCE.saveRunUrl(server().baseUrl());
        // the IM SDK stand-in (stubs/sdk com.tencent.imsdk.v2) reaches the same server for its im/* endpoints
        System.setProperty("tim.stub.server", server().baseUrl());
    }
}
