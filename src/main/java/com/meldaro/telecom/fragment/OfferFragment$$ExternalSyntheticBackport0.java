/*
 * Declares an empty final class in the fragment package, with no members.
 */
package com.meldaro.telecom.fragment;

public final class OfferFragment$$ExternalSyntheticBackport0 {
}
