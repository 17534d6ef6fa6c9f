/*
 * Declares an empty final class with no members in the activity package.
 */
package com.meldaro.telecom.activity;

public final class BkashActivity$$ExternalSyntheticBackport0 {
}
