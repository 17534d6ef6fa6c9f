/*
 * Declares an empty final class with no members.
 */
package com.meldaro.telecom.activity;

public final class SendmoneyActivity$$ExternalSyntheticBackport0 {}
