/*
 * Checks CTFavouritesUtils against four favourites written straight into the preferences node that
 * CTFavouritesOptionsModel reads. It covers matching on the exact capability class,
 * case-insensitive filtering on name or expression, and the layout of the grouped list.
 */
package com.im.ijc.df.util;

import com.im.df.api.capabilities.DFFieldDataTypeCapability;
import com.im.df.util.CTFavourite;
import com.im.df.util.CTFavouritesOptionsModel;
import com.im.df.util.CTFieldType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.prefs.Preferences;

import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.util.NbPreferences;

import static org.junit.Assert.assertEquals;

public class CTFavouritesUtilsTest {

    @BeforeClass
    public static void storeFavourites() throws Exception {
        Preferences node = NbPreferences.forModule(CTFavouritesOptionsModel.class).node("favourites");
        // Removes favourites left by earlier runs so that only the four below exist. The store
        // calls recreate the node.
        node.removeNode();
        store("Total", "a+b", "INTEGER");
        store("Count", "count(rows)", "INTEGER");
        store("Ratio", "a/b", "DECIMAL");
        store("Upper", "upper(name)", "TEXT");
    }

    private static void store(String name, String expression, String type) {
        // The slash path creates favourites/<name> as a child node, the layout
        // CTFavouritesOptionsModel reads. The type is a CTFieldType constant name.
        Preferences favourite = NbPreferences.forModule(CTFavouritesOptionsModel.class).node("favourites/" + name);
        favourite.put("expression", expression);
        favourite.put("type", type);
    }

    /**
     * Replaces favourites with their display names and keeps header strings and CTFieldType values
     * as they are, so one list can compare mixed items.
     */
    private static List<Object> names(Collection<?> items) {
        List<Object> names = new ArrayList<Object>();
        for (Object item : items) {
            names.add(item instanceof CTFavourite ? ((CTFavourite) item).getDisplayName() : item);
        }
        return names;
    }

    @Test
    public void favouritesForTypeMatchExactTypeAndFilter() {
        Class<? extends DFFieldDataTypeCapability> integer = CTFieldType.INTEGER.getCapabilityClassForType();
        // Count comes before Total even though it was stored after it, so results come back sorted
        // by name.
        assertEquals(Arrays.asList("Count", "Total"), names(CTFavouritesUtils.getFavouritesForType(integer)));
        assertEquals(Arrays.asList("Count", "Total"), names(CTFavouritesUtils.getFavouritesForType(integer, "")));
        // "tOT" matches Total whatever the case.
        assertEquals(Arrays.asList("Total"), names(CTFavouritesUtils.getFavouritesForType(integer, "tOT")));
        // "ROWS" matches Count's expression count(rows), so the filter also searches expressions.
        assertEquals(Arrays.asList("Count"), names(CTFavouritesUtils.getFavouritesForType(integer, "ROWS")));
        // "a/b" belongs to Ratio, a DECIMAL favourite, so no INTEGER favourite matches.
        assertEquals(Arrays.asList(), names(CTFavouritesUtils.getFavouritesForType(integer, "a/b")));
        // The base interface matches nothing: a favourite's type must equal the class, not merely
        // be a subtype of it.
        assertEquals(Arrays.asList(), names(CTFavouritesUtils.getFavouritesForType(DFFieldDataTypeCapability.class)));
    }

    @Test
    public void groupedListShowsHeaderThenEveryTypeWithItsFavourites() {
        // The header comes first, then the types in getOrderForFavourites order. BOOLEAN is listed
        // with nothing under it, so every type appears even when empty.
        assertEquals(Arrays.asList("Insert favourite expression", CTFieldType.INTEGER, "Count", "Total",
                CTFieldType.DECIMAL, "Ratio", CTFieldType.TEXT, "Upper", CTFieldType.BOOLEAN),
                names(CTFavouritesUtils.getAllFavouritesGroupedByType()));
        // Only Ratio's a/b contains "/", yet all four type headers remain.
        assertEquals(Arrays.asList("Insert favourite expression", CTFieldType.INTEGER, CTFieldType.DECIMAL, "Ratio",
                CTFieldType.TEXT, CTFieldType.BOOLEAN),
                names(CTFavouritesUtils.getAllFavouritesGroupedByType("/")));
    }

}
