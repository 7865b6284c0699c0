/*
 * Holds shared comparators as constants. The favourite name comparator uses String natural order,
 * so it is case-sensitive and capitals sort first.
 */
package com.im.df.util.ui;

import com.im.df.util.CTFavourite;

import java.util.Comparator;

/**
 * Comparators for sorting DF objects.
 */
public final class DFComparators {

    /** Orders favourites by display name. */
    public static final Comparator<CTFavourite> CT_FAVOURITE_NAME = Comparator.comparing(CTFavourite::getDisplayName);

    private DFComparators() {
    }

}
