/*
 * Pairs each calculated-field result type with a label for the user and the
 * DFFieldDataTypeCapability subtype that identifies it. CTFavouritesOptionsModel maps stored
 * constant names back through valueOf, so the constant names are part of the stored format.
 */
package com.im.df.util;

import com.im.df.api.capabilities.DFFieldDataTypeCapability;

/**
 * The result types of a calculated field.
 */
public enum CTFieldType {

    /**
     * Each constant maps to a distinct capability class.
     */
    INTEGER("Integer", DFFieldDataTypeCapability.IntegerCapability.class),
    DECIMAL("Decimal number", DFFieldDataTypeCapability.DecimalCapability.class),
    TEXT("Text", DFFieldDataTypeCapability.TextCapability.class),
    BOOLEAN("Boolean", DFFieldDataTypeCapability.BooleanCapability.class);

    private final String displayName;
    private final Class<? extends DFFieldDataTypeCapability> capabilityClass;

    CTFieldType(String displayName, Class<? extends DFFieldDataTypeCapability> capabilityClass) {
        this.displayName = displayName;
        this.capabilityClass = capabilityClass;
    }

    /** The name shown to the user. */
    public String getDisplayName() {
        return displayName;
    }

    /** The capability class that fields of this type have. */
    public Class<? extends DFFieldDataTypeCapability> getCapabilityClassForType() {
        return capabilityClass;
    }

    /** The types in the order the grouped favourites list shows them. */
    public static CTFieldType[] getOrderForFavourites() {
        // This is declaration order: INTEGER, DECIMAL, TEXT, BOOLEAN. values() returns a new array
        // on each call, so callers may change it.
        return values();
    }

}
