package com.cybersource.flex.sdk;

import io.jsonwebtoken.Claims;

/**
 * Stand-in for the Flex SDK's transient token: the verified claims of a token.
 */
public class TransientToken {

    private final Claims claims;

    TransientToken(Claims claims) {
        this.claims = claims;
    }
}
