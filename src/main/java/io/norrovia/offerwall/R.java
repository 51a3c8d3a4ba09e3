package io.norrovia.offerwall;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static int offerwall = 0x7f0d024d;
    }

    public static final class id {
        private id() {}

        public static int close_button = 0x7f0a0288;
        public static int progressBar = 0x7f0a086e;
        public static int toolbar = 0x7f0a09cd;
        public static int web_view = 0x7f0a0aed;
    }
}
