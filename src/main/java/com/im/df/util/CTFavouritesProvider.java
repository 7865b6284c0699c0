/*
 * Source of favourite expressions; CTFavouritesOptionsModel reads them from preferences.
 */
package com.im.df.util;

import java.util.List;

/**
 * Gives the saved favourite expressions.
 */
public interface CTFavouritesProvider {

    List<CTFavourite> getFavourites();

}
