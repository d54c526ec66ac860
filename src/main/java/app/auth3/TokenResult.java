/*
 * Immutable value holding an auth token, its expiration timestamp and a response code, compared
 * field by field. equals and hashCode treat a null token or code as equal only to null and hash it
 * as 0. builder returns a settings request whose token expiration starts at 0.
 */
package app.auth3;

public final class TokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final ResponseCode responseCode;

    public TokenResult(String str, long j, ResponseCode responseCode) {
        this.token = str;
        this.expirationTimestamp = j;
        this.responseCode = responseCode;
    }

    public static settings.SettingsRequest builder() {
        settings.SettingsRequest builder = new settings.SettingsRequest();
        builder.tokenExpirationTimestamp = 0L;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            String str = this.token;
            // Null-safe token comparison: two null tokens match, and a null never matches a
            // non-null token.
            if (str == null ? tokenResult.token == null : str.equals(tokenResult.token)) {
                if (this.expirationTimestamp == tokenResult.expirationTimestamp) {
                    ResponseCode otherResponseCode = tokenResult.responseCode;
                    ResponseCode ownResponseCode = this.responseCode;
                    // Same null rule for the response code. When it is non-null, its own equals
                    // decides the result.
                    if (ownResponseCode == null) {
                        if (otherResponseCode == null) {
                            equals = true;
                        }
                    } else {
                        equals = ownResponseCode.equals(otherResponseCode);
                    }
                    if (equals) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        long j = this.expirationTimestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, then mixes
        // the fields in order with XOR and multiplication. For example, timestamp 4294967297 (high
        // half 1, low half 1) folds to 0.
        int hashCode = (((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ 0;
        ResponseCode responseCode = this.responseCode;
        return hashCode ^ (responseCode != null ? responseCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.expirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}
