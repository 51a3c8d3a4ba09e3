package io.adjoe.sdk;

/** Stand-in for adjoe's extension (sub id) parameters (see Adjoe). */
public final class AdjoeExtensions {
    public final String subId5;

    private AdjoeExtensions(String subId5) {
        this.subId5 = subId5;
    }

    public static final class Builder {
        private String subId5;

        public Builder setSubId5(String subId5) {
            this.subId5 = subId5;
            return this;
        }

        public AdjoeExtensions build() {
            return new AdjoeExtensions(subId5);
        }
    }
}
