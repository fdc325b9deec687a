package com.tordarex;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = 2132017199;

        private string() {
        }
    }
}
