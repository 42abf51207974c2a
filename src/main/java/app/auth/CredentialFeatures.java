/*
 * Holds three shared c_2 constants, each pairing a feature-name string with a long value: 1 for
 * the two authenticator entries and 2 for credential listing.
 */
package app.auth;

import p9.c_2;

public abstract class CredentialFeatures {

    public static final c_2 featureUserVerifyingAuthenticatorForCredential = new c_2("is_user_verifying_platform_authenticator_available_for_credential", 1L);

    public static final c_2 featureUserVerifyingAuthenticator = new c_2("is_user_verifying_platform_authenticator_available", 1L);

    public static final c_2 featurePrivilegedApiListCredentials = new c_2("privileged_api_list_credentials", 2L);
}
