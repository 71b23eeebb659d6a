package cachekey

import java.security.MessageDigest

/** A pooled SHA-256 digest, reused for computing cache-key names. */
class DigestHolder(val messageDigest: MessageDigest)
