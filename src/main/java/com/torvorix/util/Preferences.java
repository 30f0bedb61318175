/*
 * Only holds the key names that are shared between the writers and AppSession. The private
 * constructor blocks instances.
 */
package com.torvorix.util;

/**
 * Keys of the session strings that AppSession reads.
 */
public final class Preferences {
    public static final String USER_CR = "USER_CR";
    public static final String USER_ISPREMIUM = "USER_ISPREMIUM";

    private Preferences() {
    }
}
