// Stand-in for the MoPub SDK's error codes.
package com.mopub.mobileads;

/**
 * Only two codes here; MoPub's enum defines many more.
 */
public enum MoPubErrorCode { ADAPTER_CONFIGURATION_ERROR, NETWORK_NO_FILL }
