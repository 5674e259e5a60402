package com.example.vivo;

public final class R {

    private R() {}

    public static final class string {

        private string() {}
    }
}
