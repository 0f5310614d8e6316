// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): what a sign-in asks for (nonce, scopes).
package com.linecorp.linesdk.auth;

import java.util.Collections;
import java.util.List;

/**
 * Builder collects a nonce and a scope list, with scopes empty unless set, and build hands both to
 * the params as they are.
 */
public final class LineAuthenticationParams {

    private final String nonce;

    private final List scopes;

    LineAuthenticationParams(Builder builder) {
        this.nonce = builder.nonce;
        this.scopes = builder.scopes;
    }

    public String getNonce() {
        return nonce;
    }

    public List getScopes() {
        return scopes;
    }

    public static final class Builder {

        private String nonce;

        private List scopes = Collections.emptyList();

        public Builder nonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public Builder scopes(List scopes) {
            this.scopes = scopes;
            return this;
        }

        public LineAuthenticationParams build() {
            return new LineAuthenticationParams(this);
        }
    }
}
