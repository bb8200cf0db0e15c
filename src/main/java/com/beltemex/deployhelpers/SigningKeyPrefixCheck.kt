package com.beltemex.deployhelpers

// Accepts a value whose first non-blank character could start base64 key content.
internal object SigningKeyPrefixCheck : (String) -> Boolean {
    /**
     * Blank or whitespace-only input gives false; only the first character after trimming is
     * checked, so later content is not validated.
     */
    override fun invoke(key: String): Boolean {
        val trimmed = key.trim()
        return trimmed.isNotEmpty() && (trimmed[0].isLetterOrDigit() || trimmed[0] == '=' || trimmed[0] == '/' || trimmed[0] == '+')
    }
}
