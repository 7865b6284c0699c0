/*
 * Loads every saved favourite from the module's preference tree into a new list on each call. The
 * stored type name is turned into a capability class through CTFieldType.
 */
package com.im.df.util;

import java.util.ArrayList;
import java.util.List;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import org.openide.util.Exceptions;
import org.openide.util.NbPreferences;

/**
 * Reads the favourites saved in the module's preferences: under the node "favourites", one child
 * node per favourite, named by its display name, with the keys "expression" and "type" (a
 * {@link CTFieldType} name).
 */
public class CTFavouritesOptionsModel implements CTFavouritesProvider {

    @Override
    public List<CTFavourite> getFavourites() {
        List<CTFavourite> favourites = new ArrayList<CTFavourite>();
        Preferences node = NbPreferences.forModule(CTFavouritesOptionsModel.class).node("favourites");
        try {
            // The order of childrenNames comes from the backing store, and the list is not sorted
            // here.
            for (String name : node.childrenNames()) {
                Preferences favourite = node.node(name);
                // A missing type key passes null to valueOf, which throws NullPointerException. A
                // name that is not a constant throws IllegalArgumentException. Neither is caught
                // here.
                CTFieldType type = CTFieldType.valueOf(favourite.get("type", null));
                // A missing expression key becomes the empty string.
                favourites.add(new CTFavourite(name, favourite.get("expression", ""), type.getCapabilityClassForType()));
            }
        } catch (BackingStoreException ex) {
            // If the store can't be read, the favourites gathered so far are still returned.
            Exceptions.printStackTrace(ex);
        }
        return favourites;
    }

}
