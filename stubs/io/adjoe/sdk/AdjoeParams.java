package io.adjoe.sdk;

/** Stand-in for adjoe's placement and user-acquisition parameters (see Adjoe). */
public final class AdjoeParams {
    public final String placement;
    public final String uaNetwork;
    public final String uaChannel;
    public final String uaSubPublisherCleartext;
    public final String uaSubPublisherEncrypted;

    private AdjoeParams(Builder builder) {
        placement = builder.placement;
        uaNetwork = builder.uaNetwork;
        uaChannel = builder.uaChannel;
        uaSubPublisherCleartext = builder.uaSubPublisherCleartext;
        uaSubPublisherEncrypted = builder.uaSubPublisherEncrypted;
    }

    public static final class Builder {
        private String placement;
        private String uaNetwork;
        private String uaChannel;
        private String uaSubPublisherCleartext;
        private String uaSubPublisherEncrypted;

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        public Builder setUaNetwork(String uaNetwork) {
            this.uaNetwork = uaNetwork;
            return this;
        }

        public Builder setUaChannel(String uaChannel) {
            this.uaChannel = uaChannel;
            return this;
        }

        public Builder setUaSubPublisherCleartext(String value) {
            this.uaSubPublisherCleartext = value;
            return this;
        }

        public Builder setUaSubPublisherEncrypted(String value) {
            this.uaSubPublisherEncrypted = value;
            return this;
        }

        public AdjoeParams build() {
            return new AdjoeParams(this);
        }
    }
}
