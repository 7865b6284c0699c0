package com.im.ijc.df.util;

import com.im.df.api.capabilities.DFFieldDataTypeCapability;
import com.im.df.util.CTFavourite;
import com.im.df.util.CTFavouritesOptionsModel;
import com.im.df.util.CTFavouritesProvider;
import com.im.df.util.CTFieldType;
import com.im.df.util.ui.DFComparators;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.openide.util.NbBundle;

/**
 * Utility class for dealing with the favourite expressions.
 */
public final class CTFavouritesUtils {

    private CTFavouritesUtils() {
    }

    /**
     * Return the favourites provider for the module.
     *
     * @return A new {@link CTFavouritesOptionsModel}.
     */
    public static CTFavouritesProvider getFavouritesProvider() {
        // Each call builds a new model, so callers that need several lookups should fetch one and
        // reuse it.
        return new CTFavouritesOptionsModel();
    }

    /**
     *
     * @param cls The {@link DFFieldDataTypeCapability} subclass used to filter the favourites.
     * @return The set of favourites that match the
     * data type represented by the specified {@link DFFieldDataTypeCapability} subclass.
     */
    public static Set<CTFavourite> getFavouritesForType(Class<? extends DFFieldDataTypeCapability> cls) {
        return getFavouritesForType(cls, null);
    }

    /**
     *
     * @param cls The {@link DFFieldDataTypeCapability} subclass used to filter the favourites.
     * @param filter Optional string to filter the label and expression.
     * @return The set of favourites that match both
     * the data type represented by the specified {@link DFFieldDataTypeCapability} subclass
     * and optional filter.
     */
    public static Set<CTFavourite> getFavouritesForType(Class<? extends DFFieldDataTypeCapability> cls, String filter) {
        return getFavouritesForType(getFavouritesProvider(), cls, filter);
    }

    private static Set<CTFavourite> getFavouritesForType(
            CTFavouritesProvider favouritesProvider, 
            Class<? extends DFFieldDataTypeCapability> cls, String filter) {
        // Null and empty filters both turn filtering off, so every favourite of the type is kept.
        boolean useFilter = filter != null && !filter.isEmpty();
        if (useFilter) {
            // Both sides are uppercased, making the match case-insensitive: filter "ab" matches
            // the name "xAbz".
            filter = filter.toUpperCase();
        }
        // Results are sorted by CT_FAVOURITE_NAME; favourites that comparator treats as equal are
        // kept only once.
        Set<CTFavourite> ret = new TreeSet<CTFavourite>(DFComparators.CT_FAVOURITE_NAME);
        for (CTFavourite f : favouritesProvider.getFavourites()) {
            // Exact class equality, so a favourite whose type is a subclass of cls does not match.
            if (f.getType().equals(cls)) {
                if (!useFilter ||
                        f.getDisplayName().toUpperCase().indexOf(filter) != -1 ||
                        f.getExpression().toUpperCase().indexOf(filter) != -1) {
                    ret.add(f);
                }
            }
        }
        return ret;
    }

    /**
     * Get all the favourites as a flat list: a header label, then each
     * {@link CTFieldType} followed by its favourites.
     */
    public static List getAllFavouritesGroupedByType() {
        return getAllFavouritesGroupedByType(null);
    }

    /**
     * Get the favourites as a flat list: a header label, then each
     * {@link CTFieldType} followed by its favourites.
     *
     * @param filter Optional string to filter the favourite name and expression
     */
    public static List getAllFavouritesGroupedByType(String filter) {
        // Raw list mixing a String, CTFieldType and CTFavourite items, the kinds
        // FavouritesCellRenderer tells apart.
        List list = new ArrayList();
        // The localized header always comes first, so the list is never empty.
        list.add(NbBundle.getMessage(CTFavouritesUtils.class, "LBL_insertFavExpr"));
        CTFavouritesProvider favouritesProvider = getFavouritesProvider();

        // Every type gets its header entry even when the filter leaves no favourites under it.
        for (CTFieldType t : CTFieldType.getOrderForFavourites()) {
            list.add(t);
            Set<CTFavourite> favourites = getFavouritesForType(favouritesProvider, t.getCapabilityClassForType(), filter);
            list.addAll(favourites);
        }
        return list;
    }

}
